/*
 * Sets up a fixed 1280x720 landscape game, builds the loading overlay and drives the play scene's
 * startup through it. onCreateScene calls showPlayScene, which registers an ILoading listener.
 * When the showLoading(true) fade ends, the listener hands font, PlayScene and sound creation to
 * UtilLib.doBackGround. onCompleted finishes the scene and starts hideLoading(true), and when that
 * fade ends isLoadingCloseComplete turns true and the first target is shown. That flag gates
 * back-button pausing and stopping the keo sound in onPause; onResume restarts keo only if it was
 * playing and the pause dialog is not open.
 */
package com.galredex.goldminer;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zenlenix.base.BaseGame;
import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.myinterface.ILoading;
import com.galredex.goldminer.sound.ManagerSound;
import com.dalteza.AdmobAds;
import com.dalteza.L;
import com.dalteza.myinterface.IDoBackGround;
import com.dalteza.util.UtilLib;

import org.andengine.engine.Engine;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.color.Color;

public class MainGame extends BaseGame {

	LoadingScene mLoading;

	PlayScene mPlayScene;
	public ManagerSound mManagerSound;

	public Font mFont, mFont2,mFontTarget;

	/**
	 * 36 is used for mFont and mFont2, and 70 for mFontTarget, which DialogTarget uses for its
	 * texts.
	 */
	int FONT_SIZE = 36;
	int FONT_SIZE2 = 30;
	int FONT_SIZE_TARGET = 70;
	/**
	 * isMusicKeoPlay records that keo was playing when the activity paused, so onResume can start
	 * it again.
	 */
	public boolean isMusicKeoPlay, isShowAds = false;

