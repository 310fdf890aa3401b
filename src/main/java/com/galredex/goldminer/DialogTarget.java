/*
 * Shows a full-screen panel that announces a level's money target, or the outcome of a level, then
 * moves itself off-screen and calls the caller back. The constructor places a transparent
 * screen-sized rectangle on the main scene, and loadResource must run before either show method,
 * because it creates the backdrop, the centred dialog sprite and the four texts they use. Each
 * show method moves the rectangle to the origin, pops the dialog in with a scale animation, and
 * after a delay runs hide, which parks the rectangle at 5000,5000 and calls the given IClose.
 * unLoadResource removes the children and unloads every texture atlas collected while loading.
 */
package com.galredex.goldminer;

import android.view.View;

import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.myinterface.ILoadUnLoadResource;
import com.galredex.goldminer.object.ObjecGoldMiner;
import com.dalteza.myinterface.IClose;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseBackOut;

public class DialogTarget extends ObjecGoldMiner implements ILoadUnLoadResource{

	ITextureRegion dialogTarget, bg;
	Sprite dialogTarget_SP;
	Rectangle mRectangle;
	PlayScene mPlayScene;

	Text txtLevel, txtTarget, txtFail, txtGiveUp;
	
	/**
	 * loadResource adds each atlas it loads to this list, so unLoadResource can unload them all.
	 */
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	VertexBufferObjectManager mVertexBufferObjectManager;

	public DialogTarget(MainGame mMainGame, PlayScene mPlayScene) {
		super(mMainGame);
		this.mPlayScene = mPlayScene;
		mListBitmapTextureAtlas = new ArrayList<BitmapTextureAtlas>();

		mVertexBufferObjectManager = mMainGame.getVertexBufferObjectManager();

		// The rectangle starts at x = -SCREENWIDTH, entirely left of the screen, so nothing shows
		// until show or showText_Win_Fail moves it to 0,0.
		mRectangle = new Rectangle(-ConfigScreen.SCREENWIDTH, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT, mMainGame.getVertexBufferObjectManager());
		mRectangle.setColor(Color.TRANSPARENT);
		mRectangle.setZIndex(90);
		mMainGame.mainScene.attachChild(mRectangle);
	}

	@Override
	public void loadResource() {
		bg = mMainGame.loadTextureRegion("shop/", "bg_shop.png", 1280, 720, mListBitmapTextureAtlas);
		dialogTarget = mMainGame.loadTextureRegion("target/", "dialogTarget.png", 983, 446, mListBitmapTextureAtlas);
		float pX = 0, pY = 0;

		Sprite bg_SP = new Sprite(pX, pY, bg, mVertexBufferObjectManager);
		mRectangle.attachChild(bg_SP);

		// Centres the dialog on the screen: with the 1280x720 screen set in MainGame and a 983x446
		// region, pX = 640 - 491.5 = 148.5 and pY = 360 - 223 = 137.
		pX = ConfigScreen.SCREENWIDTH / 2 - dialogTarget.getWidth() / 2;
		pY = ConfigScreen.SCREENHEIGHT / 2 - dialogTarget.getHeight() / 2;
		dialogTarget_SP = new Sprite(pX, pY, dialogTarget, mVertexBufferObjectManager);
		mRectangle.attachChild(dialogTarget_SP);

		// The texts become children of the dialog sprite, so setPostionText later places them in
		// the sprite's own coordinates; 100 is the most characters each text can hold.
		txtLevel = new Text(pX, pY, mMainGame.getmFontTarget(), "", 100, mMainGame.getVertexBufferObjectManager());
		txtLevel.setColor(1, 0.99215686f, 0.21960784f);

		txtTarget = new Text(pX, pY, mMainGame.getmFontTarget(), "", 100, mMainGame.getVertexBufferObjectManager());
		txtTarget.setColor(0.12156863f, 0.7921569f, 0.13725491f);

		txtFail = new Text(pX + 50, pY, mMainGame.getmFontTarget(), "", 100, mMainGame.getVertexBufferObjectManager());
		txtFail.setColor(1, 0.99215686f, 0.21960784f);

		txtGiveUp = new Text(pX, pY, mMainGame.getmFontTarget(), "", 100, mMainGame.getVertexBufferObjectManager());
		txtGiveUp.setColor(1, 0.99215686f, 0.21960784f);

		dialogTarget_SP.attachChild(txtLevel);
		dialogTarget_SP.attachChild(txtTarget);
		dialogTarget_SP.attachChild(txtFail);
		dialogTarget_SP.attachChild(txtGiveUp);

	}

