// Stand-in for the 2D engine's timed modifiers: a value eased from a start to an end over a duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class DurationEntityModifier extends EntityModifier {
	private final float mDuration;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;

	/** pEaseFunction null means linear. */
	protected DurationEntityModifier(final float pDuration, final IEaseFunction pEaseFunction) {
		mDuration = pDuration;
		mEaseFunction = pEaseFunction;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		// AndEngine's duration modifiers call onModifierStarted and set the start value on the
		// first update; this stub does neither.
		if (isFinished()) {
			return 0;
		}
		final float used = Math.max(0, Math.min(pSecondsElapsed, mDuration - mSecondsElapsed));
		mSecondsElapsed += used;
		onManagedUpdate(used, pItem);
		if (mSecondsElapsed >= mDuration) {
			finish(pItem);
		}
		return used;
	}

	/** Sets the value for the time reached so far (the end value once the duration is over). */
	protected void onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		final float percentage;
		if (mSecondsElapsed >= mDuration) {
			percentage = 1;
		} else if (mEaseFunction != null) {
			percentage = mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
		} else {
			percentage = mSecondsElapsed / mDuration;
		}
		onSetValue(pItem, percentage);
	}

	/** pPercentage: 0 at the start, 1 at the end (an ease may overshoot). */
	protected abstract void onSetValue(IEntity pItem, float pPercentage);

	@Override
	public void reset() {
		super.reset();
		mSecondsElapsed = 0;
	}

	static float lerp(final float pFrom, final float pTo, final float pPercentage) {
		return pFrom + (pTo - pFrom) * pPercentage;
	}
}
