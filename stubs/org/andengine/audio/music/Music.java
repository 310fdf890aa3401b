// Stand-in for the 2D engine's Music: a long track; with no audio device, playing logs one line naming the file.
package org.andengine.audio.music;

import android.util.Log;

/** Playing from play() until pause(); any thread may call. */
public class Music {
	private final String mAssetPath;
	private volatile boolean mPlaying;

	/**
	 * Keeps only the path; the engine's Music wraps a MediaPlayer.
	 */
	Music(final String pAssetPath) {
		mAssetPath = pAssetPath;
	}

	public void play() {
		mPlaying = true;
		Log.i("Music", "play " + mAssetPath);
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	/** No track ends here, so looping changes nothing. */
	public void setLooping(final boolean pLooping) {
	}
}
