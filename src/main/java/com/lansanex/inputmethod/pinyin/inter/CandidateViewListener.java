package com.lansanex.inputmethod.pinyin.inter;

/**
 * Receives the taps and swipes made on the candidate strip.
 */
public interface CandidateViewListener {
    /**
     * @param choiceId index of the tapped candidate in the list given to the strip
     */
    void onClickChoice(int choiceId);

    void onToTopGesture();

    void onToBottomGesture();

    void onToLeftGesture();

    void onToRightGesture();
}
