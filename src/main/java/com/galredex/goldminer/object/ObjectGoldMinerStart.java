package com.galredex.goldminer.object;

import com.galredex.goldminer.StartGame;

/**
 * Base class that holds the StartGame reference, as ObjecGoldMiner holds MainGame.
 */
public class ObjectGoldMinerStart {
	public StartGame mStartGame;
	
	public ObjectGoldMinerStart(StartGame mStartGame) {
		this.mStartGame=mStartGame;
	}
}
