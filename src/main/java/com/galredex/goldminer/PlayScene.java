/*
 * Runs one play session of a gold-mining game. It restores the level and score from shared
 * preferences, builds the map, player, arrow and dialog helpers, and chains them through IClose
 * callbacks. The loop runs: level 1 shows the target dialog, and later levels show the shop, whose
 * hide callback shows the target dialog. Then come the player animation, tap-driven hook throws
 * and the end-of-level check, which either saves and opens the shop or shows win or fail text and
 * returns to start. A transparent full-screen rectangle captures taps: it sits at (0,0) during
 * play and is parked at the screen corner otherwise. Resources must be loaded in onDoBackGround
 * before onCompleted attaches entities.
 */
package com.galredex.goldminer;

import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.arrow.ManagerArrow;
import com.galredex.goldminer.map.DefineMulti;
import com.galredex.goldminer.map.ManagerBackGroundMap;
import com.galredex.goldminer.myinterface.IButtonAnimatedSprite;
import com.galredex.goldminer.myinterface.ILoadUnLoadResource;
import com.galredex.goldminer.object.ObjecGoldMiner;
import com.galredex.goldminer.player.ManagerPlayer;
import com.dalteza.AdmobAds;
import com.dalteza.SharePrefUtils;
import com.dalteza.myinterface.IClose;
import com.dalteza.myinterface.IDoBackGround;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

/**
 * The IButtonAnimatedSprite handlers further down are empty and all return null.
 */
