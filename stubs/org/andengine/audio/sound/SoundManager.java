// Stand-in for the 2D engine's SoundManager: only handed to SoundFactory.
package org.andengine.audio.sound;

/**
 * Empty, unlike the engine's SoundManager, which holds a SoundPool.
 */
public class SoundManager {
}
