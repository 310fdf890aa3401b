// Stand-in for the 2D engine's RatioResolutionPolicy: fit the camera to the view keeping its aspect ratio.
package org.andengine.engine.options.resolutionpolicy;

/**
 * AndEngine's takes a ratio or a width and height; this one takes nothing and does nothing.
 */
public class RatioResolutionPolicy implements IResolutionPolicy {
}
