/*
 * Holds the game rules: score targets for levels 1 to 28, a base price and hook time for each item
 * type, and power-up flags that modify them. getPriceItem and getTimeItem map a Constant item code
 * to a value; the jewel flag adds 300, the rock flag triples rock prices, and the strength flag
 * overrides every item time. collidesWithBAG rolls a random bag reward, which can set strength or
 * add a bomb instead of paying money. The bomb count is read from SharePrefUtils under numberBoom
 * and written back there by addBoom and subBoom. changeDefaultValue_NextLevel clears every flag
 * but leaves the bomb count alone.
 */
package com.galredex.goldminer.map;

import com.dalteza.SharePrefUtils;
import com.dalteza.util.UtilLib;

public class DefineMulti {
	/**
	 * Score targets per level; getTarget returns -1 for any level outside 1 to 28.
	 */
	private int TARGET_LV1 =800,TARGET_LV2 = 2050, TARGET_LV3 = 3795, TARGET_LV4 = 5500, TARGET_LV5 = 7050, TARGET_LV6 = 8575, TARGET_LV7 = 10195, TARGET_LV8 = 12270, TARGET_LV9 = 14095, TARGET_LV10 = 16995, TARGET_LV11 = 19800,
			TARGET_LV12 = 23850, TARGET_LV13 = 27115, TARGET_LV14 = 30705, TARGET_LV15 = 33050, TARGET_LV16 = 35050, TARGET_LV17 = 37550, TARGET_LV18 = 42995, TARGET_LV19 = 48880, TARGET_LV20 = 53115,
			TARGET_LV21 = 59175, TARGET_LV22 = 65050, TARGET_LV23 = 70135, TARGET_LV24 = 76180, TARGET_LV25 = 80515, TARGET_LV26 = 87770, TARGET_LV27 = 95995, TARGET_LV28 = 111111;
	private int PRICE_GOLD_SMALL = 50, PRICE_GOLD_MEDIUM = 100, PRICE_GOLD_BIG = 500, PRICE_JEWEL = 600,
			PRICE_ROCK_SMALL = 11, PRICE_ROCK_BIG = 20, PRICE_MONSTER = 2, PRICE_MONSTER_JEWEL = 602,
			PRICE_BOX = 5, PRICE_BONE_SMALL = 7, PRICE_BONE_BIG = 20, PRICE_BAG = 0;
	private boolean isSTRENGHT = false;
	/**
	 * Read once when the object is constructed; addBoom and subBoom persist every later change at
	 * once.
	 */
	private int numberBoom = SharePrefUtils.getInt("numberBoom", 0);
	private boolean isJEWEL = false, isROCK = false, isLUCKY = false, isClock = false;
	/**
	 * TIME_BAG is drawn once per instance and divided by 10, so a draw of 25 gives 2.5 for every
	 * bag in that instance.
	 */
	private float TIME_GOLD_SMALL = 1.5f, TIME_GOLD_MEDIUM = 2.5f, TIME_GOLD_BIG = 3.7f,
			TIME_JEWEL = 1.5f, TIME_ROCK_SMALL = 2.7f, TIME_ROCK_BIG = 4.0f, TIME_MONSTER = 1.5f,
			TIME_MONSTER_JEWEL = 2.0f, TIME_BOX = 0.8f, TIME_BONE_SMALL = 1.8f,
			TIME_BONE_BIG = 2.5f,TIME_BAG = UtilLib.getInstance().getRandomIndex(8, 35) / 10f;

