/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

/**
 * Only the listener type is kept; EmojiconsView shows the grid itself.
 */
public final class EmojiconGridFragment {

    private EmojiconGridFragment() {
    }

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }
}
