/*
 * Stores and reads values in one private preferences file, choosing the typed getter or setter
 * from the runtime type of the value or default. Writes go out with apply(), so they reach disk
 * asynchronously but are visible to reads at once.
 */
package com.draterex.user.myapplication.utils.Toast;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The app's preferences; the "encrypt" pair keeps its values encoded rather than as plain text.
 */
public class PreferencesUtils {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Only Boolean and Integer keep their type; anything else, for example a Long 5, is stored as
     * the string "5".
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = prefs(context);
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        }
        // defaultValue must be a Boolean, an Integer, a String or null, since any other type fails
        // the cast to String.
        return prefs.getString(key, (String) defaultValue);
    }

    /**
     * Stores the Base64 of the string's bytes, with no line breaks, through put.
     */
    public static void putEncryptString(Context context, String key, String value) {
        put(context, key, Base64.encodeToString(value.getBytes(), Base64.NO_WRAP));
    }

    public static String getDecryptString(Context context, String key, String defaultValue) {
        String value = prefs(context).getString(key, null);
        return value == null ? defaultValue : new String(Base64.decode(value, Base64.NO_WRAP));
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