	/**
	 * Stays false until the loading overlay's closing fade ends, and showLoadingCompleted resets
	 * it.
	 */
	boolean isLoadingCloseComplete = false;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		isMusicKeoPlay = false;
	}

	@Override
	protected void onSetContentView() {
		super.onSetContentView();	
		AdmobAds.getInstance().setIsShow(true);
		AdmobAds.getInstance().addAdView_For_LayoutView(this, R.id.layoutAdmob, Config.keyAdmob_Baner, true);
		AdmobAds.getInstance().iniInterstitialAd(this, Config.keyAdmob_FullBaner);				
	}

	@Override
	public void iniConfigScreen() {
		super.iniConfigScreen();

		// LoadingScene and DialogTarget read these static values to size their full-screen
		// rectangles.
		ConfigScreen.mScreenOrientation = ScreenOrientation.LANDSCAPE_FIXED;
		ConfigScreen.SCREENWIDTH = 1280;
		ConfigScreen.SCREENHEIGHT = 720;
		ConfigScreen.mRatioResolutionPolicy = null;
		
		L.setDEBUG(true);
		Log.e("", "iniConfigScreen");
	}

	@Override
	protected Scene onCreateScene() {
		super.onCreateScene();
		mLoading = new LoadingScene(this);
		mainScene.setTouchAreaBindingOnActionDownEnabled(true);
		mainScene.setOnAreaTouchTraversalFrontToBack();

		showPlayScene();
		return mainScene;
	}

	public Engine getEngie() {
		return mEngine;
	}

	public void showPlayScene() {

		ILoading mILoading_PlayScene = new ILoading() {

			@Override
			public void showLoadingCompleted() {

				// Reset so that back presses and onPause do nothing while a load is running.
				isLoadingCloseComplete = false;
				IDoBackGround mIDoBackGround = new IDoBackGround() {

					@Override
					public void onDoBackGround(boolean isCancelled) {
						
						FontFactory.setAssetBasePath("font/");
                        // Each asset font gets its own 512x512 bilinear atlas; mFont2 is built
                        // from the bold default typeface instead of an asset.
                        ITexture droidFontTexture = new BitmapTextureAtlas(getTextureManager(), 512, 512, TextureOptions.BILINEAR);
                        mFont = FontFactory.createFromAsset(getFontManager(), droidFontTexture, getAssets(), "font2.ttf", FONT_SIZE, true, Color.WHITE_ABGR_PACKED_INT);
                        mFont.load();
                        
                        ITexture iTextureFontTarget = new BitmapTextureAtlas(getTextureManager(), 512, 512, TextureOptions.BILINEAR);
                        mFontTarget = FontFactory.createFromAsset(getFontManager(), iTextureFontTarget, getAssets(), "font2.ttf", FONT_SIZE_TARGET, true, Color.WHITE_ABGR_PACKED_INT);                       
                        mFontTarget.load();
                        
                        mFont2 = FontFactory.create(getFontManager(), getTextureManager(), 512, 512, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), FONT_SIZE, true, Color.WHITE_ABGR_PACKED_INT);
                        mFont2.load();
                        
						mPlayScene = null;
						mPlayScene = new PlayScene(MainGame.this);
						mPlayScene.onDoBackGround(isCancelled);
												
						// mManagerSound is assigned only here, so getmManagerSound returns null
						// until then; onPause checks for that.
						mManagerSound = new ManagerSound();
						mManagerSound.load(mEngine, MainGame.this);
						
					}

					@Override
					public void onCompleted() {
						// Starts the closing fade whose end calls closeLoadingCompleted below.
						mPlayScene.onCompleted();
						mLoading.hideLoading(true);
					}
					
				};
				
				UtilLib.getInstance().doBackGround(mIDoBackGround);

			}

			@Override
			public void closeLoadingCompleted() {
				isLoadingCloseComplete = true;
				mPlayScene.showTargetFistLevel();				
				setVisiableAdmob(View.GONE);
				setVisiableAdmob(View.VISIBLE);
			}

		};

		mLoading.setmILoading(mILoading_PlayScene);
		mLoading.showLoading(true);
	}

	@Override
	public void onBackPressed() {
		// Until loading has closed, back presses are ignored; super is never called, so back never
		// finishes the activity here.
		if (isLoadingCloseComplete) {
			mPlayScene.getmDialogPause().show_DialogPause();
			mPlayScene.setPause(true);
			mPlayScene.setClick_Rectangle(false);
			getmManagerSound().keo_Stop();
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		if (isLoadingCloseComplete) {
			if (mManagerSound != null) {
				if (getmManagerSound().getKeo().isPlaying()) {
					isMusicKeoPlay = true;
				}
				getmManagerSound().keo_Stop();
			}

		}
		
	}

	@Override
	public void onResume() {
		super.onResume();
		isShowAds = false;
		// isMusicKeoPlay is only set in onPause after loading closed, so mPlayScene exists by the
		// time this reads its pause dialog.
		if (isMusicKeoPlay) {
			if(mPlayScene.mDialogPause.isShowDialog() == false)
			{
				getmManagerSound().keo_Play();
				isMusicKeoPlay = false;
			}
		}
	}

	/**
	 * finish() removes this activity so that back from StartGame does not return to it.
	 */
	public void showStart() {
		Intent mIntent = new Intent(this, StartGame.class);
		startActivity(mIntent);
		finish();
	}

	public PlayScene getmPlayScene() {
		return mPlayScene;
	}

	public void setmPlayScene(PlayScene mPlayScene) {
		this.mPlayScene = mPlayScene;
	}

	public Font getmFont() {
		return mFont;
	}

	public void setmFont(Font mFont) {
		this.mFont = mFont;
	}

	public ManagerSound getmManagerSound() {
		return mManagerSound;
	}

	public void setmManagerSound(ManagerSound mManagerSound) {
		this.mManagerSound = mManagerSound;
	}

	public Font getmFont2() {
		return mFont2;
	}

	public void setmFont2(Font mFont2) {
		this.mFont2 = mFont2;
	}

	public Font getmFontTarget() {
		return mFontTarget;
	}

	public void setmFontTarget(Font mFontTarget) {
		this.mFontTarget = mFontTarget;
	}	
}
