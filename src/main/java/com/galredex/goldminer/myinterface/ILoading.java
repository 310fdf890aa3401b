/*
 * Callbacks for showing and then closing a loading-completed indicator.
 */
package com.galredex.goldminer.myinterface;

public interface ILoading {
	void showLoadingCompleted();
	void closeLoadingCompleted();
}
