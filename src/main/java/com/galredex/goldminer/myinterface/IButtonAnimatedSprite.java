/*
 * Callback contract for touch phases on an AnimatedSprite: press, move, move-out, release and
 * click, each taking and returning the sprite.
 */
package com.galredex.goldminer.myinterface;

import org.andengine.entity.sprite.AnimatedSprite;

public interface IButtonAnimatedSprite {
	AnimatedSprite onDown(AnimatedSprite animatedSprite);
	AnimatedSprite onMove(AnimatedSprite animatedSprite);
	AnimatedSprite onMoveOut(AnimatedSprite animatedSprite);
	AnimatedSprite onUp(AnimatedSprite animatedSprite);
	AnimatedSprite onClick(AnimatedSprite animatedSprite);
}
