/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon;

import android.view.inputmethod.InputConnection;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

public final class EmojiconsFragment {

    private EmojiconsFragment() {
    }

    /**
     * Commits the emoji at the cursor, replacing any composing text. Does nothing without a
     * connection (no field has focus).
     */
    public static void input(InputConnection inputConnection, Emojicon emojicon) {
        if (inputConnection == null || emojicon == null) {
            return;
        }
        inputConnection.commitText(emojicon.getEmoji(), 1);
    }
}
