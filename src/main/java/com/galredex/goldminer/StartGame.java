/*
 * Runs the start menu activity. It fixes a 1280x720 landscape screen and shows a loading scene,
 * then loads sounds and menu textures in a background task and decides when to close the loading
 * scene, possibly after an interstitial ad. Closing the loading scene builds the menu. Four
 * buttons sit at x 940 and six more wait at the right screen edge. Play or Setting slides the
 * visible four out and another four in, and Back or Menu reverses that. The shared fields
 * mManagerSound, mDialogMoreAppViewPage and isShowLoadingComplete stay unset until loading
 * finishes, so back and pause handling check the flag first.
 */
package com.galredex.goldminer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.zenlenix.base.BaseGame;
import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.base.BaseAnimatedSprite;
import com.galredex.goldminer.base.BaseSprite;
import com.galredex.goldminer.myinterface.IButtonAnimatedSprite;
import com.galredex.goldminer.myinterface.IButtonSprite;
import com.galredex.goldminer.myinterface.ILoadUnLoadResource;
import com.galredex.goldminer.myinterface.ILoading;
import com.galredex.goldminer.sound.ManagerSound;
import com.dalteza.AdmobAds;
import com.dalteza.L;
import com.dalteza.SharePrefUtils;
import com.dalteza.myinterface.IDoBackGround;
import com.dalteza.util.UtilLib;

import java.util.ArrayList;

