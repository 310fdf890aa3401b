/*
 * Builds and runs the between-level shop overlay: a full-screen transparent rectangle that holds a
 * background, a shop-keeper girl animation, six priced item buttons, a dollar panel and the next
 * and rate buttons. It is shown and hidden by moving it between (0,0) and the far screen corner
 * rather than detaching it. The calls must come in order: loadResource creates the rectangle and
 * textures, attachshop builds the sprites, and only then can showShop(level) and hideshop run.
 * showShop resets the items, rolls random prices and picks which items appear for that level.
 * onClick handles purchases by reading and lowering the play scene's score and setting power-up
 * flags on its multiplier object.
 */
package com.galredex.goldminer;

import android.util.Log;
import android.view.View;

import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.base.BaseSprite;
import com.galredex.goldminer.map.Constant;
import com.galredex.goldminer.myinterface.IButtonSprite;
import com.galredex.goldminer.myinterface.ILoadUnLoadResource;
import com.galredex.goldminer.object.ObjecGoldMiner;
import com.galredex.goldminer.shop.BaseSpriteShop;
import com.dalteza.myinterface.IClose;
import com.dalteza.util.UtilLib;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

/**
 * Shop dialog that acts as its own button listener: every item, the next button and the rate
 * button forward their clicks to onClick here.
 */