public class PlayScene extends ObjecGoldMiner implements IDoBackGround,
        ILoadUnLoadResource, IButtonAnimatedSprite{
    /**
     * Created only in onCompleted, so showTargetFistLevel, nextLevel and setPause must not run
     * before it, or they hit a null field.
     */
    Rectangle mRectangle_main;

    /**
     * Gate for hook throws: cleared by a tap and set again only when the hook has come back or the
     * player animation ends, so a second tap cannot start an overlapping throw.
     */
    boolean isClick_Rectangle= false;
    /**
     * Restored from preferences in the constructor and carried across levels; nothing shown here
     * resets it per level.
     */
    int SCORE=0;
     int LEVEL = 1;
    /**
     * Same branching as showTargetFistLevel: level 1 enables the touch layer and shows the target
     * directly, while later levels go through the shop first.
     */
    IClose mIClose_ClickStart = new IClose() {
        @Override
        public void onClose() {
            if (LEVEL == 1) {
                mRectangle_main.setPosition(0, 0);
                mDialogTarget.show(LEVEL, mIClose_TargetHide);
            } else {
                mDialogShop.showShop(LEVEL);
            }
        }
    };
    IClose mIClose_PlayerAnimation = new IClose()
    {
        @Override
        public void onClose() {
            // Taps, monster collisions, the timer, the ready sound and the bombs all switch on
            // together only after the entry animation, so play can't begin mid-animation.
            isClick_Rectangle = true;
            mManagerArrow.setCollidesMONSTER(true);
            mManagerMap.setTime();
            mMainGame.mManagerSound.ready_Play();
            mManagerArrow.showBoom();

            // If the carried-over score already meets this level's target, the map runs its
            // level-end animation; otherwise that animation is hidden.
            if (checkIsWin()) {
                mManagerMap.animationShowRipLevel();

            } else {
                mManagerMap.hideAnimationShowRipLevel();
            }
        }
    };
    /**
     * Registered in the constructor as the map's hide callback, this settles each level. Example:
     * SCORE 650 and target 650 means a win, LEVEL goes from 3 to 4, which is at most 28, so the
     * win text is shown and its close opens the shop.
     */
    IClose mIClose_hidePlayerAnimation = new IClose()
    {

        @Override
        public void onClose() {

            if (checkIsWin())
            {
                LEVEL+=1;
                if(LEVEL<=28)
                {
                    if (LEVEL == 1)
                    {
                        mRectangle_main.setPosition(0, 0);
                        mDialogTarget.show(LEVEL, mIClose_TargetHide);
                    }
                    else
                    {
                        mDialogTarget.showText_Win_Fail(mIClose_CompletedOneLevel, false, true);
                    }
                    //save
                    SharePrefUtils.putInt("level",LEVEL);
                    SharePrefUtils.putInt("score",SCORE);
                    // Moving the layer to the screen corner takes it out of view, so taps during
                    // the dialogs cannot throw the hook.
                    mRectangle_main.setPosition(ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);
                    mManagerMap.hideAnimationShowRipLevel();
                    mManagerArrow.hideBoom();

                }
                else
                {
                    // Winning level 28 makes LEVEL 29, so the final text is shown and its close
                    // returns to the start screen; nothing is saved in this branch.
                    mDialogTarget.showText_Win_Fail(mIClose_Wined_Or_Failed,true,false);
                    mRectangle_main.setPosition(ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);
                    mManagerArrow.hideBoom();
                }
            }
            else
            {
                // A score below target shows the fail text; the saved level and score stay as they
                // were.
                mDialogTarget.showText_Win_Fail(mIClose_Wined_Or_Failed,false,false);
                mRectangle_main.setPosition(ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);
                mManagerArrow.hideBoom();
            }

        }
    };

    IClose mIClose_CompletedOneLevel = new IClose() {
        @Override
        public void onClose() {
            // The interstitial is shown on the UI thread because Android ad views must be touched
            // from the main thread. If an ad is loaded, the shop opens only from onAdClosed, and
            // the other listener methods do nothing; otherwise it opens at once.
            mMainGame.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AdmobAds.getInstance().mInterstitialAd.isLoaded()) {
                        AdmobAds.getInstance().showInterstitialAd(new AdmobAds.MyInterstitialAdListener() {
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
                                mDialogShop.showShop(LEVEL);
                            }
                        });
                    } else {
                        mDialogShop.showShop(LEVEL);

                    }
                }
            });
        }
    };

    IClose mIClose_Wined_Or_Failed = new IClose()
    {

        @Override
        public void onClose() {
            mMainGame.showStart();
        }
    };

    /**
     * The target dialog's close starts the player animation, which leads into
     * mIClose_PlayerAnimation.
     */
    IClose mIClose_TargetHide = new IClose()
    {
        @Override
        public void onClose() {
            mManagerPlayer.animationPlayer(mIClose_PlayerAnimation);
        }
    };

    IClose mIClose_ShopHide = new IClose() {
        @Override
        public void onClose() {
            mDialogTarget.show(LEVEL,mIClose_TargetHide);
        }
    };

    /**
     * Called when the hook has been pulled back. It restores the player pose, stops the pulling
     * sound, and re-enables swinging, collisions and taps in one step.
     */
    IClose mIClose_MoveUp_Arrow = new IClose()
    {
        @Override
        public void onClose() {
            // click vao roi keo dai ra xong thi nguoi se keo len va o day se la
            // diem phap o day el
            mManagerPlayer.animation_default_Player();
            mMainGame.getmManagerSound().keo_Stop();
            isClick_Rectangle=true;
            mManagerArrow.setIsRotaion(true);
            mManagerArrow.setCollidesMONSTER(true);
        }
    };

    ManagerBackGroundMap mManagerMap;
    ManagerPlayer mManagerPlayer;
    DialogTarget mDialogTarget;
    DialogShop mDialogShop;
    ManagerArrow mManagerArrow;
    DefineMulti mDefineMulti;
    DialogPause mDialogPause;

    VertexBufferObjectManager mVertexBufferObjectManager;
    /**
     * Missing preferences default to level 1 and score 0. The player manager is built before the
     * arrow manager because the arrow receives it.
     */
    public PlayScene(final MainGame mgameIn)
    {
        super(mgameIn);

        LEVEL=SharePrefUtils.getInt("level",1);
        SCORE=SharePrefUtils.getInt("score",0);
        isClick_Rectangle=false;
        mManagerMap=new ManagerBackGroundMap(mgameIn,this);
        mManagerPlayer=new ManagerPlayer(mgameIn,this);
        mDialogTarget=new DialogTarget(mgameIn,this);
        mDialogShop=new DialogShop(mgameIn,this);
        mManagerArrow=new ManagerArrow(mgameIn,this,mManagerPlayer);
        mDefineMulti=new DefineMulti();
        mDialogPause=new DialogPause(mgameIn,this);

        mVertexBufferObjectManager=mgameIn.getVertexBufferObjectManager();

        // The shop's hide and the map's hide callbacks are wired here, and they drive the level
        // loop.
        mDialogShop.setmIClose_hideshop(mIClose_ShopHide);
        mManagerMap.setmIClose_hideAnimationPlayer(mIClose_hidePlayerAnimation);
    }

    @Override
    public void onDoBackGround(boolean isCancelled) {
        loadResource();
        mDialogShop.attachshop();
    }

    @Override
    public void onCompleted() {

        // Starting at (5000,5000) keeps the layer out of reach until a level enables it.
        mRectangle_main =new Rectangle(5000,5000,ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT,
                mVertexBufferObjectManager){
            @Override
            public boolean onAreaTouched(
                    TouchEvent pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {

                // Only a down event with the gate open counts: it stops the arrow's swing, sends
                // the hook down for DefineMulti's hook time and closes the gate.
                if (pSceneTouchEvent.isActionDown()) {
                    if (isClick_Rectangle) {
                        mManagerArrow.setIsRotaion( false) ;
                        // keo di xuoing
                        mManagerArrow.moveDow_Arrow(mIClose_MoveUp_Arrow,
                                mDefineMulti.getTimeHook());
                        isClick_Rectangle=false;
                    }
                }

                // Returning true consumes every touch on the layer, even ignored ones.
                return true;
            }
        };
        mRectangle_main.setColor(Color.TRANSPARENT);
        mMainGame.mainScene.attachChild(mRectangle_main);
        // The high z-index puts the layer above the other children whenever the scene sorts them.
        mRectangle_main.setZIndex(500);
        mMainGame.mainScene.registerTouchArea(mRectangle_main);


        mManagerPlayer.attachPlayer();
        mManagerArrow.attachArrow();
        mManagerMap.loadMapFirstTime();
        // The map loads its base once, then the data for the restored level.
        mManagerMap.loadData(LEVEL);

        mDialogPause.attachDialogPause();


    }

    public void showTargetFistLevel()
    {
        if(LEVEL==1)
        {
            mRectangle_main.setPosition(0, 0);
            mDialogTarget.show(LEVEL,mIClose_TargetHide);
        }
        else
        {
            mDialogShop.showShop(LEVEL);
        }
    }

    /**
     * Compares the running score with the current level's target. Example: SCORE 300 against a
     * target of 300 gives true.
     */
    public boolean checkIsWin()
    {
        return SCORE >= mDefineMulti.getTarget(LEVEL);
    }

    /**
     * The parameter shadows the field, so the map uses the argument while the score comes from the
     * field; the LEVEL field itself is unchanged.
     */
    public void nextLevel(int LEVEL)
    {
		/*
		 * data level
		 */
        mManagerMap.setLevel(LEVEL);
        mManagerMap.setTarget(LEVEL);
        mManagerMap.setScore(SCORE);
        mManagerMap.setTextDefault();
        mManagerArrow.setNumberBoom();

        mManagerMap.loadData(LEVEL);
        // Moving the layer to (0,0) makes taps reach it again for the new level.
        mRectangle_main.setPosition(0, 0);

    }


    public void setPause(boolean isSet)
    {
        // Only these four rectangles stop updating; the flags themselves are untouched.
        mRectangle_main.setIgnoreUpdate(isSet);
        mDialogTarget.getmRectangle().setIgnoreUpdate(isSet);
        mDialogShop.getmRectangle().setIgnoreUpdate(isSet);
        mManagerMap.getmRectangle().setIgnoreUpdate(isSet);
    }
    @Override
    public void loadResource() {
        mManagerPlayer.loadResource();
        mDialogTarget.loadResource();
        mDialogShop.loadResource();
        mManagerArrow.loadResource();
        mManagerMap.loadResource();
        mDialogPause.loadResource();
    }

    @Override
    public void unLoadResource() {
    }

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
        return null;
    }


    @Override
    public AnimatedSprite onMoveOut(AnimatedSprite mAnimatedSprite) {
        return null;
    }

    public Rectangle getmRectangle_main() {
        return mRectangle_main;
    }

    public void setmRectangle_main(Rectangle mRectangle_main) {
        this.mRectangle_main = mRectangle_main;
    }

    public DefineMulti getmDefineMulti() {
        return mDefineMulti;
    }

    public void setmDefineMulti(DefineMulti mDefineMulti) {
        this.mDefineMulti = mDefineMulti;
    }

    public int getSCORE() {
        return SCORE;
    }

    /**
     * The new score feeds checkIsWin and is written to preferences only when a level is won.
     */
    public void setSCORE(int sCORE) {
        SCORE = sCORE;
    }

    public ManagerArrow getmManagerArrow() {
        return mManagerArrow;
    }

    public void setmManagerArrow(ManagerArrow mManagerArrow) {
        this.mManagerArrow = mManagerArrow;
    }

    public boolean isClick_Rectangle() {
        return isClick_Rectangle;
    }

    public void setClick_Rectangle(boolean isClick_Rectangle) {
        this.isClick_Rectangle = isClick_Rectangle;
    }

    public ManagerBackGroundMap getmManagerMap() {
        return mManagerMap;
    }

    public void setmManagerMap(ManagerBackGroundMap mManagerMap) {
        this.mManagerMap = mManagerMap;
    }

    public ManagerPlayer getmManagerPlayer() {
        return mManagerPlayer;
    }

    public void setmManagerPlayer(ManagerPlayer mManagerPlayer) {
        this.mManagerPlayer = mManagerPlayer;
    }

    public DialogTarget getmDialogTarget() {
        return mDialogTarget;
    }

    public void setmDialogTarget(DialogTarget mDialogTarget) {
        this.mDialogTarget = mDialogTarget;
    }

    public DialogShop getmDialogShop() {
        return mDialogShop;
    }

    public void setmDialogShop(DialogShop mDialogShop) {
        this.mDialogShop = mDialogShop;
    }

    public DialogPause getmDialogPause() {
        return mDialogPause;
    }

    public void setmDialogPause(DialogPause mDialogPause) {
        this.mDialogPause = mDialogPause;
    }

    public int getLEVEL() {
        return LEVEL;
    }

    /**
     * Sets only the field; the map is not reloaded and nothing is saved until the next win.
     */
    public void setLEVEL(int lEVEL) {
        LEVEL = lEVEL;
    }
}
