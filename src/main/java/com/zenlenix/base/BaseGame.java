/*
 * Lays the shared base for the game's AndEngine activities. The engine lifecycle calls
 * onCreateEngineOptions first, which runs iniConfigScreen and builds the camera from ConfigScreen.
 * Next comes onSetContentView, which binds the engine to the layout's render view, and then
 * onCreateScene, which makes mainScene and the HUD. Subclasses attach content to mainScene and the
 * HUD and load images through the two loaders, which record each atlas in a list the caller owns
 * so it can unload it.
 */
package com.zenlenix.base;

import android.view.View;

import com.zenlenix.R;
import com.zenlenix.myconfig.ConfigScreen;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Engine activity of the game's screens. It shows layout activity_base (the render view and the
 * banner's layoutAdmob), a camera of ConfigScreen's size, the main scene and a HUD.
 */
public class BaseGame extends BaseGameActivity {
	/** The scene the game's entities and touch areas go on. */
	public Scene mainScene;
	/**
	 * Made in onCreateScene; until then it is null, and getmHud returns it as is.
	 */
	HUD mHud;
	/**
	 * Made in onCreateEngineOptions, which runs before onCreateScene hands it the HUD.
	 */
	Camera mCamera;

	/**
	 * Sets ConfigScreen before the engine is made. Subclasses call super, then set their values;
	 * ConfigScreen's defaults stand otherwise.
	 */
	public void iniConfigScreen() {
	}

	/**
	 * The camera covers (0, 0) to (SCREENWIDTH, SCREENHEIGHT). Without a ratio policy the camera
	 * fills the view.
	 */
	@Override
	protected EngineOptions onCreateEngineOptions() {
		// This must come first, because the camera and the options below read ConfigScreen's
		// static fields.
		iniConfigScreen();
		mCamera = new Camera(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);
		IResolutionPolicy policy = ConfigScreen.mRatioResolutionPolicy;
		if (policy == null) {
			policy = new FillResolutionPolicy();
		}
		// The first argument asks for full-screen mode.
		return new EngineOptions(true, ConfigScreen.mScreenOrientation, policy, mCamera);
	}

	/**
	 * Shows activity_base and hands the engine to its render view.
	 */
	@Override
	protected void onSetContentView() {
		setContentView(R.layout.activity_base);
		RenderSurfaceView mRenderSurfaceView = findViewById(R.id.rendersurfaceAndengine);
		// Binds the engine's rendering to the view from activity_base, so the game draws beside
		// the banner layout.
		mRenderSurfaceView.setRenderer(mEngine);
	}

	/**
	 * Makes mainScene and the HUD, and sets the HUD on the camera. Subclasses call super, then
	 * return mainScene.
	 */
	@Override
	protected Scene onCreateScene() {
		mainScene = new Scene();
		mHud = new HUD();
		// A HUD is drawn over the scene in camera space, so it stays put when the scene moves.
		mCamera.setHUD(mHud);
		return mainScene;
	}

	public HUD getmHud() {
		return mHud;
	}

	public Camera getmCamera() {
		return mCamera;
	}

	/**
	 * Loads the image asset path + file as a region; w x h is the atlas size. The atlas is added
	 * to mList so the caller can unload it. A missing asset fails.
	 */
	public ITextureRegion loadTextureRegion(String path, String file, int w, int h, ArrayList<BitmapTextureAtlas> mList) {
		// BILINEAR smooths scaled images. The image is placed at the atlas origin, so w and h must
		// cover its size.
		BitmapTextureAtlas mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), w, h, TextureOptions.BILINEAR);
		ITextureRegion mTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, path + file, 0, 0);
		// The atlas is loaded before it is listed, so every atlas in mList has been loaded and can
		// be unloaded.
		mBitmapTextureAtlas.load();
		mList.add(mBitmapTextureAtlas);
		return mTextureRegion;
	}

	/**
	 * Loads the image asset path + file cut into cols x rows tiles; w x h is the atlas size. The
	 * atlas is added to mList so the caller can unload it. A missing asset fails.
	 */
	public TiledTextureRegion loadTiledTextureRegion(String path, String file, int w, int h, int cols, int rows,
			ArrayList<BuildableBitmapTextureAtlas> mList) {
		// The image is split into cols x rows equal tiles: a 400 x 100 image with cols 4 and rows
		// 1 gives four 100 x 100 frames.
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), w, h, TextureOptions.BILINEAR);
		TiledTextureRegion mTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas, this, path + file,
				cols, rows);
		mBitmapTextureAtlas.load();
		mList.add(mBitmapTextureAtlas);
		return mTiledTextureRegion;
	}

	/**
	 * Shows or hides the banner's layoutAdmob (View.VISIBLE, View.GONE, ...); any thread may call,
	 * the change is made on the UI thread.
	 */
	public void setVisiableAdmob(final int visibility) {
		// Views may only change on the UI thread, while engine callbacks run on the engine's own
		// thread, hence the post.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The lookup runs inside the posted task, against the layout that onSetContentView
				// set.
				findViewById(R.id.layoutAdmob).setVisibility(visibility);
			}
		});
	}

	/**
	 * Detaches the children mEntity has now.
	 */
	public void deleteAllChild(IEntity mEntity) {
		mEntity.detachChildren();
	}

	/**
	 * Detaches mEntity from its parent, if it has one.
	 */
	public void removeEntity(IEntity mEntity) {
		mEntity.detachSelf();
	}
}
