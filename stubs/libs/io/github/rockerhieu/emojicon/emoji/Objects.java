/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon.emoji;

/**
 * Everyday things.
 */
public final class Objects {

    public static final Emojicon[] DATA = {
            Emojicon.fromCodePoint(0x1f381),
            Emojicon.fromCodePoint(0x1f4f1),
            Emojicon.fromCodePoint(0x1f4a1),
            Emojicon.fromCodePoint(0x1f4f7),
            Emojicon.fromCodePoint(0x1f511),
            Emojicon.fromCodePoint(0x1f514),
            Emojicon.fromCodePoint(0x1f4da),
            Emojicon.fromCodePoint(0x1f4dd),
    };

    private Objects() {
    }
}
