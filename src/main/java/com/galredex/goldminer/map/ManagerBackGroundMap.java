/*
 * Runs the gold-mining play field: it owns a screen-sized root rectangle in the main scene,
 * holding the background map, a child layer for the collectable items, the money/target/level/time
 * labels and a hidden next-level button. loadResource must run first, because every sprite built
 * later reads the texture regions it fills in; loadMapFirstTime and loadData(level) then build the
 * map, the items from DefineLevel and, once, the labels. setTime starts a one-second countdown
 * that, on running out, asks PlayScene whether the level is won, plays a sound, hides the player
 * and moves the arrow up. The isClick flag is shared by the countdown, the button click and the
 * show/hide methods, so the level-ending steps run at most once per showing of the button.
 */
package com.galredex.goldminer.map;

import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.MainGame;
import com.galredex.goldminer.PlayScene;
import com.galredex.goldminer.base.BaseItem;
import com.galredex.goldminer.base.BaseSprite;
import com.galredex.goldminer.myinterface.IButtonSprite;
import com.galredex.goldminer.myinterface.ILoadUnLoadResource;
import com.galredex.goldminer.object.ObjecGoldMiner;
import com.dalteza.myinterface.IClose;
import com.dalteza.util.UtilLib;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseBackOut;

public class ManagerBackGroundMap extends ObjecGoldMiner implements
		ILoadUnLoadResource, IButtonSprite {

	/**
	 * Seconds left in the countdown; setTime() reloads it from the level clock, and the timer
	 * callback stops the level once it drops below zero.
	 */
	int time=60;
	TiledTextureRegion vangnho;
	TiledTextureRegion vangvua;
	TiledTextureRegion vangto;
	TiledTextureRegion danho;
	TiledTextureRegion dato;
	TiledTextureRegion kimcuong;
	TiledTextureRegion tui;
	TiledTextureRegion box;
	TiledTextureRegion xuongnho;
	TiledTextureRegion xuongto;
	
	TiledTextureRegion chuot;
	TiledTextureRegion chuot_kimcuong;

	
	Text txt_Score; //money
	Text txt_Level;
	Text txt_Target;
	Text txt_Time;
	
	ITextureRegion titleMoney;
	ITextureRegion titleLevel;
	ITextureRegion titleTarget;
	ITextureRegion titleTime;
	
	Sprite titleMoney_SP;
	Sprite titleLevel_SP;
	Sprite titleTarget_SP;
	Sprite titleTime_SP;
	
	ITextureRegion bgMap;
	Sprite map_SP;
	ITextureRegion next_level;

	TimerHandler mTimerHandler;
	/**
	 * Items for the level being built; loadData fills it and loadItem empties it after creating
	 * the sprites.
	 */
	ArrayList<DataItem> mList_DataItems;
	

	/**
	 * Root of everything this class draws; unLoadResource deletes all its children in one call.
	 */
	Rectangle mRectangle;
	/**
	 * Layer for the item sprites only, so loadItem can wipe and rebuild the items without touching
	 * the map or labels.
	 */
	Rectangle mRectangle_Item;
	
	/**
	 * Every atlas created by loadResource is collected in these two lists so unLoadResource can
	 * unload them later.
	 */
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	ArrayList<BuildableBitmapTextureAtlas> mListBuildableBitmapTextureAtlas;
	VertexBufferObjectManager mVertexBufferObjectManager;
	DefineLevel mDefineLevel;
	/**
	 * True while the next-level button is shown, between animationShowRipLevel and
	 * hideAnimationShowRipLevel.
	 */
	boolean isShowRip=false;
	/**
	 * Guard against ending a level twice: set true once the countdown or a button click has ended
	 * the level, and set false again only when the next-level button is shown.
	 */
	boolean isClick=false;
	BaseSprite next_level_SP;
	PlayScene mPlayScene;
	IClose mIClose_hideAnimationPlayer;
	

	public ManagerBackGroundMap(MainGame mMainGame,PlayScene mPlayScene) {
		super(mMainGame);
		isShowRip=false;
		isClick=false;
		this.mPlayScene=mPlayScene;
		mDefineLevel=new DefineLevel();
		mListBitmapTextureAtlas=new ArrayList<BitmapTextureAtlas>();
		mListBuildableBitmapTextureAtlas=new ArrayList<BuildableBitmapTextureAtlas>();
		
		mVertexBufferObjectManager = mMainGame.getVertexBufferObjectManager();
		
		// Screen-sized root. Z-index 30 orders the root among the other children of the main
		// scene.
		mRectangle=new Rectangle(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT, mVertexBufferObjectManager);
		mRectangle.setColor(Color.TRANSPARENT);
		// The item layer gets z-index 100 so items draw above the map at z-index 1 once loadData
		// calls sortChildren.
		mRectangle.setZIndex(30);
		mMainGame.mainScene.attachChild(mRectangle);
		

		//for item
		mRectangle_Item=new Rectangle(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT, mVertexBufferObjectManager);
		mRectangle_Item.setColor(Color.TRANSPARENT);
		mRectangle.attachChild(mRectangle_Item);
		mRectangle_Item.setZIndex(100);
	}
	
	/**
	 * Requires loadResource to have set bgMap; the map sits at z-index 1, below the items and the
	 * next-level button.
	 */
	public void loadMapFirstTime()
	{
		map_SP=new Sprite(0, 0, bgMap, mVertexBufferObjectManager);
		mRectangle.attachChild(map_SP);
		map_SP.setZIndex(1);
	}

	/**
	 * Requires loadResource to have run. sortChildren applies the z-indexes set on the root's
	 * children so far.
	 */
	public void loadData(int level)
	{
		mList_DataItems=mDefineLevel.getArrayListItem(level);
		mRectangle.sortChildren();
		loadItem();
		// The labels and the next-level button are made for the first level only; nextLevel
		// updates them for the later ones.
		if (txt_Score == null) load_info(level);
	}
	
	/**
	 * moi lan vao game se hien
	 * trong ngau nhien 1 map .
	 */
	public int getRandomIndexMap()
	{
		return UtilLib.getInstance().getRandomIndex(1,4);
	}
	public void load_info(int LEVEL)
	{
		//------------------------------------title money
		float pX,pY;
		 pX=36; pY=40;
		titleMoney_SP=new Sprite(pX, pY, titleMoney, mVertexBufferObjectManager);
		mRectangle.attachChild(titleMoney_SP);
		
		// Horizontal gap between each title image and its value text; each text is then centred
		// vertically on its title.
		float mDistanceText=20;
		pX=titleMoney_SP.getX()+titleMoney_SP.getWidth()+mDistanceText;
		// The last argument, 20, is the text capacity, the most characters the label can later
		// hold through setText.
		txt_Score=new Text(pX, pY, mMainGame.getmFont(), ""+0, 20, mVertexBufferObjectManager);
		txt_Score.setY(titleMoney_SP.getY()+titleMoney_SP.getHeight()/2-txt_Score.getHeight()/2);
		mRectangle.attachChild(txt_Score);
		// Colour components are given as 0–255 values divided by 255, since AndEngine takes floats
		// from 0 to 1.
		txt_Score.setColor(20f/255f, 151f/255f, 24f/255f);
		//------------------------------------title target
		 pX=40; pY=100;
		titleTarget_SP=new Sprite(pX, pY, titleTarget, mVertexBufferObjectManager);
		mRectangle.attachChild(titleTarget_SP);
		
		pX=titleTarget_SP.getX()+titleTarget_SP.getWidth()+mDistanceText;
		txt_Target=new Text(pX, pY, mMainGame.getmFont(), ""+0, 20, mVertexBufferObjectManager);
		txt_Target.setY(titleTarget_SP.getY()+titleTarget_SP.getHeight()/2-txt_Target.getHeight()/2);
		mRectangle.attachChild(txt_Target);
		txt_Target.setColor(252f/255f, 102f/255f, 32f/255f);

		//------------------------------------title level

		 pX=1044; pY=titleMoney_SP.getY();
		titleLevel_SP=new Sprite(pX, pY, titleLevel, mVertexBufferObjectManager);
		mRectangle.attachChild(titleLevel_SP);

		
		
		pX=titleLevel_SP.getX()+titleLevel_SP.getWidth()+mDistanceText;
		txt_Level=new Text(pX, pY, mMainGame.getmFont(), ""+0, 20, mVertexBufferObjectManager);
		txt_Level.setY(titleLevel_SP.getY()+titleLevel_SP.getHeight()/2-txt_Level.getHeight()/2);
		mRectangle.attachChild(txt_Level);
		txt_Level.setColor(252f/255f, 102f/255f, 32f/255f);
		
		//------------------------------------title time
		 pX=1052; pY=titleTarget_SP.getY();
		titleTime_SP=new Sprite(pX, pY, titleTime, mVertexBufferObjectManager);
		mRectangle.attachChild(titleTime_SP);
		
		pX=titleTime_SP.getX()+titleTime_SP.getWidth()+mDistanceText;
		txt_Time=new Text(pX, pY, mMainGame.getmFont(), "60", 20, mVertexBufferObjectManager);
		txt_Time.setY(titleTime_SP.getY()+titleTime_SP.getHeight()/2-txt_Time.getHeight()/2);
		mRectangle.attachChild(txt_Time);
		txt_Time.setColor(252f/255f, 102f/255f, 32f/255f);
		
		// The labels are created holding "0" (time holds "60") and are filled with real values
		// here.
		setLevel(LEVEL);
		setTarget(LEVEL);
		setScore(mPlayScene.getSCORE());
		
		//------------------------------------next_level_SP
		 pX=5000; pY=5000;
		next_level_SP=new BaseSprite(pX, pY, next_level, mVertexBufferObjectManager);
		mRectangle.attachChild(next_level_SP);
		next_level_SP.setZIndex(15);
		// Click events from the button come back to this object's onClick, and registering it as a
		// touch area is what lets it receive touches.
		next_level_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(next_level_SP);
		next_level_SP.setScale(0);
	}


	
	/**
	 * Rebuilds the item layer from mList_DataItems, so loadData must fetch the list first. The
	 * list is cleared at the end, so a second call without a new loadData leaves the layer empty.
	 */
	public void loadItem()
	{
		mMainGame.deleteAllChild(mRectangle_Item);
		for (DataItem mDataItem : mList_DataItems) {
			float pX=mDataItem.getX();
			float pY=mDataItem.getY();
			int type=mDataItem.getType();
			BaseItem mItem=null;
			if (type==Constant.GOLD_SMALL) {
				// Each item gets a deepCopy of the shared tiled region; in AndEngine the current
				// tile index lives in the region, so without the copy animating one nugget would
				// change the frame of every item of that type.
				mItem=new BaseItem(pX, pY, vangnho.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.GOLD_MEDIUM)
			{
				mItem=new BaseItem(pX, pY, vangvua.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.GOLD_BIG)
			{
				mItem=new BaseItem(pX, pY, vangto.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.BAG)
			{
				mItem=new BaseItem(pX, pY, tui.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.ROCK_BIG)
			{
				mItem=new BaseItem(pX, pY, dato.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.ROCK_SMALL)
			{
				mItem=new BaseItem(pX, pY, danho.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.BONE_SMALL)
			{
				mItem=new BaseItem(pX, pY, xuongnho.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.BONE_BIG)
			{
				mItem=new BaseItem(pX, pY, xuongto.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.BOX)
			{
				mItem=new BaseItem(pX, pY, box.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.JEWEL)
			{
				mItem=new BaseItem(pX, pY, kimcuong.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.MONSTER)
			{
				mItem=new BaseItem(pX, pY, chuot.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			else if(type==Constant.MONSTER_JEWEL)
			{
				mItem=new BaseItem(pX, pY, chuot_kimcuong.deepCopy(), mVertexBufferObjectManager,type,mPlayScene);
			}
			
			mRectangle_Item.attachChild(mItem);
		}
		mList_DataItems.clear();
	}
	
	/**
	 * tao animation cho vang
	 * @param mItem
	 */
	public void animationItem(BaseItem mItem)
	{
		int type=mItem.getType();
		if ((type==Constant.GOLD_SMALL) || (type==Constant.GOLD_MEDIUM) || (type==Constant.GOLD_BIG) || (type==Constant.JEWEL)) {
			TimerHandler mTimerHandler=new TimerHandler(UtilLib.getInstance().getRandomIndex(10, 15), true, new ITimerCallback() {
				
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					//tao animation
					if (mItem.getCurrentTileIndex()==0) {
						
						// Plays tiles 1, 2 and 3 for 200 ms each, with a loop count of 2.
						mItem.animate(new long[]{200,200,200},new int[]{1,2,3},2, new AnimatedSprite.IAnimationListener() {
							
							@Override
							public void onAnimationStarted(
									AnimatedSprite pAnimatedSprite,
									int pInitialLoopCount) {
								
							}
							
							@Override
							public void onAnimationLoopFinished(
									AnimatedSprite pAnimatedSprite,
									int pRemainingLoopCount,
									int pInitialLoopCount) {
								
							}
							
							@Override
							public void onAnimationFrameChanged(
									AnimatedSprite pAnimatedSprite,
									int pOldFrameIndex, int pNewFrameIndex) {
								
							}
							
							@Override
							public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
								// Going back to tile 0 ends the sparkle and lets the next timer
								// tick start it again.
								mItem.setCurrentTileIndex(0);
							}
						});
					}
				}
			});
			// The timer is registered on the item itself, so it stops updating once the item is
			// detached from the scene.
			mItem.registerUpdateHandler(mTimerHandler);
		}
		
	}
	@Override
	public void loadResource() {
		// The two numbers after the file name are the image size in pixels and the next two are
		// columns and rows of tiles; for example vangnho is 132×30 split into 4 columns, so each
		// frame is 33×30.
		box=mMainGame.loadTiledTextureRegion("item/", "box.png", 144, 88, 2, 1, mListBuildableBitmapTextureAtlas);
		danho=mMainGame.loadTiledTextureRegion("item/", "danho.png", 60, 52, 1, 1, mListBuildableBitmapTextureAtlas);
		dato=mMainGame.loadTiledTextureRegion("item/", "dato2.png", 87, 77, 1, 1, mListBuildableBitmapTextureAtlas);
		kimcuong=mMainGame.loadTiledTextureRegion("item/", "kimcuong.png", 184,32 , 4, 1, mListBuildableBitmapTextureAtlas);
		tui=mMainGame.loadTiledTextureRegion("item/", "tui.png", 59, 68, 1, 1, mListBuildableBitmapTextureAtlas);
		vangnho=mMainGame.loadTiledTextureRegion("item/", "vangnho.png", 132, 30, 4, 1, mListBuildableBitmapTextureAtlas);
		vangto=mMainGame.loadTiledTextureRegion("item/", "vangto.png", 488, 112, 4, 1, mListBuildableBitmapTextureAtlas);
		vangvua=mMainGame.loadTiledTextureRegion("item/", "vangvua.png", 240, 55, 4, 1, mListBuildableBitmapTextureAtlas);
		xuongnho=mMainGame.loadTiledTextureRegion("item/", "xuongnho.png", 64, 44, 1, 1, mListBuildableBitmapTextureAtlas);
		xuongto=mMainGame.loadTiledTextureRegion("item/", "xuongto.png", 73, 69, 1, 1, mListBuildableBitmapTextureAtlas);
	
		chuot=mMainGame.loadTiledTextureRegion("item/", "chuot.png", 120, 44, 2, 1, mListBuildableBitmapTextureAtlas);
		chuot_kimcuong=mMainGame.loadTiledTextureRegion("item/", "chuot_kimcuong.png", 136, 47, 2, 1, mListBuildableBitmapTextureAtlas);
		
		titleMoney=mMainGame.loadTextureRegion("info/", "titleMoney.png", 112, 32, mListBitmapTextureAtlas);
		titleLevel=mMainGame.loadTextureRegion("info/", "titleLevel.png", 90, 25, mListBitmapTextureAtlas);
		titleTarget=mMainGame.loadTextureRegion("info/", "titleTarget.png", 109, 32, mListBitmapTextureAtlas);
		titleTime=mMainGame.loadTextureRegion("info/", "titleTime.png", 83, 25, mListBitmapTextureAtlas);

		
		next_level=mMainGame.loadTextureRegion("icon/", "next_level.png", 148, 96, mListBitmapTextureAtlas);
		bgMap=mMainGame.loadTextureRegion("map/", "map.png",1280, 720, mListBitmapTextureAtlas);
	}
	
	public void setScore(int score)
	{
		txt_Score.setText(""+score);
		animationText(txt_Score);
	}
	/**
	 * Pulses a label to 1.3× and back in 0.05 s each. The count check skips the pulse while one is
	 * still registered, so quick repeated score changes do not stack modifiers.
	 */
	void animationText(Text mText)
	{
		if (mText.getEntityModifierCount()==0) {
			ScaleModifier mScaleModifierUp=new ScaleModifier(0.05f, 1, 1.3f);
			ScaleModifier mScaleModifierDown=new ScaleModifier(0.05f, 1.3f, 1);
			SequenceEntityModifier mSequenceEntityModifier=new SequenceEntityModifier(mScaleModifierUp, mScaleModifierDown);
			mText.registerEntityModifier(mSequenceEntityModifier);
		}
	}
	public void setLevel(int LEVEL)
	{
		txt_Level.setText(""+LEVEL);
	}
	/**
	 * The target shown depends on both the level and the object PlayScene returns from
	 * getmDefineMulti.
	 */
	public void setTarget(int LEVEL)
	{
		
		txt_Target.setText(""+mPlayScene.getmDefineMulti().getTarget(LEVEL));
	}
	/**
	 * Shows the starting clock value without starting the countdown; setTime() starts it.
	 */
	public void setTextDefault()
	{
		
		txt_Time.setText(""+mPlayScene.getmDefineMulti().getClock());
	}
	
	/**
	 * Example with a clock of 60: the first tick, one second in, shows 60, the tick showing 0
	 * leaves time at -1, and the tick after that ends the level. The countdown sound plays on the
	 * tick that moves time from 3 to 2.
	 */
	public void setTime()
	{
		time=mPlayScene.getmDefineMulti().getClock();
		mTimerHandler=new TimerHandler(1, true, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if (time>=0) {
					txt_Time.setText(""+time);
					time--;
					if (time==2) {
						mMainGame.getmManagerSound().time_count_Play();
					}
				}
				else {
					// Unregistered first so this branch runs once even though the handler was
					// created repeating.
					mRectangle.unregisterUpdateHandler(pTimerHandler);
					//check win lose
					if (mPlayScene.checkIsWin()) {
						mMainGame.getmManagerSound().win1_Play();
						mPlayScene.getmManagerPlayer().hide_animationPlayer(mIClose_hideAnimationPlayer);
						// Set before the button can be used, so a later onClick cannot end the
						// same level again.
						isClick=true;
						mRectangle.unregisterUpdateHandler(mTimerHandler);
						mPlayScene.getmManagerArrow().moveUpArrow_When_ClickNextLevel();
					}
					else {
						mMainGame.getmManagerSound().fail_Play();
						
						mPlayScene.getmManagerPlayer().hide_animationPlayer(mIClose_hideAnimationPlayer);
						isClick=true;
						mRectangle.unregisterUpdateHandler(mTimerHandler);
						mPlayScene.getmManagerArrow().moveUpArrow_When_ClickNextLevel();
					
					}
				}
			}
		});
		mRectangle.registerUpdateHandler(mTimerHandler);
	}

	/**
	 * Moves the button into view and grows it from scale 0 to 1 over 0.5 s with an overshooting
	 * ease. Clearing isClick here is what enables onClick again.
	 */
	public void animationShowRipLevel()
	{
		mMainGame.mManagerSound.complete_Level_Play();
		float pX=849; float pY=9;
		next_level_SP.setPosition(pX, pY);
		isClick=false;
		ScaleModifier mScaleModifier=new ScaleModifier(0.5f, 0, 1, EaseBackOut.getInstance());
		next_level_SP.registerEntityModifier(mScaleModifier);
		isShowRip=true;
	}
	
	/**
	 * Puts the button back at the parked position; isClick stays true until the button is shown
	 * again.
	 */
	public void hideAnimationShowRipLevel()
	{
		next_level_SP.setPosition(5000, 5000);
		isShowRip=false;
		isClick=true;
	}
	@Override
	public void unLoadResource() {
		// Deletes the map, labels, button and item layer before unloading the atlases their
		// textures come from. After this, load_info must run again before the label setters can be
		// used.
		mMainGame.deleteAllChild(mRectangle);
		for (BitmapTextureAtlas mBAtlas : mListBitmapTextureAtlas) {
			mBAtlas.unload();
		}
		mListBitmapTextureAtlas.clear();
		for (BuildableBitmapTextureAtlas mBAtlas : mListBuildableBitmapTextureAtlas) {
			mBAtlas.unload();
		}
		mListBuildableBitmapTextureAtlas.clear();
	}
	
	
	
	
	
	public int getTime() {
		return time;
	}

	/**
	 * Overwrites the counter used by the running countdown; for example setting -1 makes the next
	 * tick end the level.
	 */
	public void setTime(int time) {
		this.time = time;
	}

	@Override
	public Sprite onDown(Sprite mSprite) {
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

	/**
	 * Acts only when isClick is false, the touched sprite is the next-level button and
	 * checkIsWin() holds; otherwise the click is ignored. It stops the countdown before hiding the
	 * player so the timer cannot end the level a second time.
	 */
	@Override
	public Sprite onClick(Sprite mSprite) {
		
		if (!isClick) {
			if (mSprite==next_level_SP) {
				//check win lose
				if (mPlayScene.checkIsWin()) {
					mMainGame.getmManagerSound().win1_Play();
					mRectangle.unregisterUpdateHandler(mTimerHandler);
					mPlayScene.getmManagerPlayer().hide_animationPlayer(mIClose_hideAnimationPlayer);
					isClick=true;
					mPlayScene.getmManagerArrow().moveUpArrow_When_ClickNextLevel();
				}
			
			}
		}
		
		

		return null;
	}

	@Override
	public Sprite onMoveOut(Sprite mSprite) {
		return null;
	}

	public boolean isShowRip() {
		return isShowRip;
	}

	public void setShowRip(boolean isShowRip) {
		this.isShowRip = isShowRip;
	}

	public IClose getmIClose_hideAnimationPlayer() {
		return mIClose_hideAnimationPlayer;
	}

	public void setmIClose_hideAnimationPlayer(
			IClose mIClose_hideAnimationPlayer) {
		this.mIClose_hideAnimationPlayer = mIClose_hideAnimationPlayer;
	}

	public boolean isClick() {
		return isClick;
	}

	public void setClick(boolean isClick) {
		this.isClick = isClick;
	}

	public Rectangle getmRectangle() {
		return mRectangle;
	}

	public void setmRectangle(Rectangle mRectangle) {
		this.mRectangle = mRectangle;
	}
}
