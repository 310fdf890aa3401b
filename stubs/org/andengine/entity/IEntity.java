// Stand-in for the 2D engine's IEntity: what modifiers and the game's callbacks reach an entity through.
package org.andengine.entity;

public interface IEntity {
	float getX();

	float getY();

	void setX(float pX);

	void setY(float pY);

	void setPosition(float pX, float pY);

	void setScale(float pScale);

	void setRotation(float pRotation);

	void setAlpha(float pAlpha);

	/**
	 * AndEngine's detachSelf returns a boolean; this one returns nothing.
	 */
	void detachSelf();

	void detachChildren();
}
