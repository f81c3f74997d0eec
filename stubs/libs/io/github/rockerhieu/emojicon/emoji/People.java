/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon.emoji;

/**
 * Faces and hands.
 */
public final class People {

    public static final Emojicon[] DATA = {
            Emojicon.fromCodePoint(0x1f600),
            Emojicon.fromCodePoint(0x1f602),
            Emojicon.fromCodePoint(0x1f60a),
            Emojicon.fromCodePoint(0x1f60d),
            Emojicon.fromCodePoint(0x1f622),
            Emojicon.fromCodePoint(0x1f621),
            Emojicon.fromCodePoint(0x1f44d),
            Emojicon.fromCodePoint(0x1f44f),
    };

    private People() {
    }
}
