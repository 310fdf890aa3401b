/*
 * Keeps one shared holder for a banner and an interstitial ad, and its isShow switch gates every
 * load and show. Each call places a new banner into a layout. iniInterstitialAd builds the
 * interstitial once, and its SDK events go to whichever MyInterstitialAdListener is set when each
 * event fires. iniInterstitialAd must run before either showInterstitialAd, because both read
 * mInterstitialAd.
 */
package com.dalteza;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The banner and the interstitial of the mobile ads SDK. With isShow false nothing is added or
 * shown.
 */
public class AdmobAds {
	/**
	 * Set once by getInstance and never cleared here.
	 */
	static AdmobAds mAdmobAds;
	/**
	 * Read at call time, so a later change affects the next banner, load or show but not ones
	 * already made.
	 */
	boolean isShow = true;
	public InterstitialAd mInterstitialAd;
	/**
	 * Read when each SDK event arrives, so replacing it redirects later events of the same ad;
	 * while it is null, events are dropped.
	 */
	MyInterstitialAdListener mMyInterstitialAdListener;

	/**
	 * Interstitial events, handed on from the SDK's listener.
	 */
	public interface MyInterstitialAdListener {
		void onAdOpened();

		void onAdLoaded();

		void onAdLeftApplication();

		void onAdFailedToLoad();

		void onAdClosed();
	}

	/**
	 * Synchronized so two threads asking at the same time cannot make two objects.
	 */
	public static synchronized AdmobAds getInstance() {
		if (mAdmobAds == null) {
			mAdmobAds = new AdmobAds();
		}
		return mAdmobAds;
	}

	public void setIsShow(boolean isShow) {
		this.isShow = isShow;
	}

	/**
	 * Puts a banner into the LinearLayout layoutId and loads it; isVisible false keeps it hidden
	 * until the layout is shown.
	 */
	public void addAdView_For_LayoutView(Activity mActivity, int layoutId, String unitId, boolean isVisible) {
		if (!isShow) {
			return;
		}
		AdView mAdView = new AdView(mActivity);
		mAdView.setAdUnitId(unitId);
		mAdView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
		LinearLayout mLayout = mActivity.findViewById(layoutId);
		// Clearing first means repeated calls leave one banner in the layout, not a stack of them.
		mLayout.removeAllViews();
		mLayout.addView(mAdView);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Makes the interstitial and loads it; its events go to the listener set at that moment.
	 */
	public void iniInterstitialAd(Activity mActivity, String unitId) {
		mInterstitialAd = new InterstitialAd(mActivity);
		mInterstitialAd.setAdUnitId(unitId);
		// Each relay reads the listener field at event time instead of capturing it, which lets
		// showInterstitialAd(listener) swap it after the ad is built.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdOpened() {
				if (mMyInterstitialAdListener != null)
					mMyInterstitialAdListener.onAdOpened();
			}

			@Override
			public void onAdLoaded() {
				if (mMyInterstitialAdListener != null)
					mMyInterstitialAdListener.onAdLoaded();
			}

			@Override
			public void onAdLeftApplication() {
				if (mMyInterstitialAdListener != null)
					mMyInterstitialAdListener.onAdLeftApplication();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				if (mMyInterstitialAdListener != null)
					mMyInterstitialAdListener.onAdFailedToLoad();
			}

			@Override
			public void onAdClosed() {
				if (mMyInterstitialAdListener != null)
					mMyInterstitialAdListener.onAdClosed();
			}
		});
		// The ad is still built and wired with isShow off, so later calls find mInterstitialAd
		// set; it just never loads.
		if (isShow) {
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	public void showInterstitialAd() {
		// isShow is checked first, so with ads off isLoaded is never reached; with ads on,
		// mInterstitialAd must already exist.
		if (isShow && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	public void showInterstitialAd(MyInterstitialAdListener mListener) {
		// The listener is set before showing so this show's open and close events reach it; it
		// stays set afterwards.
		setmMyInterstitialAdListener(mListener);
		showInterstitialAd();
	}

	public void setmMyInterstitialAdListener(MyInterstitialAdListener mListener) {
		mMyInterstitialAdListener = mListener;
	}
}
