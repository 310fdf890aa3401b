// Stand-in for the 2D engine's IEaseFunction: maps elapsed time to the share of a change done.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	/** 0 at the start, 1 at the end; may leave 0..1 in between. */
	float getPercentage(float pSecondsElapsed, float pDuration);
}
