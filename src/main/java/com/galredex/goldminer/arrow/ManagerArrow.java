/*
 * Runs the hook that swings from the player sprite: an invisible pivot rectangle is rocked back
 * and forth, then drops a smaller hook rectangle whose depth the line sprite's height follows
 * frame by frame. When the hook overlaps an item, the item is moved under the hook and pulled up.
 * The pull time depends on how deep the hook is and on a per-type factor, and a callback then pays
 * out score, a bomb or a strength effect. A bomb button lets the player blow up the hooked item
 * and pull back an empty hook. The flags dao, isRotaion, isCollidesMONSTER and isClickBoom, and
 * score_temp, carry state between these animation callbacks. loadResource must run before
 * attachArrow, and attachArrow must run before every other method, since it creates all the
 * entities they use.
 */
package com.galredex.goldminer.arrow;

import com.zenlenix.myconfig.ConfigScreen;
import com.galredex.goldminer.MainGame;
import com.galredex.goldminer.PlayScene;
import com.galredex.goldminer.base.BaseArrow;
import com.galredex.goldminer.base.BaseItem;
import com.galredex.goldminer.map.Constant;
import com.galredex.goldminer.myinterface.ILoadUnLoadResource;
import com.galredex.goldminer.object.ObjecGoldMiner;
import com.galredex.goldminer.player.ManagerPlayer;
import com.dalteza.myinterface.IClose;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.color.Color;

public class ManagerArrow extends ObjecGoldMiner implements ILoadUnLoadResource {

	
	/**
	 * Regions filled by loadResource; their sizes also set the geometry built in attachArrow.
	 */
	ITextureRegion line, boom;
	TiledTextureRegion arrow,
	explosion;

	BaseArrow arrow_SP;
	Sprite line_SP,
	/**
	 * hình quả bom
	 */
	bom_SP;

	/**
	 * quay quanh 1 goc tim diem piavot
	 */
	Rectangle mRectangle_arrow, 
	
	/**
	 * là hình cái móc, nhỏ 1tý
	 */
	mRectangle_little,
	mRectangle_BOX, mRectangle_bom;

	/**
	 * dao is the swing direction (true means the angle grows). isRotaion gates rotationArrow.
	 * isCollidesMONSTER is cleared while pulling up and set again by the close callbacks.
	 * isClickBoom is true from a bomb press until that bomb lands.
	 */
	boolean dao = true, isRotaion = true, isCollidesMONSTER = true,
			isClickBoom = false;

	/**
	 * Payout decided at catch time and read when the pull-up ends: a positive value is added as
	 * score, -2 plays the bomb pickup and -1 plays the strength effect.
	 */
	int score_temp = 0;
	/**
	 * thời gian mặc định cho ngôi nêu di chuyển
	 */
	float TIME_ARROW = 2f;

	/**
	 * Resting line height, and the y the hook returns to at the end of every pull-up.
	 */
	float height_start = 30f;

	PlayScene mPlayScene;
	Text txt_NumberBom, txt_Score;
	ManagerPlayer mManagerPlayer;

	/**
	 * Every atlas created while loading is kept here so unLoadResource can free it.
	 */
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	ArrayList<BuildableBitmapTextureAtlas> mListBuildableBitmapTextureAtlas;

	public ManagerArrow(MainGame mMainGame, PlayScene mPlayScene,
			ManagerPlayer mManagerPlayer) {
		super(mMainGame);
		dao = true;
		isRotaion = true;

		score_temp = 0;

		TIME_ARROW = 2f;

		isCollidesMONSTER = true;

		this.mPlayScene = mPlayScene;
		this.mManagerPlayer = mManagerPlayer;

		mListBitmapTextureAtlas = new ArrayList<BitmapTextureAtlas>();

		mListBuildableBitmapTextureAtlas = new ArrayList<BuildableBitmapTextureAtlas>();

	}

