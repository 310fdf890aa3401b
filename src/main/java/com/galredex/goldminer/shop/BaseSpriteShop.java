/*
 * Shop button sprite that carries an item type and price and passes each touch phase to an
 * optional IButtonSprite listener. A press sets isUp, a move that reaches the edge clears it, and
 * a release calls onClick only if isUp is still set, isClick is false and a listener exists. After
 * a click the sprite grows to 1.2 scale, and dragging out resets it to 1.
 */
package com.galredex.goldminer.shop;

import com.galredex.goldminer.myinterface.IButtonSprite;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

//******************************************************************************
//* Class: Sprite dạng nút bấm, có thêm TYPE , PRICE , và IS_CLICK
//******************************************************************************
public class BaseSpriteShop extends Sprite {

	int				type;
	int				price;
	/**
	 * When true, releases still reach onUp but never trigger onClick; it is changed only through
	 * setClick.
	 */
	boolean			isClick=false;
	IButtonSprite	mIButtonSprite;
	/**
	 * Reset on every press and cleared when a move reaches the edge, so a drag off the button that
	 * is released elsewhere does not count as a click.
	 */
	boolean			isUp=true;
	
	public BaseSpriteShop(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, int type, int price) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.type=type;
		this.price=price;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			isUp=true;
			if (mIButtonSprite!=null) mIButtonSprite.onDown(this);
		} else if (pSceneTouchEvent.isActionUp()) {
			if (mIButtonSprite!=null) mIButtonSprite.onUp(this);
			if ((isUp) && (!isClick) && (mIButtonSprite!=null)) {
				mIButtonSprite.onClick(this);
				// Scales from 1 to 1.2 in 0.05 s; nothing in this class scales back except the
				// move-out branch.
				animation(1, 1.2f);
			}
		} else if (pSceneTouchEvent.isActionMove()) {
			// A move within 1 px of any edge counts as leaving; for a 100 px wide sprite that
			// means x below 1 or above 99.
			if ((pTouchAreaLocalX < 1.0f) || (pTouchAreaLocalX > this.getWidth() - 1.0f) || (pTouchAreaLocalY < 1.0f) || (pTouchAreaLocalY > this.getHeight() - 1.0f)) {
				setScale(1f);
				if (mIButtonSprite!=null) mIButtonSprite.onMoveOut(this);
				isUp=false;
			}
			if (mIButtonSprite!=null) mIButtonSprite.onMove(this);
		}
		// Returning true for every event means the sprite consumes all touches that reach it,
		// including ones it ignores.
		return true;
	}
	public void animation(float start,float end) {
		float pDuration=0.05f;
		ScaleModifier mScaleModifier=new ScaleModifier(pDuration, start, end);
		registerEntityModifier(mScaleModifier);
	}
	public IButtonSprite getmIButtonSprite() {
		return mIButtonSprite;
	}
	public void setmIButtonSprite(IButtonSprite mIButtonSprite) {
		this.mIButtonSprite = mIButtonSprite;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getPrice() {
		return price;
	}
	public void setPrice(int price) {
		this.price = price;
	}
	public boolean isClick() {
		return isClick;
	}
	public void setClick(boolean isClick) {
		this.isClick = isClick;
	}

}
