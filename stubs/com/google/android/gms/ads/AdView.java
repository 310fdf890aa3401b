// Stand-in for the mobile ads SDK's banner view: an empty View that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Requests nothing, unlike the SDK's loadAd, which fetches a banner.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