	@Override
	public void loadResource() {
		/* tải arrow */
		arrow = mMainGame.loadTiledTextureRegion("icon/", "moc.png", 82, 39, 2,
				1, mListBuildableBitmapTextureAtlas);

		/* tải line */
		line = mMainGame.loadTextureRegion("icon/", "line.png", 4, 720,
				mListBitmapTextureAtlas);

		boom = mMainGame.loadTextureRegion("icon/", "bom.png", 67, 77,
				mListBitmapTextureAtlas);

		/* tải explosion */
		explosion = mMainGame.loadTiledTextureRegion("icon/", "explosion.png",
				440, 220, 4, 2, mListBuildableBitmapTextureAtlas);

	}

	/**
	 * gắn ngôi nêu vào
	 */
	public void attachArrow() {

		// The pivot sits 68 px left of the player's horizontal centre and 30 px above its bottom
		// edge, in the player's own coordinates, so it moves with the player.
		float pX = mManagerPlayer.getPlayer_SP().getWidth() / 2 - 68f, pY = mManagerPlayer
				.getPlayer_SP().getHeight() - 30f;

		// Pivot height is the line texture's height, which is also the deepest y the hook can drop
		// to.
		mRectangle_arrow = new Rectangle(pX, pY, arrow.getWidth(),
				line.getHeight(), mMainGame.getVertexBufferObjectManager());
		mRectangle_arrow.setColor(Color.TRANSPARENT);
		mManagerPlayer.getPlayer_SP().attachChild(mRectangle_arrow);

		pX = mRectangle_arrow.getWidth() / 2 - line.getWidth() / 2;
		pY = 0f;
		line_SP = new Sprite(pX, pY, line, mMainGame
				.getVertexBufferObjectManager());
		mRectangle_arrow.attachChild(line_SP);

		// The hook rectangle is a child of the pivot, so its y is the depth along the rotated
		// line.
		pX = -1f;
		pY = 20f;
		mRectangle_little = new Rectangle(pX, pY, arrow.getWidth(),
				arrow.getHeight(), mMainGame.getVertexBufferObjectManager());
		mRectangle_little.setColor(Color.TRANSPARENT);
		mRectangle_arrow.attachChild(mRectangle_little);

		/**
		 * gắn hình cái móc vào
		 */
		arrow_SP = new BaseArrow(0, 0, arrow, mMainGame
				.getVertexBufferObjectManager(), this);
		mRectangle_little.attachChild(arrow_SP);
		// A high z-index keeps the hook drawn above a caught item, which gets z 1; after
		// sortChildren the item becomes child 0, which the rest of the class relies on.
		arrow_SP.setZIndex(100);

		// Rotating about the top middle makes the pivot swing like a pendulum from the player.
		mRectangle_arrow.setRotationCenter(mRectangle_arrow.getWidth() / 2f,
				0f);
		line_SP.setHeight(height_start);

		// Blast area for a caught box, 180 by 180, kept far off screen until a box is hooked.
		mRectangle_BOX = new Rectangle(5000f, 5000f, 180f, 180f, mMainGame
				.getVertexBufferObjectManager());
		mRectangle_BOX.setColor(Color.TRANSPARENT);
		mPlayScene.getmRectangle_main().attachChild(mRectangle_BOX);

		// Score text holds up to 20 characters and stays empty until animationCollectionSCORE
		// fills it.
		txt_Score = new Text(0f, 0f, mMainGame.getmFont(), "", 20, mMainGame
				.getVertexBufferObjectManager());
		mPlayScene.getmRectangle_main().attachChild(txt_Score);
		txt_Score.setColor(0.078431375f, 0.5921569f, 0.09411765f);
		// Must come last: the bomb button uses the scene rectangle and the bomb region loaded
		// earlier.
		attachBoom();

	}

	/**
	 * quay góc độ cho ngôi nêu
	 * 
	 * @param ro
	 */
	public void rotationArrow(float ro) {

		// The angle before the step decides the turn, so the swing overshoots. With ro 2, going
		// from 79 to 81 keeps dao true, and the next call goes to 83 and then flips.
		if (isRotaion) {
			float pR_strat = mRectangle_arrow.getRotation();

			if (dao) {

				mRectangle_arrow.setRotation(pR_strat + ro);

				if (pR_strat >= 80f) {
					dao = false;

				}

			} else {
				mRectangle_arrow.setRotation(pR_strat - ro);
				if (pR_strat <= -80f) {
					dao = true;

				}

			}
		}

	}

