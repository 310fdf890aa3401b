/*
 * Lets a dialog's owner react to the Yes, No and Rate buttons without the dialog knowing what each
 * does.
 */
package com.dalteza.myinterface;

import android.view.View;

/**
 * Button callbacks of the more-apps dialog, each given the tapped button.
 */
public interface IButtonMoreDialogClick {
	void onclickYes(View view);

	void onclickNo(View view);

	void onclickRate(View view);
}
