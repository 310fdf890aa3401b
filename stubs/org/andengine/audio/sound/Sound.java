// Stand-in for the 2D engine's Sound: a short effect; with no audio device, playing logs one line naming the file.
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
	private final String mAssetPath;

	/**
	 * Keeps only the path, with no SoundPool id.
	 */
	Sound(final String pAssetPath) {
		mAssetPath = pAssetPath;
	}

	public void play() {
		Log.i("Sound", "play " + mAssetPath);
	}
}
