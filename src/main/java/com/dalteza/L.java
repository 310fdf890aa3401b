/*
 * Holds a global debug flag that other code can read; it is off unless setDEBUG turns it on.
 */
package com.dalteza;

/**
 * Debug switch of the helper library.
 */
public class L {
	static boolean DEBUG = false;

	public static void setDEBUG(boolean isDebug) {
		DEBUG = isDebug;
	}
}
