/*
 * Loads the player sprite sheet and a wheel image, places both on the play scene's main rectangle,
 * and switches the player between frame sequences for idle, arrow, bomb and strength moves. Calls
 * must come in order: loadResource fills player_TR and wheelStrength, attachPlayer reads them to
 * build player_SP and wheelStrength_SP, and every animation method then uses those sprites. The
 * wheel is never detached; it stays attached and spinning, and is hidden by setting alpha 0 and
 * moving it to Y 5000. unLoadResource unloads every atlas the loaders put into the two lists.
 */
package com.galredex.goldminer.player;

import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.MainGame;
import com.galredex.goldminer.PlayScene;
import com.galredex.goldminer.base.BasePlayer;
import com.galredex.goldminer.myinterface.ILoadUnLoadResource;
import com.galredex.goldminer.object.ObjecGoldMiner;
import com.dalteza.myinterface.IClose;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.modifier.ease.EaseBackOut;

public class ManagerPlayer extends ObjecGoldMiner implements ILoadUnLoadResource {
	// =======================================================
	// Tham chiếu các biến
	// =======================================================
	PlayScene mPlayScene;
	// =======================================================
	// Các biến resource của class này
	// =======================================================
	ArrayList<BuildableBitmapTextureAtlas> mListBuildableBitmapTextureAtlas;
	/**
	 * Both lists are handed to MainGame's loaders in loadResource, so they hold exactly the
	 * atlases that unLoadResource must unload.
	 */
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	// =======================================================
	// Các biến element của class này
	// =======================================================
	TiledTextureRegion player_TR;
	ITextureRegion wheelStrength;
	BasePlayer player_SP;
	Sprite wheelStrength_SP;
	
