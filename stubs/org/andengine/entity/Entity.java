// Stand-in for the 2D engine's Entity: a node with position, scale, rotation, children, modifiers and update handlers; nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.util.color.Color;

/**
 * Coordinates are top-left based, y down. An entity maps its local point p to its parent as:
 * scale about its centre, rotate (degrees, clockwise on screen) about its rotation centre (its
 * centre unless setRotationCenter), then move by (x, y). Children, modifiers and handlers live in
 * copy-on-write lists, so other threads and update callbacks may change them at any time; an
 * update works on a snapshot and skips what was removed meanwhile.
 */
public class Entity implements IEntity {
	protected float mX, mY;
	/** 0 for plain entities; shapes set their size. */
	protected float mWidth, mHeight;
	private float mScale = 1;
	private float mRotation;
	private float mRotationCenterX = Float.NaN, mRotationCenterY = Float.NaN;
	private float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
	private boolean mVisible = true;
	private int mZIndex;
	private volatile boolean mIgnoreUpdate;

	private volatile Entity mParent;
	private final CopyOnWriteArrayList<Entity> mChildren = new CopyOnWriteArrayList<Entity>();
	private final CopyOnWriteArrayList<EntityModifier> mEntityModifiers = new CopyOnWriteArrayList<EntityModifier>();
	private final CopyOnWriteArrayList<TimerHandler> mUpdateHandlers = new CopyOnWriteArrayList<TimerHandler>();

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	// ---------------------------------------------
	// POSITION, SCALE, ROTATION, COLOUR
	// ---------------------------------------------

	@Override
	public float getX() {
		return mX;
	}

	@Override
	public float getY() {
		return mY;
	}

	@Override
	public void setX(final float pX) {
		mX = pX;
	}

	@Override
	public void setY(final float pY) {
		mY = pY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	@Override
	public void setScale(final float pScale) {
		mScale = pScale;
	}

	/** True while the scale is not 1. */
	public boolean isScaled() {
		return mScale != 1;
	}

	public float getRotation() {
		return mRotation;
	}

	@Override
	public void setRotation(final float pRotation) {
		mRotation = pRotation;
	}

	public void setRotationCenter(final float pRotationCenterX, final float pRotationCenterY) {
		mRotationCenterX = pRotationCenterX;
		mRotationCenterY = pRotationCenterY;
	}

	@Override
	public void setAlpha(final float pAlpha) {
		mAlpha = pAlpha;
	}

	/** Sets red, green, blue and alpha. */
	public void setColor(final Color pColor) {
		mRed = pColor.getRed();
		mGreen = pColor.getGreen();
		mBlue = pColor.getBlue();
		mAlpha = pColor.getAlpha();
	}

	/** Sets red, green and blue (0 to 1); alpha stays. */
	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public void setZIndex(final int pZIndex) {
		mZIndex = pZIndex;
	}

	/** While true, neither this entity nor its children, modifiers or handlers update. */
	public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
		mIgnoreUpdate = pIgnoreUpdate;
	}

	// ---------------------------------------------
	// CHILDREN
	// ---------------------------------------------

	/** Attaches an entity that has no parent, then calls its onAttached(). */
	public void attachChild(final Entity pEntity) {
		synchronized (mChildren) {
			if (pEntity.mParent != null) {
				throw new IllegalStateException("Entity already has a parent: " + pEntity);
			}
			pEntity.mParent = this;
			mChildren.add(pEntity);
		}
		pEntity.onAttached();
	}

	/** Called once the entity is attached to a parent. */
	public void onAttached() {
	}

	@Override
	public void detachSelf() {
		final Entity parent = mParent;
		if (parent != null) {
			synchronized (parent.mChildren) {
				if (mParent == parent) {
					// Unlike AndEngine, no onDetached() callback follows, and nothing reports
					// whether the entity was detached.
					parent.mChildren.remove(this);
					mParent = null;
				}
			}
		}
	}

