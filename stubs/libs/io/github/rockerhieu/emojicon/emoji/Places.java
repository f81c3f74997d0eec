/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon.emoji;

/**
 * Buildings and transport.
 */
public final class Places {

    public static final Emojicon[] DATA = {
            Emojicon.fromCodePoint(0x1f3e0),
            Emojicon.fromCodePoint(0x1f3e2),
            Emojicon.fromCodePoint(0x1f3e5),
            Emojicon.fromCodePoint(0x1f697),
            Emojicon.fromCodePoint(0x1f68c),
            Emojicon.fromCodePoint(0x1f689),
            Emojicon.fromCodePoint(0x1f680),
            Emojicon.fromCodePoint(0x1f5fc),
    };

    private Places() {
    }
}
