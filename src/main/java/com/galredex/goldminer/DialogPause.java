/*
 * Runs the in-game pause panel on an AndEngine scene, sliding it in from above and out below.
 * loadResource must run before attachDialogPause, which reads the texture sizes, and both must run
 * before show_DialogPause or hide_DialogPause, which move mRectangle. The panel is a transparent
 * full-screen rectangle that swallows touches, with a background sprite and four stacked buttons
 * whose taps arrive through the IButtonSprite callbacks. Resume and menu slide the panel out and
 * then run a callback that unpauses PlayScene or returns to the start screen. Rate and share open
 * store pages and leave the panel up.
 */
package com.galredex.goldminer;

import android.util.Log;
import android.view.View;

import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.base.BaseSprite;
import com.galredex.goldminer.myinterface.IButtonSprite;
import com.galredex.goldminer.myinterface.ILoadUnLoadResource;
import com.galredex.goldminer.object.ObjecGoldMiner;
import com.dalteza.myinterface.IClose;
import com.dalteza.util.UtilLib;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseBackIn;
import org.andengine.util.modifier.ease.EaseBackOut;

public class DialogPause extends ObjecGoldMiner implements
		ILoadUnLoadResource, IButtonSprite {

	ITextureRegion bg_pause;
	ITextureRegion bt_resume;
	ITextureRegion bt_menu;
	ITextureRegion bt_rate;
	ITextureRegion bt_share;

	BaseSprite bg_pause_SP;
	BaseSprite bt_resume_SP;
	BaseSprite bt_menu_SP;
	BaseSprite bt_rate_SP;
	BaseSprite bt_share_SP;

	Rectangle mRectangle;

	/**
	 * Seconds each slide animation takes.
	 */
	float timeShowHide = 1f;
	/**
	 * Blocks button actions while the panel slides in or out. It is set at the start of show,
	 * cleared when the slide-in ends, and set again by resume or menu until the next show
	 * finishes.
	 */
	boolean isClickButton = false;

	/**
	 * Run after the slide-out from resume. It restores PlayScene's touch state from whether the
	 * arrow is rotating and restarts the music only if it was playing when the panel opened.
	 */
	IClose mIClose_btn_Resume = new IClose() {
		@Override
		public void onClose() {
			mPlayScene.setPause(false);

			if (mPlayScene.mManagerArrow.isRotaion()) {
				mPlayScene.setClick_Rectangle(true);
			} else {
				mPlayScene.setClick_Rectangle(false);
			}
			
			if(mMainGame.isMusicKeoPlay){
				mMainGame.getmManagerSound().keo_Play();
				mMainGame.isMusicKeoPlay=false;
			}

		}
	};

	/**
	 * Run after the slide-out from menu: switches to the start screen and then frees the play
	 * scene's resources.
	 */
	IClose mIClose_bt_Menu = new IClose() {
		@Override
		public void onClose() {
			mMainGame.showStart();
			mPlayScene.unLoadResource();
		}
	};

	PlayScene mPlayScene;
	/**
	 * Filled by loadResource and emptied by unLoadResource, so every atlas loaded here is unloaded
	 * once.
	 */
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	VertexBufferObjectManager mVertexBufferObjectManager;

	public DialogPause(MainGame mMainGame, PlayScene mPlayScene) {
		super(mMainGame);

		this.mPlayScene = mPlayScene;
		mListBitmapTextureAtlas = new ArrayList<BitmapTextureAtlas>();
		mVertexBufferObjectManager = mMainGame.getVertexBufferObjectManager();
	}

	@Override
	public void loadResource() {

		String PATH = "dialog_pause/";
		bg_pause = mMainGame.loadTextureRegion(PATH, "bg_dialog.png", 529,
				664, mListBitmapTextureAtlas);
		bt_resume = mMainGame.loadTextureRegion(PATH, "btn_resume.png", 344,
				95, mListBitmapTextureAtlas);
		bt_menu = mMainGame.loadTextureRegion(PATH, "btn_menu.png", 344, 94,
				mListBitmapTextureAtlas);
		bt_rate = mMainGame.loadTextureRegion(PATH, "btn_rate_min.png", 344,
				94, mListBitmapTextureAtlas);
		bt_share = mMainGame.loadTextureRegion(PATH, "btn_share.png", 344, 95,
				mListBitmapTextureAtlas);

	}
	public void attachDialogPause() {
		// Starts one full screen height above the visible area, so the panel is off screen until
		// show_DialogPause slides it to y = 0.
		mRectangle = new Rectangle(0, -ConfigScreen.SCREENHEIGHT,
				ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT,
				mMainGame.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Returning true for every touch keeps taps from reaching the play scene beneath
				// while the panel covers it.
				if (pSceneTouchEvent.isActionDown()) {
					Log.e("", "Sam handsome");
				}
				return true;
			}
		};
		mRectangle.setColor(Color.TRANSPARENT);
		// A high z-index keeps the overlay above the other entities of mainScene.
		mRectangle.setZIndex(1000);

		mMainGame.mainScene.registerTouchArea(mRectangle);
		mMainGame.mainScene.attachChild(mRectangle);// WORLD

		// Centers the panel: on a 1280-wide screen, 640 - 529/2 = 375.5.
		float pX = ConfigScreen.SCREENWIDTH / 2 - (bg_pause.getWidth() / 2);
		float pY = ConfigScreen.SCREENHEIGHT / 2 - (bg_pause.getHeight() / 2);

		bg_pause_SP = new BaseSprite(pX, pY, bg_pause, mVertexBufferObjectManager);
		mRectangle.attachChild(bg_pause_SP);// LOCAL
		// RECTANGLE

		float DISTANCE = 15;

		// Button positions are relative to the panel background, so (529 - 344) / 2 = 92.5 centers
		// each 344-wide button.
		pX = (bg_pause_SP.getWidth() / 2 - (bt_resume.getWidth() / 2));
		pY = 154;
		bt_resume_SP = new BaseSprite(pX, pY, bt_resume, mVertexBufferObjectManager);
		bg_pause_SP.attachChild(bt_resume_SP);
		bt_resume_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(bt_resume_SP);

		// Each button sits one button height plus 15 below the previous one: 154, then 154 + 94 +
		// 15 = 263, 263 + 94 + 15 = 372, and 372 + 95 + 15 = 482.
		pY = bt_resume_SP.getY() + bt_menu.getHeight() + DISTANCE;
		bt_menu_SP = new BaseSprite(pX, pY, bt_menu, mVertexBufferObjectManager);
		bg_pause_SP.attachChild(bt_menu_SP);
		bt_menu_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(bt_menu_SP);

		pY = bt_menu_SP.getY() + bt_menu.getHeight() + DISTANCE;
		bt_rate_SP = new BaseSprite(pX, pY, bt_rate, mVertexBufferObjectManager);
		bg_pause_SP.attachChild(bt_rate_SP);
		bt_rate_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(bt_rate_SP);

		pY = bt_rate_SP.getY() + bt_share.getHeight() + DISTANCE;
		bt_share_SP = new BaseSprite(pX, pY, bt_share, mVertexBufferObjectManager);
		bg_pause_SP.attachChild(bt_share_SP);
		bt_share_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(bt_share_SP);
	}

	boolean isShowDialog = false;

	/**
	 * The isShowDialog guard ignores repeat calls while the panel is up. The music state is saved
	 * here so the resume callback can restart it.
	 */
	public void show_DialogPause() {
		if (!isShowDialog) {
			isShowDialog=true;
			isClickButton = true;
			mMainGame.setVisiableAdmob(View.VISIBLE);
			final float pY_Start = -ConfigScreen.SCREENHEIGHT;

			if (mMainGame.mManagerSound != null
					&& mMainGame.getmManagerSound().getKeo().isPlaying()) {
				mMainGame.isMusicKeoPlay = true;
			}

			// Always starts from one screen above, even after a hide left the overlay one screen
			// below, so each show replays the same drop-in.
			MoveYModifier moveYModifier = new MoveYModifier(timeShowHide,
					pY_Start, 0, EaseBackOut.getInstance()) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					isClickButton = false;
				}
			};

			mRectangle.registerEntityModifier(moveYModifier);
		}
	}

	/**
	 * Slides from wherever the overlay is to one screen below the visible area. isShowDialog is
	 * cleared and the callback runs only when the motion ends, so a show during the slide-out is
	 * still ignored.
	 */
	public void hide_DialogPause(final IClose mIClose) {
		float pY_Start = mRectangle.getY();

		mMainGame.setVisiableAdmob(View.GONE);
		MoveYModifier moveYModifier = new MoveYModifier(timeShowHide, pY_Start,
				ConfigScreen.SCREENHEIGHT, EaseBackIn.getInstance()) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				isShowDialog=false;
				if (mIClose != null) {
					mIClose.onClose();
				}
			}
		};

		mRectangle.registerEntityModifier(moveYModifier);
	}

	@Override
	public void unLoadResource() {
		// After clearing, a second call finds nothing to unload.
		for (BitmapTextureAtlas mBAtlas : mListBitmapTextureAtlas) {
			mBAtlas.unload();
		}
		mListBitmapTextureAtlas.clear();
	}

	@Override
	public Sprite onDown(Sprite mSprite) {
		// The click sound plays on every press, even while isClickButton blocks the action itself.
		mMainGame.getmManagerSound().click_button_Play();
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
		// Only resume and menu set isClickButton, because they hide the panel; rate and share can
		// be tapped repeatedly while it stays open.
		if (!isClickButton) {
			if (mSprite == bt_resume_SP) {
				isClickButton = true;
				hide_DialogPause(mIClose_btn_Resume);
			} else if (mSprite == bt_menu_SP) {
				isClickButton = true;
				hide_DialogPause(mIClose_bt_Menu);
			} else if (mSprite == bt_rate_SP) {
				UtilLib.getInstance().showDetailApp(mMainGame,
						mMainGame.getPackageName());
			} else if (mSprite == bt_share_SP) {
				UtilLib.getInstance().nextMyListAppOnGooglePlay(mMainGame, Config.NAME_STORE);
			}
		}
		return null;
	}

	@Override
	public Sprite onMoveOut(Sprite mSprite) {
		return null;
	}
	
	

	public boolean isShowDialog() {
		return isShowDialog;
	}

	/**
	 * Lets callers reset the show guard directly, without any animation.
	 */
	public void setShowDialog(boolean isShowDialog) {
		this.isShowDialog = isShowDialog;
	}
}
