// Stand-in for the 2D engine's ParallelEntityModifier: runs modifiers side by side until all have finished.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier extends EntityModifier {
	private final EntityModifier[] mModifiers;

	/**
	 * An empty list finishes at first update here; the engine's constructor throws
	 * IllegalArgumentException.
	 */
	public ParallelEntityModifier(final EntityModifier... pModifiers) {
		mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (isFinished()) {
			return 0;
		}
		float used = 0;
		boolean allFinished = true;
		for (final EntityModifier modifier : mModifiers) {
			if (!modifier.isFinished()) {
				used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pItem));
			}
			allFinished &= modifier.isFinished();
		}
		if (allFinished) {
			finish(pItem);
		}
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		for (final EntityModifier modifier : mModifiers) {
			modifier.reset();
		}
	}
}
