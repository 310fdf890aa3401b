// Stand-in for the 2D engine's FillResolutionPolicy: stretch the camera over the whole view.
package org.andengine.engine.options.resolutionpolicy;

/**
 * This is empty, unlike AndEngine's, which sizes the render view to fill its space.
 */
public class FillResolutionPolicy implements IResolutionPolicy {
}
