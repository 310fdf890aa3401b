/*
 * Holds one static helper that changes how a Dialog's window is drawn.
 */
package com.dalteza.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Dialog window helpers.
 */
public class UtilDialog {

	/**
	 * No title and a transparent window, so only the dialog's own layout shows. Call before
	 * setContentView.
	 */
	public static void setBackGroundTras(Dialog mDialog) {
		// The platform rejects requestWindowFeature once content has been added, which is why this
		// must come before setContentView.
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}
}
