package com.lansanex.inputmethod.pinyin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Typed access to the app's key-value store. Everything lives in the default shared preferences,
 * the same file the keyboard's Settings are read from.
 */
public class SharedPreferencesUtils {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Stores object under key with the type it has: String, Integer, Long, Boolean or Float. null
     * removes the key.
     */
    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            throw new IllegalArgumentException("cannot store " + object.getClass().getName() + " under " + key);
        }
        editor.apply();
    }

    /**
     * Reads key with the type of defaultObject, which is returned when the key is absent. For
     * example getParam(ctx, "last_id", 0L) returns a Long.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject == null || defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        }
        throw new IllegalArgumentException("cannot read " + defaultObject.getClass().getName() + " under " + key);
    }
}