public class DialogShop extends ObjecGoldMiner implements
		ILoadUnLoadResource, IButtonSprite {
	/**
	 * Owner of the score, the level and the main play rectangle, which showShop hides and hideshop
	 * restores.
	 */
	PlayScene mPlayScene;
	/**
	 * Root of the whole shop; loadResource creates it, and every other shop sprite hangs from it,
	 * directly or through its children.
	 */
	Rectangle mRectangle;
	/**
	 * Holder for the item description images; its children are wiped whenever the shop resets, an
	 * item is bought or the thank-you text ends.
	 */
	Rectangle mRectangle_Introduction;
	VertexBufferObjectManager mVertexBufferObjectManager;
	/**
	 * Every plain atlas loaded in loadResource is recorded here so that unLoadResource can unload
	 * it.
	 */
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	/**
	 * Same bookkeeping for the buildable atlas of the tiled girl animation.
	 */
	ArrayList<BuildableBitmapTextureAtlas> mListBuildableBitmapTextureAtlas;

	ITextureRegion bg_shop, bom_shop, da_shop, kimcuong_shop, la_shop,
			sucmanh_shop, dongho_shop, ban_shop;
	ITextureRegion bg_talk, bt_next, btnRate;
	ITextureRegion bom_Introduction, da_Introduction,
			kimcuong_Introduction, la_Introduction, sucmanh_Introduction,
			thankyou_Introduction, dongho_Introduction;
	ITextureRegion dollar_shop;
	TiledTextureRegion gai;
	AnimatedSprite girl_SP;
	Text txt_Dollar, txt_Bom, txt_Da, txt_KimCuong, txt_La,
			txt_SucManh, txt_DongHo;
	Sprite dollar_shop_SP;
	BaseSpriteShop bom_shop_SP, da_shop_SP, kimcuong_shop_SP,
			la_shop_SP, sucmanh_shop_SP, dongho_shop_SP;
	BaseSprite btnRate_SP;

	BaseSprite bt_next_SP;
	/**
	 * Set by the first tap on the next button so that repeated taps cannot call nextLevel again;
	 * cleared in defaultItemShop_WhenShowShop.
	 */
	boolean isClick = false;
	/**
	 * One flag per item, set once that item is bought; a set flag makes further taps on that item
	 * do nothing until isExistItemShop clears all of them on the next showShop.
	 */
	boolean isClickBom = false, isClickDa = false,
			isClickKimCuong = false, isClickLa = false, isClickSucManh = false,
			isClickDongHo = false;
	/**
	 * Shared baseline: every item is placed at pY_Start minus its own height, so all six stand
	 * with their bottom edges on y = 491.
	 */
	float pY_Start = 491;

	/**
	 * Horizontal gap between neighbouring items; attachshop and isExistItemShop both add it after
	 * each item's width, so the two layouts must stay the same.
	 */
	float distanceItem = 30;

	/**
	 * Optional callback run at the end of hideshop.
	 */
	IClose mIClose_hideshop;

	public DialogShop(MainGame mMainGame, PlayScene mPlayScene) {
		// Only stores references and creates empty atlas lists; no texture or sprite exists until
		// loadResource and attachshop run.
		super(mMainGame);
		isClick = false;
		this.mPlayScene = mPlayScene;
		mListBitmapTextureAtlas = new ArrayList<>();
		mListBuildableBitmapTextureAtlas = new ArrayList<>();
		mVertexBufferObjectManager = mMainGame.getVertexBufferObjectManager();

	}

	// every 5 seconds, play an idle animation if the girl is resting on frame 0
	TimerHandler mTimerHandler_Girl = new TimerHandler(5, true,
			new ITimerCallback() {

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					// Plays only when the girl rests on frame 0, so a running talk animation is
					// never cut off; the 6 frames of 100 ms take 600 ms, do not loop and end back
					// on frame 0, so the next 5-second tick can play them again.
					if (girl_SP.getCurrentTileIndex() == 0) {

						girl_SP.animate(new long[] { 100, 100, 100, 100, 100,
								100 }, new int[] { 1, 2, 3, 2, 1, 0 }, false);
					}
				}
			});

	@Override
	public void loadResource() {

		// Covers the whole screen so that it can hold every shop sprite at screen coordinates and
		// catch touches over the whole area while it is shown.
		mRectangle = new Rectangle(0, 0, ConfigScreen.SCREENWIDTH,
				ConfigScreen.SCREENHEIGHT, mMainGame
						.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only logs the press; returning true on every event marks each touch on the
				// rectangle as handled.
				if (pSceneTouchEvent.isActionDown()) {
					Log.e("", "Shop");
				}
				return true;
			}
		};
		mRectangle.setColor(Color.TRANSPARENT);
		// A z-index of 100 puts it ahead of lower-indexed siblings once the main scene sorts its
		// children.
		mRectangle.setZIndex(100);
		// Registered on the main scene once, here; show and hide later only move it, so this touch
		// area stays registered.
		mMainGame.mainScene.attachChild(mRectangle);
		mMainGame.mainScene.registerTouchArea(mRectangle);

		bg_shop = mMainGame.loadTextureRegion("shop/", "bg_shop.png", 1280,
				720, mListBitmapTextureAtlas);

		bom_shop = mMainGame.loadTextureRegion("shop/", "bom_shop.png", 110,
				125, mListBitmapTextureAtlas);

		da_shop = mMainGame.loadTextureRegion("shop/", "da_shop.png", 115, 105,
				mListBitmapTextureAtlas);

		kimcuong_shop = mMainGame.loadTextureRegion("shop/",
				"kimcuong_shop.png", 97, 118, mListBitmapTextureAtlas);

		la_shop = mMainGame.loadTextureRegion("shop/", "la_shop.png", 86, 151,
				mListBitmapTextureAtlas);

		sucmanh_shop = mMainGame.loadTextureRegion("shop/", "sucmanh_shop.png",
				129, 140, mListBitmapTextureAtlas);

		dongho_shop = mMainGame.loadTextureRegion("shop/", "dongho.png", 143,
				131, mListBitmapTextureAtlas);

		bt_next = mMainGame.loadTextureRegion("shop/", "bt_goodluck.png", 278,
				69, mListBitmapTextureAtlas);

		dollar_shop = mMainGame.loadTextureRegion("shop/", "dollar_shop.png",
				237, 207, mListBitmapTextureAtlas);

		// All seven description images share one 731x205 size, so one holder rectangle sized from
		// da_Introduction fits each of them.
		la_Introduction = mMainGame.loadTextureRegion("shop/", "la_text.png",
				731, 205, mListBitmapTextureAtlas);
		bom_Introduction = mMainGame.loadTextureRegion("shop/", "bom_text.png",
				731, 205, mListBitmapTextureAtlas);
		da_Introduction = mMainGame.loadTextureRegion("shop/", "da_text.png",
				731, 205, mListBitmapTextureAtlas);
		kimcuong_Introduction = mMainGame.loadTextureRegion("shop/",
				"kimcuong_text.png", 731, 205, mListBitmapTextureAtlas);
		sucmanh_Introduction = mMainGame.loadTextureRegion("shop/",
				"sucmanh_text.png", 731, 205, mListBitmapTextureAtlas);
		thankyou_Introduction = mMainGame.loadTextureRegion("shop/",
				"thankyou_text.png", 731, 205, mListBitmapTextureAtlas);
		dongho_Introduction = mMainGame.loadTextureRegion("shop/",
				"dongho_text.png", 731, 205, mListBitmapTextureAtlas);

		ban_shop = mMainGame.loadTextureRegion("shop/", "ban.png", 1017, 239,
				mListBitmapTextureAtlas);

		// The girl sheet is 1036x351 cut into 4 columns and 1 row, giving frames 0 to 3 that the
		// idle and talk animations index.
		gai = mMainGame.loadTiledTextureRegion("shop/", "gai.png", 1036, 351,
				4, 1, mListBuildableBitmapTextureAtlas);

		btnRate = mMainGame.loadTextureRegion("shop/", "btnRate.png", 140, 69,
				mListBitmapTextureAtlas);
	}

	public void attachshop() {
		// Starts parked at the far screen corner, so the freshly built shop stays out of sight
		// until showShop moves it to (0,0).
		mRectangle.setPosition(ConfigScreen.SCREENWIDTH,
				ConfigScreen.SCREENHEIGHT);
		Sprite bg_shop_SP = new Sprite(0, 0, bg_shop, mVertexBufferObjectManager);
		mRectangle.attachChild(bg_shop_SP);

		// Centres the counter and shifts it 15 px left, with its bottom on the screen edge; on a
		// 1280x720 screen that is 640 - 508.5 - 15 = 116.5 and 720 - 239 = 481.
		float pX = ConfigScreen.SCREENWIDTH / 2 - ban_shop.getWidth() / 2 - 15;
		float pY = ConfigScreen.SCREENHEIGHT - ban_shop.getHeight();
		Sprite ban_SP = new Sprite(pX, pY, ban_shop, mVertexBufferObjectManager);
		bg_shop_SP.attachChild(ban_SP);

		pX = 951;
		// Stands the girl on top of the counter: with the counter at y 481 and a sheet 351 high,
		// she starts at y 130.
		pY = ban_SP.getY() - gai.getHeight();
		girl_SP = new AnimatedSprite(pX, pY, gai, mVertexBufferObjectManager);
		bg_shop_SP.attachChild(girl_SP);

		// Sized from da_Introduction only because all the description images share that size.
		mRectangle_Introduction = new Rectangle(252, 114, da_Introduction
				.getWidth(), da_Introduction.getHeight(),
				mVertexBufferObjectManager);
		mRectangle.attachChild(mRectangle_Introduction);
		mRectangle_Introduction.setColor(Color.TRANSPARENT);
		

		// Items run left to right from x 145, each starting at the previous x plus its width plus
		// distanceItem; with the sizes loaded above, x is 145, 285, 430, 557, 673 and 832, and bom
		// sits at y 491 - 125 = 366.
		float pX1 = 145, pY1 = pY_Start - bom_shop.getHeight();
		bom_shop_SP = new BaseSpriteShop(pX1, pY1, bom_shop,
				mVertexBufferObjectManager, Constant.Bom_SHOP, 100);
		bom_shop_SP.setmIButtonSprite(this);
		// Each item is registered on the main scene as well as attached to mRectangle below, so it
		// gets touches through the scene while moving with the shop.
		mMainGame.mainScene.registerTouchArea(bom_shop_SP);		
		// The price label starts on the item's corner with room for 20 characters;
		// setTextPriceItem later writes the price and centres it below the item.
		txt_Bom = new Text(pX1, pY1, mMainGame.getmFont(), "", 20,
				mVertexBufferObjectManager);
		mRectangle.attachChild(txt_Bom);

		pY1 = pY_Start - da_shop.getHeight();
		pX1 = (pX1 + bom_shop.getWidth() + distanceItem);
		da_shop_SP = new BaseSpriteShop(pX1, pY1, da_shop,
				mVertexBufferObjectManager, Constant.Da_SHOP, 200);
		da_shop_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(da_shop_SP);		
		txt_Da = new Text(pX1, pY1, mMainGame.getmFont(), "", 20,
				mVertexBufferObjectManager);
		mRectangle.attachChild(txt_Da);

		pY1 = pY_Start - kimcuong_shop.getHeight();
		pX1 = (pX1 + da_shop.getWidth() + distanceItem);
		kimcuong_shop_SP = new BaseSpriteShop(pX1, pY1, kimcuong_shop,
				mVertexBufferObjectManager, Constant.KimCuong_SHOP, 300);
		kimcuong_shop_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(kimcuong_shop_SP);		
		txt_KimCuong = new Text(pX1, pY1, mMainGame.getmFont(), "", 20,
				mVertexBufferObjectManager);
		mRectangle.attachChild(txt_KimCuong);

		pY1 = pY_Start - la_shop.getHeight();
		pX1 = (pX1 + kimcuong_shop.getWidth() + distanceItem);
		la_shop_SP = new BaseSpriteShop(pX1, pY1, la_shop,
				mVertexBufferObjectManager, Constant.La_SHOP, 400);
		la_shop_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(la_shop_SP);		
		txt_La = new Text(pX1, pY1, mMainGame.getmFont(), "", 20,
				mVertexBufferObjectManager);
		mRectangle.attachChild(txt_La);

		pY1 = pY_Start - sucmanh_shop.getHeight();
		pX1 = (pX1 + la_shop.getWidth() + distanceItem);
		sucmanh_shop_SP = new BaseSpriteShop(pX1, pY1, sucmanh_shop,
				mVertexBufferObjectManager, Constant.SucManh_SHOP, 500);
		sucmanh_shop_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(sucmanh_shop_SP);		
		txt_SucManh = new Text(pX1, pY1, mMainGame.getmFont(), "", 20,
				mVertexBufferObjectManager);
		mRectangle.attachChild(txt_SucManh);

		pY1 = pY_Start - dongho_shop.getHeight();
		pX1 = (pX1 + sucmanh_shop.getWidth() + distanceItem);
		dongho_shop_SP = new BaseSpriteShop(pX1, pY1, dongho_shop,
				mVertexBufferObjectManager, Constant.DongHo_SHOP, 600);
		dongho_shop_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(dongho_shop_SP);		
		txt_DongHo = new Text(pX1, pY1, mMainGame.getmFont(), "", 20,
				mVertexBufferObjectManager);
		mRectangle.attachChild(txt_DongHo);

		// The next and rate buttons share the top row at y 27, with the rate button to the left at
		// x 799.
		pX1 = 978;
		pY1 = 27;
		bt_next_SP = new BaseSprite(pX1, pY1, bt_next,
				mVertexBufferObjectManager);
		bt_next_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(bt_next_SP);		
		pX1 =  799;
		btnRate_SP = new BaseSprite(pX1, pY1, btnRate, mVertexBufferObjectManager);
		btnRate_SP.setmIButtonSprite(this);
		mMainGame.mainScene.registerTouchArea(btnRate_SP);
		mRectangle.attachChild(btnRate_SP);
		mRectangle.attachChild(bom_shop_SP);
		mRectangle.attachChild(da_shop_SP);
		mRectangle.attachChild(kimcuong_shop_SP);
		mRectangle.attachChild(la_shop_SP);
		mRectangle.attachChild(sucmanh_shop_SP);
		mRectangle.attachChild(dongho_shop_SP);

		mRectangle.attachChild(bt_next_SP);

		// Dollar
		pX1 = 0;
		pY1 = 0;
		dollar_shop_SP = new Sprite(pX1, pY1, dollar_shop, mVertexBufferObjectManager);
		mRectangle.attachChild(dollar_shop_SP);

		pY1 = 130;
		// A capacity of 10 characters bounds the "$" plus score string that
		// defaultItemShop_WhenShowShop and subSCORE write here, for example "$123456789".
		txt_Dollar = new Text(pX1, pY1, mMainGame.getmFont(), "0", 10,
				mVertexBufferObjectManager);
		dollar_shop_SP.attachChild(txt_Dollar);
		txt_Dollar.setColor(Color.YELLOW);

	}

	public void addTextIntroductionItem(ITextureRegion mTextureRegion) {
		// Each call adds another sprite at the holder's origin; the earlier ones stay there until
		// deleteAllChild empties the holder.
		Sprite mSprite = new Sprite(0, 0, mTextureRegion,
				mVertexBufferObjectManager);
		mRectangle_Introduction.attachChild(mSprite);
	}

	public void showShop(int level) {

		// Calls setVisiableAdmob with View.VISIBLE while the shop is open.
		mMainGame.setVisiableAdmob(View.VISIBLE);
		// Parks the play area far off-screen while the shop covers it; hideshop moves it back to
		// (0,0).
		mPlayScene.getmRectangle_main().setPosition(5000, 5000);
		// The reset must run before the prices are rolled, because it clears each item's click
		// state and scale and rewrites the dollar text from the current score.
		defaultItemShop_WhenShowShop();
		mRectangle.setPosition(0, 0);
		mPlayScene.getmDefineMulti().changeDefaultValue_NextLevel();
		// Rolls the prices, then calls isExistItemShop and setTextPriceItem, so item visibility
		// and price labels are both fresh for this visit.
		definePriceItemShop(level);
		// Starts the 5-second idle timer; hideshop clears the girl's update handlers, so each show
		// starts with a single registration.
		girl_SP.registerUpdateHandler(mTimerHandler_Girl);

	}

	public void defaultItemShop_WhenShowShop() {
		// Drops any description text left from the last visit, including the thank-you image.
		mMainGame.deleteAllChild(mRectangle_Introduction);
		isClick = false;
		txt_Dollar.setText("$" + mPlayScene.getSCORE());
		txt_Dollar.setScale(1.2f);
		// Centres the text in the dollar panel and moves it 10 px left: a 237 px panel and a 60 px
		// text give 118.5 - 30 - 10 = 78.5.
		txt_Dollar.setX(dollar_shop_SP.getWidth() / 2 - txt_Dollar.getWidth()
				/ 2 - 10);
		// Putting every item back to unselected and to scale 1.0 means the first tap on an item in
		// a new visit cannot pass the isScaled purchase check in onClick.
		bom_shop_SP.setClick(false);
		bom_shop_SP.setScale(1.0f);
		da_shop_SP.setClick(false);
		da_shop_SP.setScale(1.0f);
		kimcuong_shop_SP.setClick(false);
		kimcuong_shop_SP.setScale(1.0f);
		la_shop_SP.setClick(false);
		la_shop_SP.setScale(1.0f);
		sucmanh_shop_SP.setClick(false);
		sucmanh_shop_SP.setScale(1.0f);
		dongho_shop_SP.setClick(false);
		dongho_shop_SP.setScale(1.0f);
		
	}

	public void hideshop() {
		// Hides the shop by moving it to the far corner instead of detaching it, so the sprites
		// and touch areas survive for the next showShop.
		mRectangle.setPosition(ConfigScreen.SCREENWIDTH,
				ConfigScreen.SCREENHEIGHT);
		mPlayScene.getmRectangle_main().setPosition(0, 0);
		// Removes every update handler on the girl, the idle timer among them, so it stops firing
		// while the shop is hidden.
		girl_SP.clearUpdateHandlers();
		if (mIClose_hideshop != null) {
			mIClose_hideshop.onClose();
		}
	}

	// a bought item and its price are moved off-screen
	public void animationItem(BaseSpriteShop mItemShop, Text mPrice) {
		// 5000 is far beyond the screen, which hides the sprite; because the item stays
		// registered, isExistItemShop can put it back on a later visit.
		mItemShop.setPosition(5000, 5000);
		mPrice.setPosition(5000, 5000);

	}

	public boolean canBuy(BaseSpriteShop mShop) {
		// An exact match counts: a score of 150 can buy an item priced 150, leaving 0 after
		// subSCORE.
		return mPlayScene.getSCORE() >= mShop.getPrice();
	}

	public void subSCORE(BaseSpriteShop mShop) {
		// Does no check of its own; onClick calls canBuy first, so the score is never lowered past
		// zero by a purchase.
		mPlayScene.setSCORE(mPlayScene.getSCORE() - mShop.getPrice());
		// Re-centres the text after it changes, because a shorter or longer amount changes its
		// width.
		txt_Dollar.setText("$" + mPlayScene.getSCORE());
		txt_Dollar.setX(dollar_shop_SP.getWidth() / 2 - txt_Dollar.getWidth()
				/ 2 - 10);
	}

	public void definePriceItemShop(int level) {

		// Each level gets random prices from its own ranges. Levels 1 to 5 share one table; 6 to 8
		// and 10 to 11 raise bom, kimcuong, sucmanh and dongho; 9 has its own table with dearer da
		// and la; 12 to 24 share a higher table; 25 to 28 raise kimcuong, sucmanh and dongho
		// again. For any level outside 1 to 28 no branch runs and every item keeps the price it
		// already has.
		if (level == 1) {
			bom_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 100));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(75,
					350));
		} else if (level == 2) {
			bom_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 100));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(75,
					350));
		} else if (level == 3) {
			bom_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 100));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(75,
					350));
		} else if (level == 4) {
			bom_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 100));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(75,
					350));
		} else if (level == 5) {
			bom_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 100));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50,
					200));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(75,
					350));
		} else if (level == 6) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(150,
					350));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 500));
			dongho_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(250, 500));
		} else if (level == 7) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(150,
					350));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 500));
			dongho_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(250, 500));
		} else if (level == 8) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(150,
					350));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 500));
			dongho_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(250, 500));
		} else if (level == 9) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 250));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(50, 150));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					650));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(80, 150));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(300,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(300,
					500));
		} else if (level == 10) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(150,
					350));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 500));
			dongho_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(250, 500));
		} else if (level == 11) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(150,
					350));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 500));
			dongho_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(250, 500));
		} else if (level == 12) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 13) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 14) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 15) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 16) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 17) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 18) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 19) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 20) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 21) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 22) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 23) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 24) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(200,
					550));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(250,
					500));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(350,
					600));
		} else if (level == 25) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(450,
					800));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(375,
					1000));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(500,
					900));
		} else if (level == 26) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(450,
					800));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(375,
					1000));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(500,
					900));
		} else if (level == 27) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(450,
					800));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(375,
					1000));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(500,
					900));
		} else if (level == 28) {
			bom_shop_SP.setPrice(UtilLib.getInstance()
					.getRandomIndex(100, 300));
			da_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(1, 20));
			kimcuong_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(450,
					800));
			la_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(5, 50));
			sucmanh_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(375,
					1000));
			dongho_shop_SP.setPrice(UtilLib.getInstance().getRandomIndex(500,
					900));
		}

		// Visibility is rolled before the labels are placed; a hidden item's label is then
		// positioned relative to the item at 5000, so it stays off-screen too.
		isExistItemShop();
		setTextPriceItem();
	}

	public void setTextPriceItem() {
		// Each label is centred under its item and set 12 px below its bottom edge; for bom at
		// (145, 366) with size 110x125 that is x = 200 minus half the label width, y = 366 + 125 +
		// 12 = 503.
		float pY_height = 12;
		txt_Bom.setText("$" + bom_shop_SP.getPrice());
		txt_Bom.setPosition(bom_shop_SP.getX() + bom_shop_SP.getWidth() / 2
				- txt_Bom.getWidth() / 2, bom_shop_SP.getY()
				+ bom_shop_SP.getHeight() + pY_height);

		txt_Da.setText("$" + da_shop_SP.getPrice());
		txt_Da.setPosition(
				da_shop_SP.getX() + da_shop_SP.getWidth() / 2
						- txt_Da.getWidth() / 2, da_shop_SP.getY()
						+ da_shop_SP.getHeight() + pY_height);

		txt_KimCuong.setText("$" + kimcuong_shop_SP.getPrice());
		txt_KimCuong.setPosition(kimcuong_shop_SP.getX()
				+ kimcuong_shop_SP.getWidth() / 2 - txt_KimCuong.getWidth() / 2,
				kimcuong_shop_SP.getY() + kimcuong_shop_SP.getHeight()
						+ pY_height);

		txt_La.setText("$" + la_shop_SP.getPrice());
		txt_La.setPosition(
				la_shop_SP.getX() + la_shop_SP.getWidth() / 2
						- txt_La.getWidth() / 2, la_shop_SP.getY()
						+ la_shop_SP.getHeight() + pY_height);

		txt_SucManh.setText("$" + sucmanh_shop_SP.getPrice());
		txt_SucManh.setPosition(sucmanh_shop_SP.getX()
				+ sucmanh_shop_SP.getWidth() / 2 - txt_SucManh.getWidth() / 2,
				sucmanh_shop_SP.getY() + sucmanh_shop_SP.getHeight()
						+ pY_height);

		txt_DongHo.setText("$" + dongho_shop_SP.getPrice());
		txt_DongHo.setPosition(dongho_shop_SP.getX()
				+ dongho_shop_SP.getWidth() / 2 - txt_DongHo.getWidth() / 2,
				dongho_shop_SP.getY() + dongho_shop_SP.getHeight() + pY_height);
	}

	/**
	 * Resets five items to scale 1.0; onClick passes every item except the tapped one, so only the
	 * tapped item can keep a scale other than 1.0.
	 */
	public void setScale_ItemOther(BaseSpriteShop mSp1, BaseSpriteShop mSp2,
			BaseSpriteShop mSp3, BaseSpriteShop mSp4, BaseSpriteShop mSp5) {
		mSp1.setScale(1.0f);
		mSp2.setScale(1.0f);
		mSp3.setScale(1.0f);
		mSp4.setScale(1.0f);
		mSp5.setScale(1.0f);
	}

	public void isExistItemShop() {
		// Clears the purchase flags so that every item, including one bought on an earlier visit,
		// can be bought again.
		isClickBom = false;
		isClickDa = false;
		isClickKimCuong = false;
		isClickLa = false;
		isClickSucManh = false;
		isClickDongHo = false;
		// Uses the same start x, gap and baseline as attachshop, so an item that shows up lands
		// exactly on its original spot; x still advances past a hidden item, so its slot is left
		// empty rather than closed up.
		float pX = 145, pY = pY_Start - bom_shop.getHeight();
		// An item is shown only when getRandomIndex returns 1; any other result parks the item and
		// its label at 5000.
		if (UtilLib.getInstance().getRandomIndex(1, 2) == 1) {
			bom_shop_SP.setPosition(pX, pY);
		} else {
			bom_shop_SP.setPosition(5000, 5000);
			txt_Bom.setPosition(5000, 5000);
		}

		pY = pY_Start - da_shop.getHeight();
		pX = (pX + bom_shop.getWidth() + distanceItem);
		// This draw is getRandomIndex(1, 1) compared with 1.
		if (UtilLib.getInstance().getRandomIndex(1, 1) == 1) {
			da_shop_SP.setPosition(pX, pY);
		} else {
			da_shop_SP.setPosition(5000, 5000);
			txt_Da.setPosition(5000, 5000);
		}

		pY = pY_Start - kimcuong_shop.getHeight();
		pX = (pX + da_shop.getWidth() + distanceItem);

		if (UtilLib.getInstance().getRandomIndex(1, 2) == 1) {
			kimcuong_shop_SP.setPosition(pX, pY);
		} else {
			txt_KimCuong.setPosition(5000, 5000);
			kimcuong_shop_SP.setPosition(5000, 5000);
		}

		pY = pY_Start - la_shop.getHeight();
		pX = (pX + kimcuong_shop.getWidth() + distanceItem);

		// The last three items are drawn from 1 to 3 instead of 1 to 2.
		if (UtilLib.getInstance().getRandomIndex(1, 3) == 1) {
			la_shop_SP.setPosition(pX, pY);
		} else {
			txt_La.setPosition(5000, 5000);
			la_shop_SP.setPosition(5000, 5000);
		}

		pY = pY_Start - sucmanh_shop.getHeight();
		pX = (pX + la_shop.getWidth() + distanceItem);

		if (UtilLib.getInstance().getRandomIndex(1, 3) == 1) {
			sucmanh_shop_SP.setPosition(pX, pY);
		} else {
			txt_SucManh.setPosition(5000, 5000);
			sucmanh_shop_SP.setPosition(5000, 5000);
		}

		pY = pY_Start - dongho_shop.getHeight();
		pX = (pX + sucmanh_shop.getWidth() + distanceItem);

		if (UtilLib.getInstance().getRandomIndex(1, 3) == 1) {
			dongho_shop_SP.setPosition(pX, pY);
		} else {
			txt_DongHo.setPosition(5000, 5000);
			dongho_shop_SP.setPosition(5000, 5000);
		}
	}

	@Override
	public void unLoadResource() {
		// Removes every child of the shop root, and so the sprites built in attachshop; attachshop
		// must run again before the shop can be shown.
		mMainGame.deleteAllChild(mRectangle);

		// unload BitmapTextureAtlas
		for (BitmapTextureAtlas mBAtlas : mListBitmapTextureAtlas) {
			// Frees each plain atlas, and the list is cleared after the loop so that a later
			// loadResource starts from an empty list.
			mBAtlas.unload();
		}
		mListBitmapTextureAtlas.clear();

		// unload BuildableBitmapTextureAtlas
		for (BuildableBitmapTextureAtlas mBAtlas : mListBuildableBitmapTextureAtlas) {
			// Same for the buildable atlas that holds the girl sheet.
			mBAtlas.unload();
		}
		mListBuildableBitmapTextureAtlas.clear();
	}

	@Override
	public Sprite onDown(Sprite mSprite) {
		// Only onClick does any work; the press, release, move and move-out callbacks are empty
		// and return null.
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
		// The click sound plays for every button, even when the tap is then ignored by a guard
		// flag.
		mMainGame.getmManagerSound().click_button_Play();
		if (mSprite == bt_next_SP) {
			// The first tap shows the talking girl and the thank-you text, moves the level forward
			// at once and schedules the hide 1500 ms later, so the thank-you text stays on screen
			// that long.
			if (!isClick) {
				setAnimationGirl_WhenTalk();
				addTextIntroductionItem(thankyou_Introduction);
				isClick = true;
				mPlayScene.nextLevel(mPlayScene.getLEVEL());

				final Timer timer = new Timer();
				// This TimerTask runs on the java.util.Timer's own background thread, so it ends
				// that thread and hands the scene changes to the engine's update thread.
				timer.schedule(new TimerTask() {

					@Override
					public void run() {
						// Cancelling inside the task ends the one-off Timer's thread after this
						// single run.
						timer.cancel();
						mMainGame.runOnUpdateThread(new Runnable() {
							public void run() {
								// Hides the shop, fires mIClose_hideshop and then clears the
								// thank-you text so it is gone before the next visit.
								hideshop();
								mMainGame.deleteAllChild(mRectangle_Introduction);
							}
						});
					}
				}, 1500);

			}

		} else if (mSprite == bom_shop_SP) {
			if (!isClickBom) {
				// Each item branch follows the same pattern with a different power-up: reset the
				// other five items, show this item's description, then either buy it or make the
				// girl talk.
				setScale_ItemOther(da_shop_SP, la_shop_SP, kimcuong_shop_SP,
						sucmanh_shop_SP, dongho_shop_SP);
				addTextIntroductionItem(bom_Introduction);
				// isScaled is true only when the scale is not 1.0, and the other five items were
				// just reset to 1.0. A purchase therefore needs this item to already be the
				// selected one, and a score that covers its price; otherwise the tap only shows its
				// text and makes the girl talk.
				if (bom_shop_SP.isScaled() && canBuy(bom_shop_SP)) {
					// A successful purchase adds a bomb to the multiplier object, takes the price
					// from the score, parks the item and its label, marks it bought and clears the
					// description.
					mPlayScene.getmDefineMulti().addBoom();
					subSCORE(bom_shop_SP);
					animationItem(bom_shop_SP, txt_Bom);
					isClickBom = true;
					mMainGame.deleteAllChild(mRectangle_Introduction);
				} else {
					setAnimationGirl_WhenTalk();
				}

			}

		} else if (mSprite == da_shop_SP) {
			// Same rules as the bom branch; a purchase here sets the rock flag on the multiplier
			// object.
			if (!isClickDa) {
				setScale_ItemOther(bom_shop_SP, la_shop_SP, kimcuong_shop_SP,
						sucmanh_shop_SP, dongho_shop_SP);
				addTextIntroductionItem(da_Introduction);
				if (da_shop_SP.isScaled() && canBuy(da_shop_SP)) {
					mPlayScene.getmDefineMulti().setROCK(true);
					subSCORE(da_shop_SP);
					animationItem(da_shop_SP, txt_Da);
					isClickDa = true;
					mMainGame.deleteAllChild(mRectangle_Introduction);
				} else {
					setAnimationGirl_WhenTalk();
				}
			}

		} else if (mSprite == la_shop_SP) {
			// Same rules as the bom branch; a purchase here sets the lucky flag.
			if (!isClickLa) {
				setScale_ItemOther(bom_shop_SP, da_shop_SP, kimcuong_shop_SP,
						sucmanh_shop_SP, dongho_shop_SP);
				addTextIntroductionItem(la_Introduction);
				if (la_shop_SP.isScaled() && canBuy(la_shop_SP)) {
					mPlayScene.getmDefineMulti().setLUCKY(true);
					subSCORE(la_shop_SP);
					animationItem(la_shop_SP, txt_La);
					isClickLa = true;
					mMainGame.deleteAllChild(mRectangle_Introduction);
				} else {
					setAnimationGirl_WhenTalk();
				}
			}

		} else if (mSprite == kimcuong_shop_SP) {
			// Same rules as the bom branch; a purchase here sets the jewel flag.
			if (!isClickKimCuong) {
				setScale_ItemOther(bom_shop_SP, da_shop_SP, la_shop_SP,
						sucmanh_shop_SP, dongho_shop_SP);
				addTextIntroductionItem(kimcuong_Introduction);
				if (kimcuong_shop_SP.isScaled() && canBuy(kimcuong_shop_SP)) {
					mPlayScene.getmDefineMulti().setJEWEL(true);
					subSCORE(kimcuong_shop_SP);
					animationItem(kimcuong_shop_SP, txt_KimCuong);
					isClickKimCuong = true;
					mMainGame.deleteAllChild(mRectangle_Introduction);
				} else {
					setAnimationGirl_WhenTalk();
				}
			}

		} else if (mSprite == sucmanh_shop_SP) {
			// Same rules as the bom branch; a purchase here sets the strength flag.
			if (!isClickSucManh) {
				setScale_ItemOther(bom_shop_SP, da_shop_SP, la_shop_SP,
						kimcuong_shop_SP, dongho_shop_SP);
				addTextIntroductionItem(sucmanh_Introduction);
				if (sucmanh_shop_SP.isScaled() && canBuy(sucmanh_shop_SP)) {
					mPlayScene.getmDefineMulti().setSTRENGHT(true);
					subSCORE(sucmanh_shop_SP);
					animationItem(sucmanh_shop_SP, txt_SucManh);
					isClickSucManh = true;
					mMainGame.deleteAllChild(mRectangle_Introduction);
				} else {
					setAnimationGirl_WhenTalk();
				}
			}

		} else if (mSprite == dongho_shop_SP) {
			// Same rules as the bom branch; a purchase here sets the clock flag.
			if (!isClickDongHo) {
				setScale_ItemOther(bom_shop_SP, da_shop_SP, la_shop_SP,
						kimcuong_shop_SP, sucmanh_shop_SP);
				addTextIntroductionItem(dongho_Introduction);
				if (dongho_shop_SP.isScaled() && canBuy(dongho_shop_SP)) {
					mPlayScene.getmDefineMulti().setClock(true);
					subSCORE(dongho_shop_SP);
					animationItem(dongho_shop_SP, txt_DongHo);
					isClickDongHo = true;
					mMainGame.deleteAllChild(mRectangle_Introduction);
				} else {
					setAnimationGirl_WhenTalk();
				}
			}

		}else if(btnRate_SP == mSprite){
			// Asks UtilLib to show the app details for this application's own package name.
			UtilLib.getInstance().showDetailApp(mMainGame, mMainGame.getPackageName());
		}
		// Always returns null, whichever branch ran.
		return null;
	}

	@Override
	public Sprite onMoveOut(Sprite mSprite) {
		return null;
	}

	public void setAnimationGirl_WhenTalk() {
		// Stops any running animation on frame 0 so that the talk sequence always starts from a
		// known frame.
		girl_SP.stopAnimation(0);
		// Seven frames of 100 ms make a 700 ms pass that bobs between frames 0, 1 and 2, run with
		// a loop count of 2.
		girl_SP.animate(new long[] { 100, 100, 100, 100, 100, 100, 100 },
				new int[] { 0, 1, 0, 1, 2, 1, 0 }, 2,
				new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {
					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite, int pOldFrameIndex,
							int pNewFrameIndex) {
					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						// Putting the girl back on frame 0 when the talk ends lets the idle
						// timer's frame-0 check pass again.
						girl_SP.setCurrentTileIndex(0);
					}
				});
	}

	public IClose getmIClose_hideshop() {
		return mIClose_hideshop;
	}

	public void setmIClose_hideshop(IClose mIClose_hideshop) {
		// Replaces any earlier callback; null is allowed, and hideshop then skips the call.
		this.mIClose_hideshop = mIClose_hideshop;
	}

	/**
	 * @return the mRectangle
	 */
	public Rectangle getmRectangle() {
		return mRectangle;
	}

	/**
	 * @param mRectangle
	 *            the mRectangle to set
	 */
	public void setmRectangle(Rectangle mRectangle) {
		// The rectangle set here is what showShop, hideshop and unLoadResource move and clear, so
		// it should already be the shop root built by loadResource.
		this.mRectangle = mRectangle;
	}

}
