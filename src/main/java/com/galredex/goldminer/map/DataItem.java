/*
 * Records one placed item; its fields are set once in the constructor and are only read through
 * the getters here.
 */
package com.galredex.goldminer.map;

/**
 * One item of a level's layout: its position on the map and its Constant type.
 */
public class DataItem {
	int x, y, type;

	public DataItem(int x, int y, int type) {
		this.x = x;
		this.y = y;
		this.type = type;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getType() {
		return type;
	}
}