	/**
	 * 
	 * @param mIClose : là interface khi kéo xong thì gọi di chuyển lên
	 * @param time_up
	 *            : là thời gian quay trở lên
	 */
	public void moveDow_Arrow(final IClose mIClose, final float time_up) {
		// Hook drop: it falls from its current y to the full pivot height over TIME_ARROW, and the
		// line is stretched to the hook's y every frame.
		mPlayScene.getmManagerPlayer().animation_movedown_Arrow();

		mMainGame.getmManagerSound().move_down_Play();

		MoveYModifier mModifier = new MoveYModifier(TIME_ARROW, mRectangle_little
				.getY(), mRectangle_arrow.getHeight()) {

			@Override
			protected void onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
				super.onManagedUpdate(pSecondsElapsed, pItem);
				line_SP.setHeight(pItem.getY());
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

				// Reached only when nothing was hit; on a hit, collidesWithItem clears this
				// modifier and starts its own pull-up.
				mPlayScene.getmManagerPlayer().animation_default_Player();

				moveUp_Arrow(mIClose, time_up);

			}
		};

		mRectangle_little.registerEntityModifier(mModifier);

	}

	/**
	 * di chuyển ngôi  nêu lên trện
	 * 
	 * @param mIClose
	 */
	public void moveUp_Arrow(final IClose mIClose, final float time_up) {

		// Collisions are switched off for the whole pull-up; the close callbacks switch them back
		// on.
		isCollidesMONSTER = false;

		mMainGame.getmManagerSound().keo_Play();

		mPlayScene.getmManagerPlayer().animation_moveup_Arrow();

		// Moves the hook from wherever it is back to height_start over time_up, shrinking the line
		// to match.
		MoveYModifier mModifier = new MoveYModifier(time_up, mRectangle_little
				.getY(), height_start) {

			@Override
			protected void onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
				super.onManagedUpdate(pSecondsElapsed, pItem);
				line_SP.setHeight(pItem.getY());
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

				mPlayScene.getmManagerPlayer().animation_default_Player();

				// A null callback is allowed and simply skips the end-of-pull step.
				if (mIClose != null) {
					mIClose.onClose();
				}
			}
		};

		mRectangle_little.registerEntityModifier(mModifier);

	}

	/**
	 * hiển thị item mà  mình bắt được
	 */
	public void changeCurrentTileIndex_Arrow(int index) {
		arrow_SP.setCurrentTileIndex(index);
	}

	/**
	 * Called with each candidate item; nothing happens unless the hook rectangle overlaps the
	 * item's rectangle.
	 */
	public void collidesWithItem(final BaseItem mITem) {
		final int type = mITem.getType();

		final float pX_Center, pY_Center;

		if (mRectangle_little.collidesWith(mITem.getmRectangle())) {
			/**
			 * khi va chạm mà có điểm thì cộng điểm vào
			 */

			mITem.setCollidesWith(false);

			isCollidesMONSTER = false;

			// Stops the drop so it cannot finish and trigger its own empty pull-up.
			mRectangle_little.clearEntityModifiers();

			moveUp_Arrow(mIClose_Item, calculationRatio(mITem));

			// Places the blast area so its centre matches the item's centre. For an item at x 400
			// with width 60, this gives 400 + 30 - 90 = 340.
			pX_Center = mITem.getX() + mITem.getWidth()
					/ 2f
					- mRectangle_BOX.getWidth()
					/ 2f;
			pY_Center = mITem.getY() + mITem.getHeight()
					/ 2f
					- mRectangle_BOX.getHeight()
					/ 2f;

			// Reparenting the item changes the scene graph, so it runs on the engine's update
			// thread. The payout and sounds below run first, on the calling thread.
			mMainGame.runOnUpdateThread(new Runnable() {
				public void run() {
					mITem.detachSelf();
					mRectangle_little.attachChild(mITem);
					mITem.setZIndex(1);
					mRectangle_little.sortChildren();
					// Centres the item under the hook at a third of the hook's height. The type
					// branches then nudge a few types.
					mITem.setPosition(mRectangle_little.getWidth() / 2
							- mITem.getWidth() / 2, arrow_SP.getHeight() / 3);
					if (type == Constant.MONSTER) {
						if (mITem.isFlippedHorizontal()) {
							mITem.setPosition(mITem.getX(), mITem.getY());

						} else {

							mITem.setPosition(mITem.getX(), mITem.getY());

						}
					} else if (type == Constant.BONE_SMALL) {
						mITem.setY(arrow_SP.getHeight() / 3 - 10f);
					} else if (type == Constant.MONSTER_JEWEL) {
						if (mITem.isFlippedHorizontal()) {
							mITem.setX(mITem.getX() + 3f);
						} else {
							mITem.setX(mITem.getX() - 3f);
						}

					} else if (type == Constant.ROCK_BIG) {
						mITem.setY(arrow_SP.getHeight() / 3);
					} else if (type == Constant.GOLD_BIG) {
						mITem.setY(arrow_SP.getHeight() / 3);
					}

					// Tile 1 of the two-tile hook shows it holding something; tile 0 is restored
					// when the item is released.
					changeCurrentTileIndex_Arrow(1);
				}
			});

			/**
			 * add score
			 */
			score_temp = mPlayScene.getmDefineMulti().getPriceItem(type);

			if (type == Constant.GOLD_SMALL) {
				mMainGame.getmManagerSound().vang_Play();
			} else if (type == Constant.GOLD_MEDIUM) {
				mMainGame.getmManagerSound().vang_Play();
			} else if (type == Constant.GOLD_BIG) {

				mMainGame.getmManagerSound().vangto_Play();

			} else if (type == Constant.JEWEL) {

				mMainGame.getmManagerSound().eat_jewel_Play();

			} else if (type == Constant.ROCK_SMALL) {

				mMainGame.getmManagerSound().da_Play();

			} else if (type == Constant.ROCK_BIG) {
				mMainGame.getmManagerSound().da_Play();

			} else if (type == Constant.MONSTER) {

				// Monsters have their own moving modifiers, which must stop or they would keep
				// moving the item while it hangs from the hook.
				mITem.clearEntityModifiers();

				mMainGame.getmManagerSound().da_Play();

			} else if (type == Constant.MONSTER_JEWEL) {

				mITem.clearEntityModifiers();

				mMainGame.getmManagerSound().eat_jewel_Play();

			} else if (type == Constant.BOX) {

				// Brings the blast area onto the box so collidesWith_SpaceExpolusion can find its
				// neighbours.
				mRectangle_BOX.setPosition(pX_Center, pY_Center);

				mITem.setCurrentTileIndex(1);

				showExplosion(mITem);

			} else if (type == Constant.BONE_SMALL) {
				mMainGame.getmManagerSound().da_Play();

			} else if (type == Constant.BONE_BIG) {
				mMainGame.getmManagerSound().da_Play();
			}

			else if (type == Constant.BAG) {

				score_temp = mPlayScene.getmDefineMulti().collidesWithBAG();

				mMainGame.getmManagerSound().vang_Play();

			}

		}
	}

	/**
	 * tính toán thời gian khi thofi giang nêu
	 * 
	 * @return tỷ lệ đúng
	 */
	public float calculationRatio(BaseItem mItem) {
		int type = mItem.getType();

		/**
		 * mItem.getY() : là khoảng cách hiện tại mRectangle_arrow.getHeight()
		 * là khoảng cách lớn nhất .
		 * 
		 */
		return TIME_ARROW * mItem.getY()
				/ mRectangle_arrow.getHeight()
				* mPlayScene.getmDefineMulti().getTimeItem(type);
	}

	/**
	 * Ends a normal pull-up. While a bomb is in flight it does nothing, so an item about to be
	 * destroyed is never paid out. The bomb's own finish starts a new pull-up with this callback
	 * after clearing isClickBoom.
	 */
	IClose mIClose_Item = new IClose() {

		@Override
		public void onClose() {

			if (!isClickBoom) {

				// More than one child means an item hangs beside arrow_SP, and the sort puts that
				// item at index 0.
				if (mRectangle_little.getChildCount() > 1) {
					mMainGame
							.removeEntity(mRectangle_little
									.getChildByIndex(0));

					// The score is stored at once; the map display is updated only after the score
					// animation, in mIClose_AddScore.
					if (score_temp > 0) {
						mPlayScene.setSCORE(mPlayScene.getSCORE()
								+ score_temp);

						animationCollectionSCORE(score_temp,
								mIClose_AddScore);

						mPlayScene.getmManagerPlayer()
								.animation_default_Player();

					} else if (score_temp == -2) {

						animationCollectionBOM();

						mPlayScene.getmManagerPlayer()
								.animation_default_Player();

					}

					else if (score_temp == -1) {

						mPlayScene.getmManagerPlayer()
								.animation_eatSTRENGTH();

						mMainGame.getmManagerSound().vangto_Play();

					}

					changeCurrentTileIndex_Arrow(0);

				} else {

					// An empty hook returns nothing, so a stale payout cannot be used next time.
					score_temp = 0;
					mPlayScene.getmManagerPlayer().animation_default_Player();
				}

				mMainGame.getmManagerSound().keo_Stop();

				isRotaion = true;

				isCollidesMONSTER = true;

				// Only this path lets the scene accept the next tap; the next-level callback does
				// not.
				mPlayScene.setClick_Rectangle(true);

			}
		}
	};

	/**
	 * add score khi PHAT SANH VA CHAM VOI ITEM
	 */
	IClose mIClose_AddScore = new IClose() {

		@Override
		public void onClose() {

			mPlayScene.getmManagerMap().setScore(mPlayScene.getSCORE());

			/**
			 * kiem kem co chien thang ko
			 */
			if (mPlayScene.checkIsWin()) {

				if (!mPlayScene.getmManagerMap().isShowRip())
					mPlayScene.getmManagerMap().animationShowRipLevel();
			}
		}
	};

	/**
	 * Drops the hooked item (child 0) to the bottom of the screen over 0.5 s and then removes it;
	 * an empty hook is left alone.
	 */
	public void animationItemDown() {
		if (mRectangle_little.getChildCount() > 1) {
			final BaseItem mItem = (BaseItem) mRectangle_little
					.getChildByIndex(0);

			MoveYModifier modifier = new MoveYModifier(0.5f, mItem.getY(),
					ConfigScreen.SCREENHEIGHT) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);

					mMainGame.removeEntity(mItem);
				}
			};

			mItem.registerEntityModifier(modifier);

			changeCurrentTileIndex_Arrow(0);

		}
	}

	/**
	 * moveUp_Arrow khi click next
	 */
	IClose mIClose_moveUpArrow_When_ClickNextLevel = new IClose() {

		@Override
		public void onClose() {
			mManagerPlayer.animation_default_Player();

			mMainGame.getmManagerSound().keo_Stop();

			isRotaion = true;

			isCollidesMONSTER = true;

		}
	};

	/**
	 * nổ item nằm trong vùng nổ của box
	 */

	public void collidesWith_SpaceExpolusion(final BaseItem mBItem) {
		if (mBItem.collidesWith(mRectangle_BOX)) {

			rotationRectangle_Box();

			if (mBItem.getType() != Constant.BOX) {

				mMainGame.removeEntity(mBItem);
				showExplosion(mBItem);

			}

		}
	}

	/**
	 * khi va chạm vào box thì cho quay
	 */
	public void rotationRectangle_Box() {
		// The blast area turns 0 to 90 degrees over 0.2 s and is then parked off screen, so it
		// only catches items during that short window.
		RotationModifier mRotationModifier = new RotationModifier(0.2f, 0, 90f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

				mRectangle_BOX.setPosition(5000f, 5000f);

			}

		};

		mRectangle_BOX.registerEntityModifier(mRotationModifier);
	}

	/**
	 * tính toán thời gian keo đong khi thopt boom
	 */
	public float getTimeWithRation(float time) {
		/**
		 * mRectangle_little.getY() : là khoảng cách hiện tại
		 * mRectangle_arrow.getHeight() là khoảng cách lớn nhất .
		 * 
		 */
		return time
				* mRectangle_little.getY()
				/ mRectangle_arrow.getHeight();
	}

	/**
	 * gắn nút bom
	 */
	public void attachBoom() {

		// Bomb button, 100 by 100, parked off screen until showBoom moves it in; setScale here
		// scales the button itself as press feedback.
		mRectangle_bom = new Rectangle(5000f, 5000f, 100f, 100f, mMainGame
				.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					if (mPlayScene.getmDefineMulti().getNumberBoom() > 0) {
						// A bomb can only be thrown while something is hooked, at least one
						// bomb is left and no other bomb is on its way.
						if (mRectangle_little.getChildCount() > 1 && !isClickBoom) {

							isClickBoom = true;

							mPlayScene.getmManagerPlayer()
									.animation_throwBom();

							setScale(0.8f);

							// The 300 ms delay lets the throw animation start before the count
							// drops and the bomb flies. The timer then ends its thread and hands
							// the throw to the engine's update thread.
							final Timer mTimer = new Timer();
							mTimer.schedule(new TimerTask() {

								@Override
								public void run() {
									mTimer.cancel();
									mMainGame.runOnUpdateThread(new Runnable() {
										public void run() {

											mMainGame.getmManagerSound()
													.explosion_Play();

											mPlayScene.getmDefineMulti().subBoom();

											setNumberBoom();

											/**
											 * nem bom ra
											 */
											anmationThrowBoom();
										}
									});
								}
							}, 300);
						}
					}

				}
				if (pSceneTouchEvent.isActionUp()) {

					setScale(1.0f);

				}

				// Every touch on the button is consumed, whether or not a bomb is thrown.
				return true;
			}
		};

		mPlayScene.getmRectangle_main().attachChild(mRectangle_bom);

		mRectangle_bom.setColor(Color.TRANSPARENT);

		mMainGame.mainScene.registerTouchArea(mRectangle_bom);

		float pX = mRectangle_bom.getWidth() / 2 - boom.getWidth() / 2, pY = 0f;
		bom_SP = new Sprite(pX, pY, boom, mMainGame
				.getVertexBufferObjectManager());
		mRectangle_bom.attachChild(bom_SP);

		// Count text holds up to 3 characters and sits on the bomb sprite.
		txt_NumberBom = new Text(25f, 37f, mMainGame.getmFont2(), "0", 3,
				mMainGame.getVertexBufferObjectManager());
		bom_SP.attachChild(txt_NumberBom);

		setNumberBoom();

	}

	/**
	 * set number boom
	 * 
	 */
	public void setNumberBoom() {
		int numberBoom = mPlayScene.getmDefineMulti().getNumberBoom();
		// At zero the text is not updated; the whole button is moved off screen instead.
		if (numberBoom > 0) {
			txt_NumberBom.setText("" + numberBoom);
		} else {
			mRectangle_bom.setPosition(5000f, 5000f);
		}

	}

	/**
	 * show boom
	 * 
	 */
	public void showBoom() {

		int numberBoom = mPlayScene.getmDefineMulti().getNumberBoom();
		if (numberBoom > 0) {
			// Shows the button at a fixed on-screen spot, only if bombs remain.
			mRectangle_bom.setPosition(748f, 100f);
		}

	}

	/**
	 * ẩn boom
	 */
	public void hideBoom() {
		mRectangle_bom.setPosition(5000f, 5000f);
	}

	/**
	 * ném bom ra ao
	 */
	public void anmationThrowBoom() {

		// The thrown bomb starts at the pivot's top and falls to the hook's depth in 0.2 s.
		final Sprite mSprite = new Sprite(0, 0, boom, mMainGame
				.getVertexBufferObjectManager());
		mSprite.setScale(0.7f);

		mRectangle_arrow.attachChild(mSprite);

		MoveYModifier modifier = new MoveYModifier(0.2f, 0,
				mRectangle_little.getY()) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

				mMainGame.removeEntity(mSprite);

				// Stops any pull-up that was running so the hook restarts from the blast point.
				mRectangle_little.clearEntityModifiers();

				/**
				 * hiển thị vụ nổ
				 */
				showExplosion_ThrowBoom();

				/**
				 * cho keo lên
				 */

				mMainGame
						.removeEntity(mRectangle_little
								.getChildByIndex(0));

				// The empty hook rises in time proportional to its depth. isClickBoom is cleared
				// right after, before that pull-up ends, so its callback runs normally and takes
				// the empty-hook path.
				moveUp_Arrow(mIClose_Item,
						getTimeWithRation(TIME_ARROW));

				changeCurrentTileIndex_Arrow(0);

				isClickBoom = false;

			}
		};

		mSprite.registerEntityModifier(modifier);

	}

	/**
	 * animation next khi brocker
	 */
	public void moveUpArrow_When_ClickNextLevel() {

		/**
		 * đẩy item xuống
		 */
		animationItemDown();

		/**
		 * đẩy ngôi neu lên
		 */
		mRectangle_little.clearEntityModifiers();

		moveUp_Arrow(mIClose_moveUpArrow_When_ClickNextLevel,
				getTimeWithRation(TIME_ARROW / 2));

	}

	/**
	 * show animation nổ
	 * 
	 * @param mItem
	 */
	public void showExplosion(final RectangularShape mItem) {

		mMainGame.getmManagerSound().explosion_Play();

		// Centres the explosion on the shape's position, read in that shape's parent coordinates,
		// but attaches it to the main scene.
		float pX = mItem.getX() + mItem.getWidth() / 2 - explosion.getWidth()
				/ 2;
		float pY = mItem.getY() + mItem.getHeight() / 2 - explosion.getWidth()
				/ 2;

		final AnimatedSprite mExplosion = new AnimatedSprite(pX, pY, explosion,
				mMainGame.getVertexBufferObjectManager());

		mMainGame.mainScene.attachChild(mExplosion);

		// Eight frames (4 by 2) at 70 ms each play once, about 0.56 s, and the sprite then removes
		// itself.
		mExplosion.animate(70, false, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {

			}

			@Override
			public void onAnimationLoopFinished(
					AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount, int pInitialLoopCount) {

			}

			@Override
			public void onAnimationFrameChanged(
					AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex, int pNewFrameIndex) {

			}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {

				mMainGame.removeEntity(mExplosion);

			}
		});

	}

	/**
	 * show animation khi ném bom
	 */
	public void showExplosion_ThrowBoom() {

		// Centred horizontally on the hook and vertically on its bottom edge. It is attached to
		// the pivot so it swings with the line.
		float pX = mRectangle_little.getX() + mRectangle_little.getWidth() / 2
				- explosion.getWidth() / 2;
		float pY = mRectangle_little.getY() + mRectangle_little.getHeight()
				- explosion.getHeight() / 2;

		final AnimatedSprite mExplosion = new AnimatedSprite(pX, pY, explosion,
				mMainGame.getVertexBufferObjectManager());

		mRectangle_arrow.attachChild(mExplosion);

		mExplosion.animate(70, false, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {

			}

			@Override
			public void onAnimationLoopFinished(
					AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount, int pInitialLoopCount) {

			}

			@Override
			public void onAnimationFrameChanged(
					AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex, int pNewFrameIndex) {

			}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				mMainGame.removeEntity(mExplosion);

			}
		});

	}

	/**
	 * hiển thị điểm ADD SCORE
	 */
	public void animationCollectionSCORE(final int score,
			final IClose mIClose) {

		// Only positive scores animate, so for zero or less the callback is never called.
		if (score > 0) {

			mMainGame.getmManagerSound().score1_Play();

			txt_Score.setScale(0f);

			txt_Score.setPosition(ConfigScreen.SCREENWIDTH / 2 - 100, 150f);

			txt_Score.setText("$" + score);

			float time = 0.5f;

			// Three stages, 1.4 s in all: grow 0 to 1.7 while moving 200 left and 70 up (0.5 s),
			// grow to 2.2 with a second sound (0.4 s), then shrink to 0 while flying to (150, 30)
			// (0.5 s). The callback runs at the end.
			ScaleModifier mSModifier = new ScaleModifier(time, 0f, 1.7f);

			float pX_End = txt_Score.getX() - 200f;
			float pY_End = txt_Score.getY() - 70f;

			MoveModifier mModifier = new MoveModifier(time, txt_Score.getX(),
					pX_End, txt_Score.getY(), pY_End);

			ParallelEntityModifier mPModifier = new ParallelEntityModifier(
					mSModifier, mModifier);

			ScaleModifier mSModifie_center = new ScaleModifier(0.4f, 1.7f,
					2.2f) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);

					mMainGame.getmManagerSound().score2_Play();

				}
			};

			ScaleModifier mSModifier2 = new ScaleModifier(time, 2.2f, 0f);

			MoveModifier mModifier2 = new MoveModifier(time, pX_End, 150f,
					pY_End, 30f) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);

					if (mIClose != null) {
						mIClose.onClose();
					}

				}
			};

			ParallelEntityModifier mPModifier2 = new ParallelEntityModifier(
					mSModifier2, mModifier2);

			SequenceEntityModifier mSequenceEntityModifier = new SequenceEntityModifier(
					mPModifier, mSModifie_center, mPModifier2);

			txt_Score.registerEntityModifier(mSequenceEntityModifier);
		}

	}

	/**
	 * hiển thị khi ăn quả bom
	 */
	public void animationCollectionBOM() {

		mMainGame.getmManagerSound().eat_bom_Play();

		float pX = ConfigScreen.SCREENWIDTH / 2 - 150, pY = 150f;

		final Sprite mSprite_Boom = new Sprite(pX, pY, boom, mMainGame
				.getVertexBufferObjectManager());
		mPlayScene.getmRectangle_main().attachChild(mSprite_Boom);

		mSprite_Boom.setScale(0f);

		float time = 0.7f;

		// The bomb icon grows 0 to 1.5 while rising 100 px over 0.7 s. It then refreshes the count
		// and shows the button if any bombs remain.
		ScaleModifier mScaleModifier = new ScaleModifier(time, 0f, 1.5f);

		MoveYModifier modifier = new MoveYModifier(time, mSprite_Boom.getY(),
				mSprite_Boom.getY() - 100f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

				mMainGame.removeEntity(mSprite_Boom);

				setNumberBoom();

				showBoom();
			}
		};

		ParallelEntityModifier mParallelEntityModifier = new ParallelEntityModifier(
				mScaleModifier, modifier);
		mSprite_Boom.registerEntityModifier(mParallelEntityModifier);

	}

	@Override
	public void unLoadResource() {
		// Unloads both atlas lists and empties them, so a later loadResource starts from empty
		// lists.
		for (BitmapTextureAtlas mBAtlas : mListBitmapTextureAtlas) {
			mBAtlas.unload();
		}
		mListBitmapTextureAtlas.clear();

		for (BuildableBitmapTextureAtlas mBAtlas : mListBuildableBitmapTextureAtlas) {
			mBAtlas.unload();
		}
		mListBuildableBitmapTextureAtlas.clear();
	}

	public boolean isRotaion() {
		return isRotaion;
	}

	public void setIsRotaion(boolean isRotaion) {
		this.isRotaion = isRotaion;
	}

	public boolean isCollidesMONSTER() {
		return isCollidesMONSTER;
	}

	public void setCollidesMONSTER(boolean isCollidesMONSTER) {
		this.isCollidesMONSTER = isCollidesMONSTER;
	}

}
