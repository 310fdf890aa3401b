/*
 * Wraps one private preferences file named after the app's package, held in a static field that
 * init fills. Writes use apply, so the in-memory values change at once and reach disk later; a
 * read right after a put sees the new value.
 */
package com.dalteza;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved game values (level, score, bombs, switches) in the app's SharedPreferences. init must run
 * before any read or write.
 */
public class SharePrefUtils {
	static SharedPreferences mSharedPreferences;

	public static void init(Context mContext) {
		// Calling init again only replaces the field with the same package-named file.
		mSharedPreferences = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	}

	public static boolean getBoolean(String key, boolean defValue) {
		return mSharedPreferences.getBoolean(key, defValue);
	}

	public static void putBoolean(String key, boolean value) {
		mSharedPreferences.edit().putBoolean(key, value).apply();
	}

	public static int getInt(String key, int defValue) {
		return mSharedPreferences.getInt(key, defValue);
	}

	public static void putInt(String key, int value) {
		mSharedPreferences.edit().putInt(key, value).apply();
	}

	/**
	 * Removes every saved value, so each read gives its default again.
	 */
	public static void clearAll() {
		mSharedPreferences.edit().clear().apply();
	}
}