	/**
	 * Shows only the level and target texts, then closes by itself after 3 seconds; the target
	 * amount comes from the play scene's getmDefineMulti for this level.
	 */
	public void show(int level, final IClose mIClose) {
		mMainGame.setVisiableAdmob(View.GONE);
		mMainGame.getmManagerSound().dialog_taget_Play();
		
		txtFail.setVisible(false);
		txtGiveUp.setVisible(false);
		txtLevel.setVisible(true);
		txtTarget.setVisible(true);

		txtLevel.setText("   Level " + level);		
		txtTarget.setText("Target $"+mPlayScene.getmDefineMulti().getTarget(level));
		
		// Must run after setText, because each line is centred by its own current width.
		setPostionText(txtLevel, txtTarget);

		// The scale modifier grows the dialog from 0 to full size in 0.3 s with a back-out ease.
		mRectangle.setPosition(0, 0);
		ScaleModifier mScaleModifier = new ScaleModifier(0.3f, 0, 1, EaseBackOut.getInstance());
		dialogTarget_SP.registerEntityModifier(mScaleModifier);
		
		// The delay is registered on the rectangle, so hide and mIClose.onClose run from the
		// engine's modifier update once 3 seconds pass.
		DelayModifier mDelayModifier = new DelayModifier(3){
			@Override
			protected void onModifierFinished(IEntity pItem) {				
				super.onModifierFinished(pItem);
				hide(mIClose);				
			}
		};
		mRectangle.registerEntityModifier(mDelayModifier);
	}
	
	/**
	 * Parking the rectangle far off-screen, rather than detaching it, lets the show methods reuse
	 * it; a null mIClose is allowed and then nothing is called back.
	 */
	public void hide(IClose mIClose)
	{
		mMainGame.setVisiableAdmob(View.GONE);
		mRectangle.setPosition(5000, 5000);
		if (mIClose != null) {
			mIClose.onClose();
		}
	}
	
	/**
	 * Centres each text horizontally and places the two lines around the middle: with a dialog
	 * height of 446, the top text's y is 223 - 60 - 30 = 133 and the bottom text's y is 223 + 60 -
	 * 30 = 253, 120 apart.
	 */
	void setPostionText(Text topText, Text bottomText)
	{
		float Distance_Text = 60;
		float pX = dialogTarget_SP.getWidth() / 2 - topText.getWidth()/2;
		float pY = dialogTarget_SP.getHeight() / 2 - Distance_Text - Distance_Text / 2;
		topText.setPosition(pX, pY);
		
		 pX = dialogTarget_SP.getWidth() / 2 - bottomText.getWidth()/2;
		pY = dialogTarget_SP.getHeight() / 2 + Distance_Text - Distance_Text / 2;
		 
		bottomText.setPosition(pX, pY);
	}

	/**
	 * Swaps the level texts for two outcome lines and closes after 2.5 s.
	 */
	public void showText_Win_Fail(final IClose mIClose, boolean isWinAllLevel, boolean isCompleteLevel) {
		txtFail.setVisible(true);
		txtGiveUp.setVisible(true);
		
		// isWinAllLevel wins over isCompleteLevel: the final congratulation shows even if
		// isCompleteLevel is false; otherwise isCompleteLevel picks between the next-level and
		// failure lines.
		if(isWinAllLevel == false)
		{
			if(isCompleteLevel == false)
			{
				txtFail.setText("You failled!");
				txtGiveUp.setText("Never give up!");
			}
			else
			{
				txtFail.setText("You made it to");
				txtGiveUp.setText("the next Level!");
			}
		}else
		{
			txtFail.setText("Congratulations!");
			txtGiveUp.setText("You already richer than Bill Gates!");
		}
		setPostionText(txtFail, txtGiveUp);
		
		txtLevel.setVisible(false);
		txtTarget.setVisible(false);

		mRectangle.setPosition(0, 0);
		ScaleModifier mScaleModifier = new ScaleModifier(0.3f, 0, 1, EaseBackOut.getInstance());
		dialogTarget_SP.registerEntityModifier(mScaleModifier);
		
		// After 2.5 s the java.util.Timer ends its own thread and hands hide, and so
		// mIClose.onClose, to the engine's update thread.
		final Timer mTimer = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				mTimer.cancel();
				mMainGame.runOnUpdateThread(new Runnable() {
					public void run() {
						hide(mIClose);
					}
				});
			}
		};
		mTimer.schedule(task, 2500);
	}

	/**
	 * After this, loadResource must run again before the dialog can be shown.
	 */
	@Override
	public void unLoadResource() {
		mMainGame.deleteAllChild(mRectangle);
		for (BitmapTextureAtlas mBAtlas : mListBitmapTextureAtlas) {
			mBAtlas.unload();
		}
		mListBitmapTextureAtlas.clear();
	}

	public Rectangle getmRectangle() {
		return mRectangle;
	}

	public void setmRectangle(Rectangle mRectangle) {
		this.mRectangle = mRectangle;
	}

}
