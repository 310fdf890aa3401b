/*
 * A map item that, on each frame while collidesWith is set, asks the play scene's arrow manager to
 * test collisions against it, and makes monster-type items walk back and forth across the screen.
 * When the item is attached, monster items start their animation and pick a random starting
 * direction, and then the item is passed to the map manager to animate. A transparent child
 * rectangle, scaled to 0.7 of the sprite's size, is exposed through getmRectangle.
 */
package com.galredex.goldminer.base;

import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.PlayScene;
import com.galredex.goldminer.map.Constant;
import com.dalteza.util.UtilLib;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class BaseItem extends AnimatedSprite {
	int type;
	PlayScene mPlayScene;
	/**
	 * collidesWith gates all per-frame work in onManagedUpdate, and clearing it also stops monster
	 * movement; isMove true means the item moves right.
	 */
	boolean collidesWith = true, isMove = true;
	Rectangle mRectangle;

	public BaseItem(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager mVertexBufferObjectManager, int type, PlayScene mPlayScene) {
		super(pX, pY, pTiledTextureRegion, mVertexBufferObjectManager);
		this.type = type;
		this.mPlayScene = mPlayScene;
		// invisible, scaled-down child rectangle
		mRectangle = new Rectangle(0, 0, getWidth(), getHeight(), mVertexBufferObjectManager);
		attachChild(mRectangle);
		mRectangle.setScale(0.7f);
		mRectangle.setColor(Color.TRANSPARENT);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if(collidesWith) {
			// The item collision check runs only while the arrow manager reports
			// isCollidesMONSTER, but the explosion check below runs every frame regardless.
			if(mPlayScene.getmManagerArrow().isCollidesMONSTER()) mPlayScene.getmManagerArrow().collidesWithItem(this);
			mPlayScene.getmManagerArrow().collidesWith_SpaceExpolusion(this);
			if(type == Constant.MONSTER || type == Constant.MONSTER_JEWEL){
				animationMonter(pSecondsElapsed);
			}
		}
	}

	@Override
	public void onAttached() {
		super.onAttached();
		if(type == Constant.MONSTER || type == Constant.MONSTER_JEWEL){
			animate(120, true);
			// A draw of 0 starts the monster moving left; any other result starts it moving right.
			if(UtilLib.getInstance().getRandomIndex(0, 1) == 0) {
				isMove = false;
			}
			else isMove = true;
		}
		mPlayScene.getmManagerMap().animationItem(this);
	}
	/**
	 * Moves 2 units per frame, ignoring pSecondsElapsed, and turns around only once fully
	 * off-screen. For example, with width 40 and SCREENWIDTH 800, a monster moving right reverses
	 * at x >= 840, and one moving left reverses at x <= -40.
	 */
	public void animationMonter(float pSecondsElapsed) {
		float pX_Start;
		pX_Start = getX();
		float smooth = 2;
		if(isMove){
			this.setX(pX_Start + smooth);
			// The sprite is flipped while moving right and unflipped while moving left, so it
			// faces its direction of travel.
			setFlippedHorizontal(true);
			if(this.getX() >= ConfigScreen.SCREENWIDTH + getWidth()) {
				isMove = false;
			}
		} else {
			this.setX(pX_Start - smooth);
			setFlippedHorizontal(false);
			if(this.getX() <= -getWidth()) {
				isMove = true;

			}
		}
	}
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public PlayScene getmPlayScene() {
		return mPlayScene;
	}

	public void setmPlayScene(PlayScene mPlayScene) {
		this.mPlayScene = mPlayScene;
	}


	public boolean isCollidesWith() {
		return collidesWith;
	}


	public void setCollidesWith(boolean collidesWith) {
		this.collidesWith = collidesWith;
	}

	public Rectangle getmRectangle() {
		return mRectangle;
	}

	public void setmRectangle(Rectangle mRectangle) {
		this.mRectangle = mRectangle;
	}


}
