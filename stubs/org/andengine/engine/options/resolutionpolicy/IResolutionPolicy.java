// Stand-in for the 2D engine's IResolutionPolicy: how the camera is fitted to the view; nothing is drawn, so it is not applied.
package org.andengine.engine.options.resolutionpolicy;

/**
 * AndEngine's declares onMeasure for sizing the render view; this one declares nothing.
 */
public interface IResolutionPolicy {
}
