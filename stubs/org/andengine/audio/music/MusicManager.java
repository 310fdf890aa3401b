// Stand-in for the 2D engine's MusicManager: only handed to MusicFactory.
package org.andengine.audio.music;

/**
 * Empty, unlike the engine's MusicManager, which tracks its Music.
 */
public class MusicManager {
}