	public int getTarget(int level){
		return level == 1? TARGET_LV1 : level == 2? TARGET_LV2 : level == 3? TARGET_LV3 : level == 4? TARGET_LV4 : level == 5? TARGET_LV5 : level == 6? TARGET_LV6 : level == 7? TARGET_LV7 : level == 8? TARGET_LV8 :
				level == 9? TARGET_LV9 : level == 10? TARGET_LV10 : level == 11? TARGET_LV11 : level == 12? TARGET_LV12 : level == 13? TARGET_LV13 : level == 14? TARGET_LV14 : level == 15? TARGET_LV15 : level == 16? TARGET_LV16 :
						level == 17? TARGET_LV17 : level == 18? TARGET_LV18 : level == 19? TARGET_LV19 : level == 20? TARGET_LV20 : level == 21? TARGET_LV21 : level == 22? TARGET_LV22 : level == 23? TARGET_LV23 : level == 24? TARGET_LV24 :
								level == 25? TARGET_LV25 : level == 26? TARGET_LV26 : level == 27? TARGET_LV27 : level == 28? TARGET_LV28: -1;
	}
	public int getPriceItem(int type){
		// Unknown codes give 0. For example, with isROCK set a big rock pays 20 * 3 = 60, and with
		// isJEWEL set a jewel pays 600 + 300 = 900.
		return type == Constant.GOLD_SMALL ? PRICE_GOLD_SMALL : type == Constant.GOLD_MEDIUM ? PRICE_GOLD_MEDIUM : type == Constant.GOLD_BIG ? PRICE_GOLD_BIG :
				type == Constant.JEWEL ? PRICE_JEWEL + collidesWithJEWEL() : type == Constant.ROCK_SMALL ? PRICE_ROCK_SMALL * collidesWithROCK() : type == Constant.ROCK_BIG ? PRICE_ROCK_BIG * collidesWithROCK() :
						type == Constant.MONSTER ? PRICE_MONSTER : type == Constant.MONSTER_JEWEL ? PRICE_MONSTER_JEWEL + collidesWithJEWEL() : type == Constant.BOX ? PRICE_BOX :
								type == Constant.BONE_SMALL ? PRICE_BONE_SMALL : type == Constant.BONE_BIG ? PRICE_BONE_BIG : type == Constant.BAG ? PRICE_BAG: 0;
	}
	/**
	 * Returns -1 for strength and -2 for a bomb, and otherwise a money amount, so callers must
	 * treat negative values as reward codes rather than prices.
	 */
	public int collidesWithBAG(){
		// With the lucky flag the draw range is 0 to 4, and money rewards come from the 500–800 or
		// 300–500 ranges or a fixed 800.
		if(isLUCKY){
			int lucky = UtilLib.getInstance().getRandomIndex(0, 4);
			if(lucky == 0){
				isSTRENGHT = true;
				return -1;
			}
			else if(lucky == 1){
				addBoom();
				return -2;
			}
			else
				return lucky == 2 ? UtilLib.getInstance().getRandomIndex(500, 800) :
					lucky == 3 ? UtilLib.getInstance().getRandomIndex(300, 500) :
						lucky == 4 ? 800: 0;
		}
		// Without the lucky flag, any draw other than 0 to 3 falls through to the 20–500 money
		// range.
		int lucky = UtilLib.getInstance().getRandomIndex(0, 8);
		if(lucky == 0){
			isSTRENGHT = true;
			return -1;
		}else if(lucky == 1){
			addBoom();
			return -2;
		}
		else
			return lucky == 2 ? UtilLib.getInstance().getRandomIndex(200, 800) :
					lucky == 3 ? 800 :
						 UtilLib.getInstance().getRandomIndex(20, 500);


	}
	public int collidesWithROCK(){
		return isROCK ? 3 : 1;
	}
	public int collidesWithJEWEL(){
		return isJEWEL ? 300 : 0;
	}
	/**
	 * Resets every power-up flag; numberBoom and TIME_BAG are left unchanged.
	 */
	public void changeDefaultValue_NextLevel(){
        isSTRENGHT = false;
        isJEWEL = false;
        isROCK = false;
        isLUCKY = false;
		isClock = false;
	}
	public int getClock(){
		// The level clock is 75 with the clock power-up and 60 without it.
		return isClock ? 75 : 60;
	}
	public float getTimeItem(int type){
		// Strength is checked before the type, so while it is set every item, including unknown
		// codes, takes 0.6.
		return isSTRENGHT ? 0.6f : type == Constant.GOLD_SMALL ? TIME_GOLD_SMALL : type == Constant.GOLD_MEDIUM ? TIME_GOLD_MEDIUM : type == Constant.GOLD_BIG ? TIME_GOLD_BIG :
				type == Constant.JEWEL ? TIME_JEWEL : type == Constant.ROCK_SMALL ? TIME_ROCK_SMALL : type == Constant.ROCK_BIG ? TIME_ROCK_BIG :
						type == Constant.MONSTER ? TIME_MONSTER : type == Constant.MONSTER_JEWEL ? TIME_MONSTER_JEWEL : type == Constant.BOX ? TIME_BOX :
								type == Constant.BONE_SMALL ? TIME_BONE_SMALL : type == Constant.BONE_BIG ? TIME_BONE_BIG : type == Constant.BAG ? TIME_BAG : 0;
	}
	public float getTimeHook(){
		return isSTRENGHT ? 0.8f : 2f;
	}
	public void subBoom(){
		// Decrements and persists the count at once; no lower bound is checked here.
		numberBoom--;
		SharePrefUtils.putInt("numberBoom", numberBoom);
	}
	public void addBoom(){
		numberBoom++;
		SharePrefUtils.putInt("numberBoom", numberBoom);
	}
	public boolean isSTRENGHT() {
		return isSTRENGHT;
	}
	public void setSTRENGHT(boolean isSTRENGHT) {
		this.isSTRENGHT = isSTRENGHT;
	}
	public int getNumberBoom() {
		return numberBoom;
	}
	public void setNumberBoom(int numberBoom) {
		// Changes only the in-memory count; unlike addBoom and subBoom, it does not write to
		// SharePrefUtils.
		this.numberBoom = numberBoom;
	}
	public boolean isJEWEL() {
		return isJEWEL;
	}
	public void setJEWEL(boolean isJEWEL) {
		this.isJEWEL = isJEWEL;
	}
	public boolean isROCK() {
		return isROCK;
	}
	public void setROCK(boolean isROCK) {
		this.isROCK = isROCK;
	}
	public boolean isLUCKY() {
		return isLUCKY;
	}
	public void setLUCKY(boolean isLUCKY) {
		this.isLUCKY = isLUCKY;
	}

	public boolean isClock() {
		return isClock;
	}

	public void setClock(boolean isClock) {
		this.isClock = isClock;
	}
}
