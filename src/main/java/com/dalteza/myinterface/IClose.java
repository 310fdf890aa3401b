/*
 * Carries no data, so the caller learns only that the close happened.
 */
package com.dalteza.myinterface;

/**
 * Called once something has closed or finished, so the caller's next step can run.
 */
public interface IClose {
	void onClose();
}
