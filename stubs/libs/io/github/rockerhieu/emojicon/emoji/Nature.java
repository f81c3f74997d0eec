/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon.emoji;

/**
 * Animals, plants and sky.
 */
public final class Nature {

    public static final Emojicon[] DATA = {
            Emojicon.fromCodePoint(0x1f436),
            Emojicon.fromCodePoint(0x1f431),
            Emojicon.fromCodePoint(0x1f41f),
            Emojicon.fromCodePoint(0x1f338),
            Emojicon.fromCodePoint(0x1f332),
            Emojicon.fromCodePoint(0x1f31e),
            Emojicon.fromCodePoint(0x1f319),
            Emojicon.fromCodePoint(0x1f308),
    };

    private Nature() {
    }
}
