/*
 * A touchable sprite that acts like a button: it shrinks to 0.8 when pressed, grows back when
 * released, and forwards down, up, click, move and move-out events to an optional IButtonSprite
 * listener. isUp records whether the finger has stayed inside since the press, so a release counts
 * as a click only if no move left the bounds.
 */
package com.galredex.goldminer.base;

import com.galredex.goldminer.myinterface.IButtonSprite;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BaseSprite extends Sprite{
	IButtonSprite mIButtonSprite;
	boolean isUp = true;
	public BaseSprite(float pX, float pY, float width, float heigh,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, width, heigh, pTextureRegion, pVertexBufferObjectManager);
		
	}
	public BaseSprite(float pX, float pY,ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()){
			animation(this, 1, 0.8f);
			isUp = true;
			if (mIButtonSprite != null) {
				mIButtonSprite.onDown(this);
			}
		} else if(pSceneTouchEvent.isActionUp()){
			// The scale is reset at once on release, before the grow-back animation below starts
			// from 0.8.
			setScale(1);
			
			if (mIButtonSprite != null) {
				mIButtonSprite.onUp(this);
			}
			if(isUp){
				animation(this, 0.8f, 1);
				if (mIButtonSprite != null) {
					mIButtonSprite.onClick(this);
				}
			}
		} else if(pSceneTouchEvent.isActionMove()){
			// A 1-unit margin inside each edge counts as outside; on a 100-wide button, for
			// example, a local x of 99.5 is treated as leaving.
			if(pTouchAreaLocalX < 1 || pTouchAreaLocalX > this.getWidth() -1
					|| pTouchAreaLocalY < 1 || pTouchAreaLocalY > this.getHeight()-1){
				// isUp makes the grow-back run only on the first exit, while onMoveOut still fires
				// on every move event outside the bounds.
				if(isUp) {
					animation(this, 0.8f, 1);
				}
				if (mIButtonSprite != null) {
					mIButtonSprite.onMoveOut(this);
				}
				isUp = false;
			}
			if (mIButtonSprite != null) {
				mIButtonSprite.onMove(this);
			}
		} else if(pSceneTouchEvent.isActionOutside()){
		}
		// The touch is always reported as handled, including outside and unrecognised actions.
		return true;
		
	}
	/**
	 * Each call registers a new 0.05-second scale modifier that takes the entity's scale from
	 * start to end.
	 */
	public void animation(Sprite mSprite, float start, float end){
		float pDuration = 0.05f;
		ScaleModifier mScaleModifier = new ScaleModifier(pDuration, start, end);
		mSprite.registerEntityModifier(mScaleModifier);
	}
	public IButtonSprite getmIButtonSprite() {
		return mIButtonSprite;
	}
	public void setmIButtonSprite(IButtonSprite mIButtonSprite) {
		this.mIButtonSprite = mIButtonSprite;
	}
	

}
