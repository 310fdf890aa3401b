package com.galredex.goldminer.object;

import com.galredex.goldminer.StartGame;

/**
 * Holds a StartGame reference, though the field is named mMainGame.
 */
public class ObjectGoldMinerStart {
	public StartGame mMainGame;
	
	public ObjectGoldMinerStart(StartGame mMainGame) {
		this.mMainGame=mMainGame;
	}
}
