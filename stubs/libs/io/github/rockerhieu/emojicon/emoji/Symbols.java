/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon.emoji;

/**
 * Signs and marks.
 */
public final class Symbols {

    public static final Emojicon[] DATA = {
            Emojicon.fromCodePoint(0x1f496),
            Emojicon.fromCodePoint(0x1f197),
            Emojicon.fromCodePoint(0x1f6ab),
            Emojicon.fromCodePoint(0x1f534),
            Emojicon.fromCodePoint(0x1f192),
            Emojicon.fromCodePoint(0x1f4a2),
            Emojicon.fromCodePoint(0x1f523),
            Emojicon.fromCodePoint(0x1f4af),
    };

    private Symbols() {
    }
}
