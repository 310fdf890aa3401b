/*
 * A player sprite that adds no behaviour; it passes its position, tiled texture and buffer manager
 * straight to AnimatedSprite.
 */
package com.galredex.goldminer.base;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BasePlayer extends AnimatedSprite{

	public BasePlayer(float pX, float pY,ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager mvBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, mvBufferObjectManager);
	
	}
	
}
