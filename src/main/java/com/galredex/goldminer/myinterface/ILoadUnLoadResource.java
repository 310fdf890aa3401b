/*
 * Pairs loading textures with releasing them; ManagerPlayer implements both halves.
 */
package com.galredex.goldminer.myinterface;

public interface ILoadUnLoadResource {
	void loadResource();
	void unLoadResource();
}