import org.andengine.engine.Engine;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class StartGame extends BaseGame implements IButtonSprite, IButtonAnimatedSprite, ILoadUnLoadResource{
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	int STATUS_GAME = 0;
	DialogMoreAppViewPage mDialogMoreAppViewPage;
	/**
	 * Becomes true only in closeLoadingCompleted, after show() has built the menu; back-press and
	 * pause/resume handling use it to avoid touching the sound manager or dialog before they
	 * exist.
	 */
	boolean isShowLoadingComplete = false;
	/**
	 * Persisted flag that is false until the first showFullScreen call, so the very first launch
	 * closes the loading scene without trying an interstitial.
	 */
	boolean firtShowAds;
	/**
	 * Time at which showStart began, used in onCompleted to keep the loading scene visible for
	 * roughly a second at least.
	 */
	long timeStart = 0;
	// ---------------------------------------------
	// TEXTURE
	// ---------------------------------------------

	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	ArrayList<BuildableBitmapTextureAtlas> mListBuildableBitmapTextureAtlas;
	VertexBufferObjectManager mVertexBufferObjectManager;

	LoadingScene mLoading;

	// ---------------------------------------------
	// ENTITY
	// ---------------------------------------------

	Rectangle mRectangle;

	ITextureRegion bg;
	ITextureRegion txtLogo;
	ITextureRegion btnPlay, btnSetting, btnRate, btnMore, btnContinue, btnNewGame, btnBack, btnMenu, btnJungleAdventures;
	TiledTextureRegion bt_sound, bt_music;

	/**
	 * Each button is created in show() and compared by identity in onClick to decide what a tap
	 * does.
	 */
	BaseSprite btnPlay_SP, btnSetting_SP, btnRate_SP, btnMore_SP, btnContinue_SP, btnNewGame_SP, btnBack_SP, btnMenu_SP, btnJungleAdventures_SP;
	BaseAnimatedSprite bt_sound_SP, bt_music_SP;

	// ---------------------------------------------
	// VALUES
	// ---------------------------------------------
 
	float pX_Start, pX_End;

	// ---------------------------------------------
	// SOUND
	// ---------------------------------------------

	ManagerSound mManagerSound;

	// ---------------------------------------------
	// METHOD ANDOID
	// ---------------------------------------------

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		SharePrefUtils.init(this);
		// Defaults to false when the key has never been written, which marks a first launch.
		firtShowAds = SharePrefUtils.getBoolean("firtShowAds", false);
	}

	@Override
	protected void onSetContentView() {
		super.onSetContentView();
		AdmobAds.getInstance().setIsShow(true);
		AdmobAds.getInstance().addAdView_For_LayoutView(this, R.id.layoutAdmob, Config.keyAdmob_Baner, true);
		AdmobAds.getInstance().iniInterstitialAd(this, Config.keyAdmob_FullBaner);
		// Reset here so back presses are ignored until the menu has been built again.
		isShowLoadingComplete = false;
	}

	// ---------------------------------------------
	// METHOD ENGIE
	// ---------------------------------------------

	@Override
	public void iniConfigScreen() {
		super.iniConfigScreen();
		// The 1280x720 size matches the bg texture size and the fixed coordinates used in show().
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

		// Created before showStart runs, since showStart hands its callbacks to this loading
		// scene.
		mLoading = new LoadingScene(this);

		// With binding on, AndEngine keeps sending move and up events to the area that got the
		// down event; front-to-back traversal lets the topmost registered area get a touch first.
		mainScene.setTouchAreaBindingOnActionDownEnabled(true);
		mainScene.setOnAreaTouchTraversalFrontToBack();

		showStart();
		return mainScene;
	}

	public Engine getEngie() {
		return mEngine;
	}

	// ---------------------------------------------------------
	// SHOW HIDE
	// ---------------------------------------------------------
	public void showStart() {
		timeStart = System.currentTimeMillis();
		// Callback chain: when showing the loading scene completes, resources load in the
		// background and onCompleted picks when to call showFullScreen; that ends with
		// hideLoading, and closeLoadingCompleted then builds the menu with show().
		ILoading mILoading_StartScene = new ILoading() {

			@Override
			public void showLoadingCompleted() {
				IDoBackGround mIDoBackGround = new IDoBackGround() {

					@Override
					public void onDoBackGround(boolean isCancelled) {
						// The sound manager is created only here, so it is null until loading
						// runs; onResume checks for null for this reason.
						mManagerSound = new ManagerSound();
						mManagerSound.load(mEngine, StartGame.this);
						loadResource();

						// The dialog is built on the UI thread because it is an Android dialog
						// created from inside the background task.
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								mDialogMoreAppViewPage = new DialogMoreAppViewPage(StartGame.this);
							}
						});
					}

					@Override
					public void onCompleted() {
						// If the ad is not ready yet but the network is up, wait 3 s to give it
						// time to load. Otherwise wait a fixed 1 s when loading took under 1 s.
						// For example, a load that finished after 400 ms keeps the loading scene
						// up about 1.4 s in total.
						if (!AdmobAds.getInstance().mInterstitialAd.isLoaded() && UtilLib.getInstance().haveNetworkConnection(StartGame.this)) {
							delayShowFullScreen(3000);
						} else {
							if (System.currentTimeMillis() - timeStart < 1000) {
								delayShowFullScreen(1000);
							} else {
								showFullScreen();
							}
						}
					}
				};

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// The background task is started from the UI thread.
						UtilLib.getInstance().doBackGround(mIDoBackGround);
					}
				});
			}

			@Override
			public void closeLoadingCompleted() {
				show();

				setVisiableAdmob(View.GONE);
				setVisiableAdmob(View.VISIBLE);

				// Set last, after the menu and its sound manager exist.
				isShowLoadingComplete = true;
			}
		};

		mLoading.setmILoading(mILoading_StartScene);
		mLoading.showLoading(true);
	}

	private void delayShowFullScreen(int timeDelay) {
		// A Handler made with no arguments binds to the calling thread's Looper, so this must run
		// on a thread that has one, such as the UI thread.
		Handler mHandler = new Handler();
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				showFullScreen();
			}
		}, timeDelay);
	}

	private void showFullScreen() {
		// First launch: store the flag and close the loading scene straight away, with no ad.
		if (!firtShowAds) {
			firtShowAds = true;
			SharePrefUtils.putBoolean("firtShowAds", firtShowAds);

			mLoading.hideLoading(true);
		} else {
			// The listener is set before any ad is shown so that closing the ad is what closes the
			// loading scene.
			AdmobAds.getInstance().setmMyInterstitialAdListener(new AdmobAds.MyInterstitialAdListener() {

				@Override
				public void onAdOpened() {

				}

				@Override
				public void onAdLoaded() {

				}

				@Override
				public void onAdLeftApplication() {

				}

				@Override
				public void onAdFailedToLoad() {

				}

				@Override
				public void onAdClosed() {
					mLoading.hideLoading(true);

				}
			});
			// With no ad loaded, the loading scene closes at once instead of waiting for a close
			// event that would never come.
			if (!AdmobAds.getInstance().mInterstitialAd.isLoaded()) {
				mLoading.hideLoading(true);
			} else {
				AdmobAds.getInstance().showInterstitialAd();
			}
		}
	}

	public void showPlayScene() {
		Intent mIntent = new Intent(this, MainGame.class);
		startActivity(mIntent);

		// Finishing here removes the menu from the back stack, so pressing back in MainGame does
		// not return to it.
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back never exits from here: before loading completes it does nothing, and afterwards it
		// opens the dialog.
		if (isShowLoadingComplete) {
			mDialogMoreAppViewPage.show();
		}
	}

	// ---------------------------------------------------------
	// EVENT
	// ---------------------------------------------------------

	@Override
	public void onPause() {
		super.onPause();
		if (isShowLoadingComplete) {
			// Stops the start music only when it exists and is currently playing.
			if (mManagerSound.getMusic_start() != null && mManagerSound.getMusic_start().isPlaying()) {
				mManagerSound.start_music_Stop();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (isShowLoadingComplete) {
			if (mManagerSound != null)
				if (mManagerSound.getMusic_start() != null)
					mManagerSound.start_music_Play();
		}
	}

	// ---------------------------------------------
	// METHOD
	// ---------------------------------------------

	public void show() {
		// Needs loadResource to have run first, since mRectangle and every texture region used
		// below are created there.
		mManagerSound.start_music_Play();

		// The transparent full-screen rectangle holds every menu sprite, so child coordinates are
		// relative to it.
		mRectangle.setPosition(0, 0);
		mainScene.attachChild(mRectangle);

		Sprite bg_SP = new Sprite(0, 0, bg, mVertexBufferObjectManager);
		mRectangle.attachChild(bg_SP);

		float pX = 177, pY = 33;
		Sprite txtLogo_SP = new Sprite(pX, pY, txtLogo, mVertexBufferObjectManager);
		mRectangle.attachChild(txtLogo_SP);

		pX = 940;
		pY = 29;
		btnPlay_SP = new BaseSprite(pX, pY, btnPlay, mVertexBufferObjectManager);
		// Each button sends its touch callbacks to this activity and must be registered as a touch
		// area to receive touches.
		btnPlay_SP.setmIButtonSprite(this);
		mainScene.registerTouchArea(btnPlay_SP);
		mRectangle.attachChild(btnPlay_SP);

		// The two slide positions: 940 for a visible column and 1280, the screen width, for parked
		// off-screen.
		pX_Start = btnPlay_SP.getX();
		pX_End = ConfigScreen.SCREENWIDTH;

		pY = 144;
		btnSetting_SP = new BaseSprite(pX, pY, btnSetting, mVertexBufferObjectManager);
		btnSetting_SP.setmIButtonSprite(this);
		mainScene.registerTouchArea(btnSetting_SP);
		mRectangle.attachChild(btnSetting_SP);

		// Works out to y 265.
		pY = 266 - 1;
		btnRate_SP = new BaseSprite(pX, pY, btnRate, mVertexBufferObjectManager);
		btnRate_SP.setmIButtonSprite(this);
		mainScene.registerTouchArea(btnRate_SP);
		mRectangle.attachChild(btnRate_SP);

		pY = 385;
		btnMore_SP = new BaseSprite(pX, pY, btnMore, mVertexBufferObjectManager);
		btnMore_SP.setmIButtonSprite(this);
		mainScene.registerTouchArea(btnMore_SP);
		mRectangle.attachChild(btnMore_SP);

		// the second set of buttons starts off-screen on the right
		pX = pX_End;
		pY = btnPlay_SP.getY();
		bt_music_SP = new BaseAnimatedSprite(pX, pY, bt_music, mVertexBufferObjectManager);
		bt_music_SP.setmIButtonAnimatedSprite(this);
		mainScene.registerTouchArea(bt_music_SP);
		mRectangle.attachChild(bt_music_SP);
		// Passing false only sets the tile from the stored music flag and does not toggle it.
		changeStatusMusic(bt_music_SP, false);

		pY = btnSetting_SP.getY();
		bt_sound_SP = new BaseAnimatedSprite(pX, pY, bt_sound, mVertexBufferObjectManager);
		bt_sound_SP.setmIButtonAnimatedSprite(this);
		mainScene.registerTouchArea(bt_sound_SP);
		mRectangle.attachChild(bt_sound_SP);
		changeStatusSound(bt_sound_SP, false);

		pY = btnRate_SP.getY();
		btnBack_SP = new BaseSprite(pX, pY, btnBack, mVertexBufferObjectManager);
		btnBack_SP.setmIButtonSprite(this);
		mainScene.registerTouchArea(btnBack_SP);
		mRectangle.attachChild(btnBack_SP);

		pY = btnMore_SP.getY();
		btnMenu_SP = new BaseSprite(pX, pY, btnMenu, mVertexBufferObjectManager);
		btnMenu_SP.setmIButtonSprite(this);
		mainScene.registerTouchArea(btnMenu_SP);
		mRectangle.attachChild(btnMenu_SP);

		// Continue and New Game share rows with music and sound; a transition only brings one of
		// these sets in at a time.
		pY = btnPlay_SP.getY();
		btnContinue_SP = new BaseSprite(pX, pY, btnContinue, mVertexBufferObjectManager);
		btnContinue_SP.setmIButtonSprite(this);
		mainScene.registerTouchArea(btnContinue_SP);
		mRectangle.attachChild(btnContinue_SP);

		pY = btnSetting_SP.getY();
		btnNewGame_SP = new BaseSprite(pX, pY, btnNewGame, mVertexBufferObjectManager);
		btnNewGame_SP.setmIButtonSprite(this);
		mainScene.registerTouchArea(btnNewGame_SP);
		mRectangle.attachChild(btnNewGame_SP);

		// Placed at the left edge and never part of the slide transitions.
		pX = 23;
		pY = 174;
		btnJungleAdventures_SP = new BaseSprite(pX, pY, btnJungleAdventures, mVertexBufferObjectManager);
		btnJungleAdventures_SP.setmIButtonSprite(this);
		mainScene.registerTouchArea(btnJungleAdventures_SP);
		mRectangle.attachChild(btnJungleAdventures_SP);

		animationBtnJungleAdventures();
	}

	/**
	 * Pulses the button forever, scaling 1.0 to 0.8 and back, each half taking 0.5 s, so one full
	 * cycle lasts 1 s.
	 */
	public void animationBtnJungleAdventures() {
		float pDuration = 0.5f;
		float pFromScale = 1.0f;
		float pToScale = 0.8f;

		ScaleModifier mScaleModifier = new ScaleModifier(pDuration, pFromScale, pToScale);
		ScaleModifier mScaleModifier2 = new ScaleModifier(pDuration, pToScale, pFromScale);
		SequenceEntityModifier mSequenceEntityModifier = new SequenceEntityModifier(mScaleModifier, mScaleModifier2);
		LoopEntityModifier mLoopEntityModifier = new LoopEntityModifier(mSequenceEntityModifier);
		btnJungleAdventures_SP.registerEntityModifier(mLoopEntityModifier);
	}

	// ---------------------------------------------
	// ANIMATION
	// ---------------------------------------------

	void animationButton(RectangularShape[] mListOut, RectangularShape[] mListIn) {
		// Staggers the buttons by 0.08 s. Outgoing buttons start moving at 0.08, 0.16, 0.24 and
		// 0.32 s, and incoming ones at 0.40 to 0.64 s. Each move lasts 0.18 s, so the last one
		// ends at 0.82 s.
		float pDurationDelay = 0.08f;
		anmationButton(mListOut[0], pDurationDelay, pX_Start, pX_End);
		anmationButton(mListOut[1], pDurationDelay * 2, pX_Start, pX_End);
		anmationButton(mListOut[2], pDurationDelay * 3, pX_Start, pX_End);
		anmationButton(mListOut[3], pDurationDelay * 4, pX_Start, pX_End);

		anmationButton(mListIn[0], pDurationDelay * 5, pX_End, pX_Start);
		anmationButton(mListIn[1], pDurationDelay * 6, pX_End, pX_Start);
		anmationButton(mListIn[2], pDurationDelay * 7, pX_End, pX_Start);
		anmationButton(mListIn[3], pDurationDelay * 8, pX_End, pX_Start);
	}

	/**
	 * The parameters shadow the fields of the same names, so the caller picks the direction. After
	 * the delay, X is driven from pX_Start to pX_End, and a wind sound plays when each move ends,
	 * eight times per transition.
	 */
	void anmationButton(RectangularShape mButton, float pDurationDelay, float pX_Start, float pX_End) {
		float pDuration = 0.18f;

		DelayModifier mDelayModifier = new DelayModifier(pDurationDelay);
		MoveXModifier mModifier = new MoveXModifier(pDuration, pX_Start, pX_End);

		// The anonymous subclass hooks the end of the delay-then-move sequence to play the sound.
		SequenceEntityModifier mSequenceEntityModifier = new SequenceEntityModifier(mDelayModifier, mModifier) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				mManagerSound.wind_Play();
			};
		};

		mButton.registerEntityModifier(mSequenceEntityModifier);
	}

	// ---------------------------------------------
	// RESOURCE
	// ---------------------------------------------

	@Override
	public void loadResource() {
		// Runs on the background task from showStart; both lists are recreated on each call and
		// given to the base class loaders.
		mListBitmapTextureAtlas = new ArrayList<BitmapTextureAtlas>();
		mListBuildableBitmapTextureAtlas = new ArrayList<BuildableBitmapTextureAtlas>();

		mVertexBufferObjectManager = getVertexBufferObjectManager();
		// Sized to the configured screen and made transparent so only its children are drawn.
		mRectangle = new Rectangle(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT, mVertexBufferObjectManager);
		mRectangle.setColor(Color.TRANSPARENT);

		bg = loadTextureRegion("menu/", "bg.png", 1280, 720, mListBitmapTextureAtlas);

		txtLogo = loadTextureRegion("menu/", "txtLogo.png", 719, 105, mListBitmapTextureAtlas);
		btnPlay = loadTextureRegion("menu/", "btnPlay.png", 229, 76, mListBitmapTextureAtlas);
		btnSetting = loadTextureRegion("menu/", "btnSetting.png", 229, 76, mListBitmapTextureAtlas);
		btnRate = loadTextureRegion("menu/", "btnRate.png", 229, 76, mListBitmapTextureAtlas);
		btnMore = loadTextureRegion("menu/", "btnMore.png", 229, 76, mListBitmapTextureAtlas);

		btnContinue = loadTextureRegion("menu/", "btnContinue.png", 229, 76, mListBitmapTextureAtlas);
		btnNewGame = loadTextureRegion("menu/", "btnNewGame.png", 229, 76, mListBitmapTextureAtlas);
		btnBack = loadTextureRegion("menu/", "btnBack.png", 229, 76, mListBitmapTextureAtlas);
		btnMenu = loadTextureRegion("menu/", "btnMenu.png", 229, 76, mListBitmapTextureAtlas);

		// 916 / 2 gives 458 pixels across 2 columns and 1 row, so each tile is 229x76 like the
		// plain buttons. Tile 0 shows the enabled state and tile 1 the disabled one.
		bt_sound = loadTiledTextureRegion("menu/", "btnSound.png", 916 / 2, 76, 2, 1, mListBuildableBitmapTextureAtlas);
		bt_music = loadTiledTextureRegion("menu/", "btnMusic.png", 916 / 2, 76, 2, 1, mListBuildableBitmapTextureAtlas);
		
		btnJungleAdventures = loadTextureRegion("menu/", "btnJungleAdventures.png", 171, 140, mListBitmapTextureAtlas);
	}

	@Override
	public void unLoadResource() {
	}

	// ---------------------------------------------
	// ON CLICK
	// ---------------------------------------------

	@Override
	public Sprite onDown(Sprite mSprite) {
		// Every plain sprite button plays the click sound on press; the animated toggles play it
		// in their click handler instead.
		mManagerSound.click_button_Play();
		return null;
	}

	@Override
	public Sprite onUp(Sprite mSprite) {
		return null;
	}

	@Override
	public Sprite onMove(Sprite mSprite) {
		return null;
	}

	@Override
	public Sprite onClick(Sprite mSprite) {
		if (mSprite == btnPlay_SP) {
			RectangularShape[] mListOut = { btnPlay_SP, btnSetting_SP, btnRate_SP, btnMore_SP };
			// Rate and More are in both lists. For Rate, the outgoing move starts at 0.24 s and
			// ends at 0.42 s, and the incoming one starts at 0.56 s, so it slides out and then
			// back to 940.
			RectangularShape[] mListIn = { btnContinue_SP, btnNewGame_SP, btnRate_SP, btnMore_SP };
			animationButton(mListOut, mListIn);
		} else if (mSprite == btnSetting_SP) {
			RectangularShape[] mListOut = { btnPlay_SP, btnSetting_SP, btnRate_SP, btnMore_SP };
			RectangularShape[] mListIn = { bt_music_SP, bt_sound_SP, btnBack_SP, btnMenu_SP };
			animationButton(mListOut, mListIn);
		} else if (mSprite == btnRate_SP) {
			UtilLib.getInstance().showDetailApp(StartGame.this, getPackageName());
		} else if (mSprite == btnMore_SP) {
			UtilLib.getInstance().nextMyListAppOnGooglePlay(StartGame.this, Config.NAME_STORE);
		} else if (mSprite == btnContinue_SP) {
			showPlayScene();
		} else if (mSprite == btnNewGame_SP) {
			// Stored preferences are cleared before starting a fresh game; Continue skips this
			// step.
			SharePrefUtils.clearAll();
			showPlayScene();
		} else if (mSprite == btnBack_SP) {
			RectangularShape[] mListOut = { bt_music_SP, bt_sound_SP, btnBack_SP, btnMenu_SP };
			RectangularShape[] mListIn = { btnPlay_SP, btnSetting_SP, btnRate_SP, btnMore_SP };
			animationButton(mListOut, mListIn);
		} else if (mSprite == btnMenu_SP) {
			RectangularShape[] mListOut = { bt_music_SP, bt_sound_SP, btnBack_SP, btnMenu_SP };
			RectangularShape[] mListIn = { btnPlay_SP, btnSetting_SP, btnRate_SP, btnMore_SP };
			animationButton(mListOut, mListIn);
		} else if(mSprite == btnJungleAdventures_SP){
			// Opens the details page for the hard-coded package when it is not installed, and the
			// store list named by Config.NAME_STORE when it is.
			if(!appInstalledOrNot("com.galredex.jungle.adventures", StartGame.this)){
				UtilLib.getInstance().showDetailApp(StartGame.this, "com.galredex.jungle.adventures");
			}else{
				UtilLib.getInstance().nextMyListAppOnGooglePlay(StartGame.this, Config.NAME_STORE);
			}
		}
		return null;
	}

	@Override
	public Sprite onMoveOut(Sprite mSprite) {
		return null;
	}

	// ---------------------------------------------
	// ON CLICK ANIMATED SprITE
	// ---------------------------------------------

	@Override
	public AnimatedSprite onDown(AnimatedSprite mAnimatedSprite) {
		return null;
	}

	@Override
	public AnimatedSprite onUp(AnimatedSprite mAnimatedSprite) {
		return null;
	}

	@Override
	public AnimatedSprite onMove(AnimatedSprite mAnimatedSprite) {
		return null;
	}

	@Override
	public AnimatedSprite onClick(AnimatedSprite mAnimatedSprite) {
		// Animated sprites cover only the two toggles; any other animated sprite is ignored.
		if (mAnimatedSprite == bt_sound_SP) {
			mManagerSound.click_button_Play();
			changeStatusSound(bt_sound_SP, true);
		} else if (mAnimatedSprite == bt_music_SP) {
			mManagerSound.click_button_Play();
			changeStatusMusic(bt_music_SP, true);
		}
		return null;
	}

	@Override
	public AnimatedSprite onMoveOut(AnimatedSprite mAnimatedSprite) {
		return null;
	}

	/**
	 * With isClick true, flips the stored sound flag and shows the matching tile. With false, it
	 * only syncs the tile to the flag: 0 when sound is on, 1 when off.
	 */
	public void changeStatusSound(AnimatedSprite mAnimatedSprite, boolean isClick) {
		if (isClick) {
			if (mManagerSound.getSound()) {
				mAnimatedSprite.setCurrentTileIndex(1);
				mManagerSound.setSound(false);
			} else {
				mAnimatedSprite.setCurrentTileIndex(0);
				mManagerSound.setSound(true);
			}
		} else {
			if (mManagerSound.getSound())
				mAnimatedSprite.setCurrentTileIndex(0);
			else
				mAnimatedSprite.setCurrentTileIndex(1);
		}
	}

	/**
	 * Works like changeStatusSound, and a toggle also stops or starts the start music right away
	 * to match the new flag.
	 */
	public void changeStatusMusic(AnimatedSprite mAnimatedSprite, boolean isClick) {
		if (isClick) {
			if (mManagerSound.getMusic()) {
				mAnimatedSprite.setCurrentTileIndex(1);
				mManagerSound.setMusic(false);
				mManagerSound.start_music_Stop();
			} else {
				mAnimatedSprite.setCurrentTileIndex(0);
				mManagerSound.setMusic(true);
				mManagerSound.start_music_Play();
			}
		} else {
			if (mManagerSound.getMusic())
				mAnimatedSprite.setCurrentTileIndex(0);
			else
				mAnimatedSprite.setCurrentTileIndex(1);
		}
	}

	/**
	 * Returns true only when getPackageInfo finds the package. An empty name or a null context
	 * returns false without any query, and NameNotFoundException also gives false.
	 */
	public boolean appInstalledOrNot(String uri, Context mContext) {
		boolean app_installed = false;
		if (uri.length() != 0 && mContext != null) {
			PackageManager pm = mContext.getPackageManager();
			try {
				pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
				app_installed = true;
			} catch (PackageManager.NameNotFoundException e) {
				app_installed = false;
			}
		}

		return app_installed;
	}
}
