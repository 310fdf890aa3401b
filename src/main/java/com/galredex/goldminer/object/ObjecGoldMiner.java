/*
 * Base class that gives subclasses such as ManagerPlayer a public MainGame reference.
 */
package com.galredex.goldminer.object;

import com.galredex.goldminer.MainGame;

public class ObjecGoldMiner {
	public MainGame mMainGame;
	
	public ObjecGoldMiner(MainGame mMainGame) {
		this.mMainGame=mMainGame;
	}
}
