/*
 * The isCancelled flag would let the work stop early; UtilLib only ever passes false.
 */
package com.dalteza.myinterface;

/**
 * Work for UtilLib.doBackGround: onDoBackGround runs off the UI thread, onCompleted on it
 * afterwards.
 */
public interface IDoBackGround {
	void onDoBackGround(boolean isCancelled);

	void onCompleted();
}
