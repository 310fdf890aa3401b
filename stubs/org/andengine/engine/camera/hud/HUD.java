// Stand-in for the 2D engine's HUD: a scene fixed to the camera, updated and touched before the main scene.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

/**
 * AndEngine's HUD extends CameraScene; this one is a plain Scene.
 */
public class HUD extends Scene {
}
