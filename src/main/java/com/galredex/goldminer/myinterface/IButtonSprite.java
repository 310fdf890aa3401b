/*
 * Touch-phase callbacks for a plain Sprite; BaseSpriteShop calls them from onAreaTouched and
 * passes itself.
 */
package com.galredex.goldminer.myinterface;

import org.andengine.entity.sprite.Sprite;

public interface IButtonSprite {
	Sprite onDown(Sprite sprite);
	Sprite onMove(Sprite sprite);
	Sprite onMoveOut(Sprite sprite);
	Sprite onUp(Sprite sprite);
	Sprite onClick(Sprite sprite);
}
