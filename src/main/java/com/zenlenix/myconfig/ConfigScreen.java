/*
 * Holds plain static fields whose defaults give a 1280 x 720 camera in fixed landscape. BaseGame
 * reads them once, when it builds the engine options, so later changes do not alter an engine
 * already made.
 */
package com.zenlenix.myconfig;

import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

/**
 * Screen settings BaseGame builds the camera and the engine options from. Activities set them in
 * iniConfigScreen(), before the engine is made.
 */
public class ConfigScreen {
	/** Camera width, in scene units. */
	public static int SCREENWIDTH = 1280;
	/** Camera height, in scene units. */
	public static int SCREENHEIGHT = 720;
	public static ScreenOrientation mScreenOrientation = ScreenOrientation.LANDSCAPE_FIXED;
	/** Null lets the camera fill the whole view. */
	public static RatioResolutionPolicy mRatioResolutionPolicy = null;
}
