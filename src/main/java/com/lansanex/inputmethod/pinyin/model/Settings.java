package com.lansanex.inputmethod.pinyin.model;

import android.content.SharedPreferences;

/**
 * Keyboard options read from shared preferences. The service reloads them each time the keyboard
 * opens and releases them when it is destroyed; before the first load the defaults apply.
 */
public class Settings {
    /**
     * English dictionary mode of the full keyboard. While off, letter keys type at once, in lower
     * case unless caps is on.
     */
    private static final String KEY_EN_DICT = "en_dict";
    /**
     * Emoji pages use the system's emoji font instead of the bundled images.
     */
    private static final String KEY_EMOJI = "emoji_use_system_default";

    private static final boolean DEFAULT_EN_DICT = false;
    private static final boolean DEFAULT_EMOJI = false;

    private static Settings mInstance;

    private final SharedPreferences mSharedPref;
    private boolean mEnDict = DEFAULT_EN_DICT;
    private boolean mEmoji = DEFAULT_EMOJI;

    private Settings(SharedPreferences pref) {
        mSharedPref = pref;
    }

    /**
     * Every call re-reads the values, so changes made since the last call take effect.
     */
    public static synchronized Settings getInstance(SharedPreferences pref) {
        if (mInstance == null || mInstance.mSharedPref != pref) {
            mInstance = new Settings(pref);
        }
        mInstance.loadPrefs();
        return mInstance;
    }

    public static synchronized void releaseInstance() {
        mInstance = null;
    }

    private void loadPrefs() {
        mEnDict = mSharedPref.getBoolean(KEY_EN_DICT, DEFAULT_EN_DICT);
        mEmoji = mSharedPref.getBoolean(KEY_EMOJI, DEFAULT_EMOJI);
    }

    public static synchronized boolean getEnDict() {
        return mInstance == null ? DEFAULT_EN_DICT : mInstance.mEnDict;
    }

    public static synchronized boolean getEmoji() {
        return mInstance == null ? DEFAULT_EMOJI : mInstance.mEmoji;
    }
}
