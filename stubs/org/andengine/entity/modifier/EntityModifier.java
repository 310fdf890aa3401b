// Stand-in for the 2D engine's entity modifier base: changes an entity over time, then reports once that it finished.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier {
	private boolean mFinished;

	/** Advances by at most pSecondsElapsed and returns the seconds used (less once it finishes). */
	public abstract float onUpdate(float pSecondsElapsed, IEntity pItem);

	public boolean isFinished() {
		return mFinished;
	}

	/** Back to the start, for a loop. */
	public void reset() {
		mFinished = false;
	}

	/** Marks this modifier finished and calls onModifierFinished once. */
	protected void finish(final IEntity pItem) {
		mFinished = true;
		// AndEngine also reports start and finish to registered modifier listeners; this stub has
		// only this overridable hook.
		onModifierFinished(pItem);
	}

	/** Called once, when the modifier has run its course. */
	protected void onModifierFinished(final IEntity pItem) {
	}
}
