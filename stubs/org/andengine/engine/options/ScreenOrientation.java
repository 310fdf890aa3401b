// Stand-in for the 2D engine's ScreenOrientation (the manifest fixes the real orientation).
package org.andengine.engine.options;

public enum ScreenOrientation {
	/**
	 * AndEngine also has portrait and sensor-driven orientations.
	 */
	LANDSCAPE_FIXED
}
