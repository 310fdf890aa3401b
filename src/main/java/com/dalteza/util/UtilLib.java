/*
 * Provides a lazily made singleton whose single Random serves getRandomIndex. doBackGround hands
 * work to a fresh thread and posts completion to the main looper. showDetailApp and
 * nextMyListAppOnGooglePlay share openStore, which tries the store app's market scheme first and
 * falls back to the store's https page when nothing handles that scheme.
 */
package com.dalteza.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.dalteza.myinterface.IDoBackGround;

import java.util.Random;

/**
 * Shared helpers: background work, network state, store pages, random numbers and bitmaps.
 */
public class UtilLib {
	static UtilLib mUtilLib;
	/**
	 * One generator shared by every call made through the singleton.
	 */
	Random mRandom = new Random();

	public static synchronized UtilLib getInstance() {
		if (mUtilLib == null) {
			mUtilLib = new UtilLib();
		}
		return mUtilLib;
	}

	/**
	 * Runs onDoBackGround on a new thread, then onCompleted on the UI thread.
	 */
	public void doBackGround(final IDoBackGround mIDoBackGround) {
		// Built on the caller's thread but bound to the main looper, so onCompleted runs on the UI
		// thread whichever thread called.
		final Handler mHandler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {

			@Override
			public void run() {
				// An exception thrown here ends the thread before onCompleted is posted.
				mIDoBackGround.onDoBackGround(false);
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						mIDoBackGround.onCompleted();
					}
				});
			}
		}).start();
	}

	public boolean haveNetworkConnection(Context mContext) {
		// getActiveNetworkInfo gives null when no network is active, and that counts as not
		// connected.
		ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
		return mNetworkInfo != null && mNetworkInfo.isConnected();
	}

	/**
	 * Opens the store page of a package, or its web page when no store app takes it.
	 */
	public void showDetailApp(Context mContext, String packageName) {
		// For package a.b the query is details?id=a.b; the web fallback puts apps/ in front of it.
		openStore(mContext, "details?id=" + packageName, "apps/");
	}

	/**
	 * Opens the list of the maker's apps on the store.
	 */
	public void nextMyListAppOnGooglePlay(Context mContext, String name) {
		// The pub: query searches by publisher name; the web fallback adds no folder in front.
		openStore(mContext, "search?q=pub:" + name, "");
	}

	void openStore(Context mContext, String query, String webFolder) {
		Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query));
		// resolveActivity is null when no installed app takes the market scheme; the https intent
		// is then started instead.
		if (mIntent.resolveActivity(mContext.getPackageManager()) == null) {
			mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/" + webFolder + query));
		}
		mContext.startActivity(mIntent);
	}

	/**
	 * A random whole number from min to max, both included.
	 */
	public int getRandomIndex(int min, int max) {
		// The bound is max - min + 1 so that max can be drawn: getRandomIndex(50, 75) is 50 plus 0
		// to 25. If min is above max, the bound is zero or less and nextInt throws.
		return min + mRandom.nextInt(max - min + 1);
	}

	public Bitmap getResizedBitmap(Bitmap mBitmap, int newHeight, int newWidth) {
		// The parameters come height first, but createScaledBitmap takes width first, so they are
		// swapped here; true asks for filtered scaling.
		return Bitmap.createScaledBitmap(mBitmap, newWidth, newHeight, true);
	}
}
