/*
 * An animated sprite that, on every engine update, asks its ManagerArrow to rotate the arrow, so
 * the rotation advances once per frame.
 */
package com.galredex.goldminer.base;

import com.galredex.goldminer.arrow.ManagerArrow;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BaseArrow extends AnimatedSprite {
	ManagerArrow mManagerArrow;

	public BaseArrow(float pX, float pY, TiledTextureRegion pTextureRegion, VertexBufferObjectManager mVertexBufferObjectManager, ManagerArrow mManagerArrow) {
		super(pX, pY, pTextureRegion, mVertexBufferObjectManager);
		this.mManagerArrow = mManagerArrow;
		
		

	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		// The step is a fixed 1 that ignores pSecondsElapsed, so the turning speed follows the
		// frame rate.
		mManagerArrow.rotationArrow(1f);
	}

}
