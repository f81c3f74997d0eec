/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon;

import io.github.rockerhieu.emojicon.emoji.Emojicon;
import io.github.rockerhieu.emojicon.emoji.Nature;
import io.github.rockerhieu.emojicon.emoji.Objects;
import io.github.rockerhieu.emojicon.emoji.People;
import io.github.rockerhieu.emojicon.emoji.Places;
import io.github.rockerhieu.emojicon.emoji.Symbols;

/**
 * One tab of an EmojiconsView: its emoji and the drawable shown on its tab.
 */
public class EmojiconPage {

    private final int type;
    private final Emojicon[] emojicons;
    private final int icon;

    /**
     * type is one of Emojicon.TYPE_*; a null emojicons takes that type's built-in set.
     * useSystemDefault is accepted for the library's signature: this stand-in always draws emoji
     * with the system font.
     */
    public EmojiconPage(int type, Emojicon[] emojicons, boolean useSystemDefault, int icon) {
        this.type = type;
        this.emojicons = emojicons != null ? emojicons : dataOf(type);
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public Emojicon[] getEmojicons() {
        return emojicons;
    }

    public int getIcon() {
        return icon;
    }

    private static Emojicon[] dataOf(int type) {
        switch (type) {
            case Emojicon.TYPE_PEOPLE:
                return People.DATA;
            case Emojicon.TYPE_NATURE:
                return Nature.DATA;
            case Emojicon.TYPE_OBJECTS:
                return Objects.DATA;
            case Emojicon.TYPE_PLACES:
                return Places.DATA;
            case Emojicon.TYPE_SYMBOLS:
                return Symbols.DATA;
            default:
                throw new IllegalArgumentException("unknown emoji type " + type);
        }
    }
}
