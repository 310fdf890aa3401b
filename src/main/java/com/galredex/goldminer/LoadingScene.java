/*
 * Covers screen transitions with an overlay on the HUD, either a black fade or a fading loading
 * icon, and reports through ILoading when each fade ends. The constructor loads the background and
 * a four-frame animated icon. It stacks the background, the icon and an opaque black rectangle
 * inside a transparent screen-sized rectangle. showLoading(true) shows the background and fades
 * the black away. hideLoading(true) fades the black back in and then parks the overlay at y 5000.
 * The false variants fade only the icon. Set a listener with setmILoading before a fade ends to
 * receive its callback.
 */
package com.galredex.goldminer;

import com.zenlenix.base.BaseGame;
import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.myinterface.ILoading;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.color.Color;

public class LoadingScene {

	ITextureRegion bgLoading;
	ITiledTextureRegion mIconLoadingTTR;
	
	AnimatedSprite iconLoading;
	Sprite bgLoading_SP;
	Rectangle mRectangleLoading, mRectangleBlack;

	BaseGame mMainGame;
	
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	ArrayList<BuildableBitmapTextureAtlas> mListBuildableBitmapTextureAtlas;
	
	ILoading mILoading;
	
	/**
	 * Length in seconds of every fade here; showLoading(false) resets it to 0.1.
	 */
	float  pDuration = 0.1f;


	public LoadingScene(final BaseGame mMainGame) {
		this.mMainGame = mMainGame;

		mListBitmapTextureAtlas = new ArrayList<BitmapTextureAtlas>();
		mListBuildableBitmapTextureAtlas = new ArrayList<BuildableBitmapTextureAtlas>();
		
		bgLoading = mMainGame.loadTextureRegion("loading/", "bgLoading.png", 1280, 720, mListBitmapTextureAtlas);
		// 860x196 split into 4 columns and 1 row gives frames of 215x196, and animate(100, true)
		// loops them every 400 ms.
		mIconLoadingTTR = mMainGame.loadTiledTextureRegion("loading/", "iconLoading.png", 860, 196, 4, 1, mListBuildableBitmapTextureAtlas);
	
		mRectangleLoading = new Rectangle(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT, mMainGame.getVertexBufferObjectManager());
		mRectangleLoading.setColor(Color.TRANSPARENT);		
		
		bgLoading_SP = new Sprite(0, 0, bgLoading, mMainGame.getVertexBufferObjectManager());
		mRectangleLoading.attachChild(bgLoading_SP);
		bgLoading_SP.setAlpha(0);
	
		float pX = 527;
		float pY = 114;
		iconLoading = new AnimatedSprite(pX, pY, mIconLoadingTTR, mMainGame.getVertexBufferObjectManager());
		iconLoading.animate(100, true);
		mRectangleLoading.attachChild(iconLoading);
		
		// Attached last, so it is drawn above the background and icon; fully opaque at first, it
		// makes the overlay start as a black screen.
		mRectangleBlack = new Rectangle(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT, mMainGame.getVertexBufferObjectManager());
		mRectangleBlack.setColor(Color.BLACK);
		mRectangleLoading.attachChild(mRectangleBlack);
		
		mMainGame.getmHud().attachChild(mRectangleLoading);		
	}

	/**
	 * setY(0) brings the overlay back after a hide moved it to y 5000, and setting the HUD on the
	 * camera makes it drawn.
	 */
	public void showLoading(boolean isBg) {
		mRectangleLoading.setY(0);
		mMainGame.getmCamera().setHUD(mMainGame.getmHud());
		if(isBg == false)
		{
			// The icon-only mode clears the black and the background, then fades the icon in from
			// 0 to 1.
			bgLoading_SP.setAlpha(0);
			mRectangleBlack.setAlpha(0);
			pDuration = 0.1f;
			iconLoading.setAlpha(0);
			AlphaModifier mAlphaModifier = new AlphaModifier(pDuration, 0, 1){
				@Override
				protected void onModifierFinished(IEntity pItem) {				
					super.onModifierFinished(pItem);	
					if(mILoading != null)
						mILoading.showLoadingCompleted();
				}		
			};			
			iconLoading.registerEntityModifier(mAlphaModifier);			
		}
		else{
			bgLoading_SP.setAlpha(1);
			// Fades the black from 1 to 0, revealing the background set opaque just above.
			AlphaModifier mAlphaModifier = new AlphaModifier(pDuration, 1, 0){
				@Override
				protected void onModifierFinished(IEntity pItem) {				
					super.onModifierFinished(pItem);	
					if(mILoading != null)
						mILoading.showLoadingCompleted();
				}		
			};			
			mRectangleBlack.registerEntityModifier(mAlphaModifier);
		}
	}
	
	public void hideLoading(boolean isBg){
		if(isBg == false)
		{			
			AlphaModifier mAlphaModifier = new AlphaModifier(pDuration, 1, 0){
				@Override
				protected void onModifierFinished(IEntity pItem) {				
					super.onModifierFinished(pItem);
					// This branch calls the listener without a null check, so one must be set
					// before hideLoading(false).
					mILoading.closeLoadingCompleted();
					mRectangleLoading.setY(5000);
				}							
			};			
			iconLoading.registerEntityModifier(mAlphaModifier);				
		}
		else
		{
			// Fades the black back in, and only when it is fully opaque moves the overlay to y
			// 5000 so it stops covering the screen.
			AlphaModifier mAlphaModifier = new AlphaModifier(pDuration, 0, 1){
				@Override
				protected void onModifierFinished(IEntity pItem) {				
					super.onModifierFinished(pItem);	
					if(mILoading != null)
						mILoading.closeLoadingCompleted();
					mRectangleLoading.setY(5000);
				}		
			};			
			mRectangleBlack.registerEntityModifier(mAlphaModifier);			
		}
		
	}

	public ILoading getmILoading() {
		return mILoading;
	}

	public void setmILoading(ILoading mILoading) {
		this.mILoading = mILoading;
	}

}
