/*
 * Reads the default display's metrics through the activity's window manager and fills a fresh
 * DisplayMetrics on each call. Each getter makes its own read, so width and height come from
 * separate calls.
 */
package com.dalteza.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size of an activity's display, in pixels.
 */
public class UtilActivity {

	public static int getWidthScreen(Activity mActivity) {
		return getDisplayMetrics(mActivity).widthPixels;
	}

	public static int getHeightScreen(Activity mActivity) {
		return getDisplayMetrics(mActivity).heightPixels;
	}

	static DisplayMetrics getDisplayMetrics(Activity mActivity) {
		DisplayMetrics mDisplayMetrics = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
		return mDisplayMetrics;
	}
}