	public ManagerPlayer(MainGame mMainGame, PlayScene mPlayScene) {
		super(mMainGame);
		this.mPlayScene=mPlayScene;
		mListBuildableBitmapTextureAtlas=new ArrayList<BuildableBitmapTextureAtlas>();
		mListBitmapTextureAtlas=new ArrayList<BitmapTextureAtlas>();
	}
	public void attachPlayer() {
		float pX=0;
		float pY=0;
		
		// The wheel is built and attached before the player, so it is drawn beneath the player,
		// and its width is needed below to centre it.
		wheelStrength_SP=new Sprite(pX, pY, wheelStrength, mMainGame.getVertexBufferObjectManager());
		mPlayScene.getmRectangle_main().attachChild(wheelStrength_SP);
		
		// X centres one frame on the screen and shifts it 20 px right; Y puts the player 1.2 frame
		// heights above the rectangle (173 px frame gives -173 - 34.6 = -207.6), the same start
		// value animationPlayer slides from.
		pX=ConfigScreen.SCREENWIDTH/2	-player_TR.getWidth()/2+20;
		pY=-player_TR.getHeight()		-player_TR.getHeight()/5;
		
		player_SP=new BasePlayer(pX, pY, player_TR, mMainGame.getVertexBufferObjectManager());
		mPlayScene.getmRectangle_main().attachChild(player_SP);
		
		pX=ConfigScreen.SCREENWIDTH/2 -wheelStrength_SP.getWidth()/2+25;
		// Y 5000 together with alpha 0 keeps the wheel out of sight until animation_eatSTRENGTH
		// brings it in.
		pY=5000;
		wheelStrength_SP.setPosition(pX, pY);
		wheelStrength_SP.setAlpha(0);
		
		animationRotateWheelStrength(wheelStrength_SP);
	}
	void animationRotateWheelStrength(Sprite mSprite) {
		float pDuration=1.5f;
		float pFromRotation=0;
		float pToRotation=360;
		// One full turn every 1.5 s, repeated by the loop modifier, so the wheel is already
		// spinning whenever it is shown.
		RotationModifier mRotationModifier=new RotationModifier(pDuration, pFromRotation, pToRotation);
		LoopEntityModifier mLoopEntityModifier=new LoopEntityModifier(mRotationModifier);
		mSprite.registerEntityModifier(mLoopEntityModifier);
	}
	@Override
	public void loadResource() {
		// A 1134x346 sheet split into 6 columns and 2 rows gives 12 frames of 189x173, indices 0
		// to 11, which the animate calls below refer to.
		player_TR=mMainGame.loadTiledTextureRegion("player/", "player.png", 1134, 346, 6, 2, mListBuildableBitmapTextureAtlas);
		wheelStrength=mMainGame.loadTextureRegion("player/", "wheelStrength.png", 270, 270, mListBitmapTextureAtlas);
	}
	@Override
	public void unLoadResource() {
		// Each list is cleared after unloading, so a second call does not unload the same atlases
		// again and a later loadResource starts from empty lists.
		for (BuildableBitmapTextureAtlas mBAtlas : mListBuildableBitmapTextureAtlas) {
			mBAtlas.unload();
		}
		mListBuildableBitmapTextureAtlas.clear();
		for (BitmapTextureAtlas mBAtlas : mListBitmapTextureAtlas) {
			mBAtlas.unload();
		}
		mListBitmapTextureAtlas.clear();
	}
	public void animationPlayer(final IClose mIClose) {
		// -----------------------------------------------------
		mPlayScene.setClick_Rectangle(false);
		// -----------------------------------------------------
		float pDuration=0.8f;
		// Slides the player from -207.6 to 0 in 0.8 s; EaseBackOut overshoots slightly before it
		// settles.
		float pFromValue=-player_TR.getHeight()		-player_TR.getHeight()/5;
		float pToValue=0;
		MoveYModifier mModifier=new MoveYModifier(pDuration, pFromValue, pToValue, EaseBackOut.getInstance()){
			// The flag ensures that the frame reset and the callback run only once for this
			// modifier instance, even if onModifierFinished is called again.
			boolean isFinish=true;
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				if (isFinish) {
					player_SP.stopAnimation(0);
					if (mIClose!=null) mIClose.onClose();
					isFinish=false;
				}
			}
		};
		player_SP.registerEntityModifier(mModifier);
	}
	public void hide_animationPlayer(final IClose mIClose) {
		// -----------------------------------------------------
		mPlayScene.setClick_Rectangle(false);
		// -----------------------------------------------------
		player_SP.stopAnimation(0);
		// The player is parked off-screen rather than detached, so animationPlayer can later slide
		// the same sprite back in; the callback runs at once, with no animation to wait for.
		player_SP.setY(5000);
		if (mIClose!=null) mIClose.onClose();
	}
	public BasePlayer getPlayer_SP() {
		return player_SP;
	}
	public void setPlayer_SP(BasePlayer player_SP) {
		this.player_SP = player_SP;
	}
	public void animation_eatSTRENGTH() {
		player_SP.stopAnimation(0);
		// The wheel, already spinning since attachPlayer, is made visible and moved from Y 5000 to
		// -22 beside the player.
		wheelStrength_SP.setAlpha(1);
		wheelStrength_SP.setY(-22);
		// Eight 100 ms frames, 9, 10, 11, then alternating 10 and 11, ending on idle frame 0,
		// played once for a total of 800 ms.
		player_SP.animate(new long[]{100,100,100,100,100,100,100,100}, new int[]{9,10,11,10,11,10,11,0}, false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				if (pNewFrameIndex==7) {
					wheelStrength_SP.setAlpha(0);
					wheelStrength_SP.setY(5000);
				}
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				// This repeats the reset done at frame index 7, so the wheel is parked again once
				// the sequence completes.
				wheelStrength_SP.setAlpha(0);
				wheelStrength_SP.setY(5000);
			}
		});
	}
	public void animation_throwBom() {
		player_SP.stopAnimation(0);
		// Frames 4 to 8 then 0, 100 ms each, played once, so the throw lasts 600 ms and ends in
		// the idle pose.
		player_SP.animate(new long[]{100,100,100,100,100,100}, new int[]{4,5,6,7,8,0}, false);
	}
	public void animation_default_Player() {
		// stopAnimation(0) freezes the player on frame 0, the pose every other sequence also
		// returns to.
		player_SP.stopAnimation(0);
	}
	public void animation_moveup_Arrow() {
		player_SP.stopAnimation(0);
		// Frames 0 to 3 loop for as long as the arrow moves up; the move-down variant plays the
		// same frames only once.
		player_SP.animate(new long[]{100,100,100,100}, new int[]{0,1,2,3}, true);
	}
	public void animation_movedown_Arrow() {
		player_SP.stopAnimation(0);
		player_SP.animate(new long[]{100,100,100,100}, new int[]{0,1,2,3}, false);
	}
}