	@Override
	public void detachChildren() {
		synchronized (mChildren) {
			for (final Entity child : mChildren) {
				child.mParent = null;
			}
			mChildren.clear();
		}
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public IEntity getChildByIndex(final int pIndex) {
		return mChildren.get(pIndex);
	}

	/** Orders the children by z-index, lowest first; equal z-indices keep their order. */
	public void sortChildren() {
		synchronized (mChildren) {
			mChildren.sort((a, b) -> Integer.compare(a.mZIndex, b.mZIndex));
		}
	}

	// ---------------------------------------------
	// MODIFIERS AND UPDATE HANDLERS
	// ---------------------------------------------

	public void registerEntityModifier(final EntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public int getEntityModifierCount() {
		return mEntityModifiers.size();
	}

	public void registerUpdateHandler(final TimerHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final TimerHandler pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	public void clearUpdateHandlers() {
		mUpdateHandlers.clear();
	}

	// ---------------------------------------------
	// UPDATE
	// ---------------------------------------------

	/** Called by the parent (or the engine, for a scene) once per update. */
	public void onUpdate(final float pSecondsElapsed) {
		if (!mIgnoreUpdate) {
			onManagedUpdate(pSecondsElapsed);
		}
	}

	/** Runs the modifiers, then the update handlers, then the children. */
	protected void onManagedUpdate(final float pSecondsElapsed) {
		for (final EntityModifier modifier : mEntityModifiers) {
			if (!mEntityModifiers.contains(modifier)) {
				continue; // cleared by an earlier callback of this update
			}
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				mEntityModifiers.remove(modifier);
			}
		}
		for (final TimerHandler handler : mUpdateHandlers) {
			if (mUpdateHandlers.contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
		for (final Entity child : mChildren) {
			if (child.mParent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	// ---------------------------------------------
	// COORDINATES (for the stand-in's collision and touch tests)
	// ---------------------------------------------

	/** The point (pX, pY) local to pEntity, in the coordinates of its topmost ancestor. */
	protected static float[] toScene(final Entity pEntity, final float pX, final float pY) {
		final float[] p = { pX, pY };
		for (Entity e = pEntity; e != null; e = e.mParent) {
			e.scaleAndRotate(p, 1);
			p[0] += e.mX;
			p[1] += e.mY;
		}
		return p;
	}

	/** The inverse of toScene; null when a scale of 0 on the way makes it undefined. */
	protected static float[] toLocal(final Entity pEntity, final float pSceneX, final float pSceneY) {
		final List<Entity> chain = new ArrayList<Entity>();
		for (Entity e = pEntity; e != null; e = e.mParent) {
			chain.add(0, e);
		}
		final float[] p = { pSceneX, pSceneY };
		for (final Entity e : chain) {
			if (e.mScale == 0) {
				return null;
			}
			p[0] -= e.mX;
			p[1] -= e.mY;
			e.scaleAndRotate(p, -1);
		}
		return p;
	}

	/** pDirection 1: scale about the centre, then rotate; -1: the exact inverse. */
	private void scaleAndRotate(final float[] p, final int pDirection) {
		final float cx = mWidth / 2, cy = mHeight / 2;
		final float rcx = Float.isNaN(mRotationCenterX) ? cx : mRotationCenterX;
		final float rcy = Float.isNaN(mRotationCenterY) ? cy : mRotationCenterY;
		final double rad = Math.toRadians(mRotation * pDirection);
		final float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
		if (pDirection > 0) {
			p[0] = cx + (p[0] - cx) * mScale;
			p[1] = cy + (p[1] - cy) * mScale;
		}
		final float dx = p[0] - rcx, dy = p[1] - rcy;
		p[0] = rcx + dx * cos - dy * sin;
		p[1] = rcy + dx * sin + dy * cos;
		if (pDirection < 0) {
			p[0] = cx + (p[0] - cx) / mScale;
			p[1] = cy + (p[1] - cy) / mScale;
		}
	}
}
