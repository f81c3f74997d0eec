package com.lansanex.inputmethod.pinyin.view;

/**
 * Told by the candidate view when the shown page changes, so the page arrows can follow.
 */
public interface ArrowUpdater {
    void updateArrowStatus();
}
