/*
 * Turns an AndEngine tiled sprite into a button. Each touch event is mapped to a short scale
 * animation and to calls on an optional IButtonAnimatedSprite. A press shrinks the sprite to 0.8.
 * A release restores it and, if isUp survived, reports a click. A move whose point leaves the
 * sprite's inner area cancels the click for the rest of that press, even if the finger comes back.
 */
package com.galredex.goldminer.base;

import com.galredex.goldminer.myinterface.IButtonAnimatedSprite;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A tiled button with the same touch handling as BaseSprite: press feedback, and a click only
 * when the finger stayed inside.
 */
public class BaseAnimatedSprite extends AnimatedSprite {
	IButtonAnimatedSprite mIButtonAnimatedSprite;
	/**
	 * True while the current press still counts as a click.
	 */
	boolean isUp = true;

	public BaseAnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			// Scales from 1 to 0.8 over 0.05 s; isUp is reset so each new press can click again.
			animation(1, 0.8f);
			isUp = true;
			if (mIButtonAnimatedSprite != null) {
				mIButtonAnimatedSprite.onDown(this);
			}
		} else if (pSceneTouchEvent.isActionUp()) {
			// The scale snaps to 1 before any animation, so the press shrink is undone even when
			// the click was cancelled.
			setScale(1);
			if (mIButtonAnimatedSprite != null) {
				mIButtonAnimatedSprite.onUp(this);
			}
			if (isUp) {
				animation(0.8f, 1);
				if (mIButtonAnimatedSprite != null) {
					mIButtonAnimatedSprite.onClick(this);
				}
			}
		} else if (pSceneTouchEvent.isActionMove()) {
			// The 1-unit margin counts the border as outside: on a 100-wide sprite, x must stay
			// between 1 and 99.
			if (pTouchAreaLocalX < 1 || pTouchAreaLocalX > getWidth() - 1
					|| pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight() - 1) {
				// Only the first move out animates back, since isUp turns false after it;
				// onMoveOut still fires on every outside move.
				if (isUp) {
					animation(0.8f, 1);
				}
				if (mIButtonAnimatedSprite != null) {
					mIButtonAnimatedSprite.onMoveOut(this);
				}
				isUp = false;
			}
			if (mIButtonAnimatedSprite != null) {
				mIButtonAnimatedSprite.onMove(this);
			}
		}
		// Returning true claims every touch, so touch areas beneath this one do not get it.
		return true;
	}

	void animation(float start, float end) {
		registerEntityModifier(new ScaleModifier(0.05f, start, end));
	}

	public void setmIButtonAnimatedSprite(IButtonAnimatedSprite mIButtonAnimatedSprite) {
		this.mIButtonAnimatedSprite = mIButtonAnimatedSprite;
	}
}
