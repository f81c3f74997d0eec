/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon.emoji;

public class Emojicon {

    public static final int TYPE_PEOPLE = 1;
    public static final int TYPE_NATURE = 2;
    public static final int TYPE_OBJECTS = 3;
    public static final int TYPE_PLACES = 4;
    public static final int TYPE_SYMBOLS = 5;

    private final String emoji;

    private Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    /**
     * The emoji as text, ready to commit.
     */
    public String getEmoji() {
        return emoji;
    }
}
