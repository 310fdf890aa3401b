/*
 * Loads the game's sound effects and music clips from the "mfx/" asset folder and plays or pauses
 * them on request, gated by two on/off flags kept in shared preferences. load must run first:
 * until then the clip fields are null and both flags are false, so the play methods return without
 * doing anything. Short effects each start on a fresh thread, while looping music plays and pauses
 * go through one shared single-thread executor. The setters write the flags back to preferences so
 * the choice survives restarts.
 */
package com.galredex.goldminer.sound;

import android.util.Log;

import com.zenlenix.base.BaseGame;
import com.dalteza.SharePrefUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;

public class ManagerSound {
	/**
	 * keo is held as Music rather than Sound so it can loop; keo_Play gates it on soundOn, not
	 * musicOn.
	 */
	Music keo;
	Sound click_button, time_count, move_down, explosion, vangto, da,
			vang, score1, score2, dialog_taget, win1, eat_bom, eat_jewel,
			thunder,fail,ready,wind;
	Music music_start;
	Music complete_level;
	/**
	 * soundOn gates every effect plus keo and complete_level; musicOn gates only musicPlay.
	 */
	boolean soundOn;
	boolean musicOn;
	// Music plays and stops run off the caller's thread, one at a time and in call order, so a
	// stop right after a play is not overtaken by it.
	static final ExecutorService MUSIC_THREAD = Executors.newSingleThreadExecutor();

	/**
	 * The loads share one try block, so the first failing asset skips every later load and both
	 * preference reads. The later clips then stay null and both flags stay false, muting
	 * everything; the error is only logged.
	 */
	public void load(Engine mEngine, BaseGame mBaseGame) {
		// The base paths must be set before the create calls because the asset names below are
		// relative to them.
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			dialog_taget = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "dialog_taget.ogg");
			click_button = SoundFactory
					.createSoundFromAsset(mEngine.getSoundManager(),
							mBaseGame, "clickbutton.mp3");
			time_count = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "timecount.mp3");
			move_down = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "move_down.mp3");
			explosion = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "explosion.ogg");
			vangto = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "vangto.mp3");
			da = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),
					mBaseGame, "da.mp3");
			vang = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),
					mBaseGame, "vang.mp3");
			score1 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "score1.mp3");
			score2 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "score2.mp3");
			keo = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(),
					mBaseGame, "keo.mp3");
			win1 = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),
					mBaseGame, "win.ogg");
			eat_bom = SoundFactory
					.createSoundFromAsset(mEngine.getSoundManager(),
							mBaseGame, "eat_bom.ogg");
			eat_jewel = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "eat_jewel.ogg");
			thunder = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "thunder.mp3");
			fail = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), mBaseGame, "fail.ogg");
			ready = SoundFactory
					.createSoundFromAsset(mEngine.getSoundManager(),
							mBaseGame, "ready.ogg");
			wind = SoundFactory
					.createSoundFromAsset(mEngine.getSoundManager(),
							mBaseGame, "wind.mp3");
			complete_level = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), mBaseGame, "complete_level.ogg");
			music_start = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), mBaseGame, "background.ogg");

			soundOn = SharePrefUtils.getBoolean("sound", true);
			musicOn = SharePrefUtils.getBoolean("music", true);
		} catch (final IOException e) {
			Log.e("", "==================================== e = "
					+ e.toString());
		}
	}

	public void wind_Play() {
		soundPlay(wind);
	}
	public void eat_bom_Play() {
		soundPlay(eat_bom);
	}
	public void ready_Play() {
		soundPlay(ready);
	}
	public void fail_Play() {
		soundPlay(fail);
	}
	public void thunder_Play() {
		soundPlay(thunder);
	}
	public void eat_jewel_Play() {
		soundPlay(eat_jewel);
	}

	public void dialog_taget_Play() {
		soundPlay(dialog_taget);
	}

	public void click_button_Play() {
		soundPlay(click_button);
	}

	public void time_count_Play() {
		soundPlay(time_count);
	}

	public void move_down_Play() {
		soundPlay(move_down);
	}

	public void explosion_Play() {
		soundPlay(explosion);
	}

	public void vangto_Play() {
		soundPlay(vangto);
	}

	public void da_Play() {
		soundPlay(da);
	}

	public void vang_Play() {
		soundPlay(vang);
	}

	public void score1_Play() {
		soundPlay(score1);
	}

	public void score2_Play() {
		soundPlay(score2);
	}

	public void win1_Play() {
		soundPlay(win1);
	}

	public void keo_Play() {
		// isPlaying is checked when the method is called, not when the queued task runs, so it
		// only blocks a restart once the loop has actually begun.
		if (keo == null || !soundOn || keo.isPlaying()) {
			return;
		}
		MUSIC_THREAD.execute(new Runnable() {

			@Override
			public void run() {
				keo.play();
				keo.setLooping(true);
			}
		});
	}

	public void keo_Stop() {
		musicStop(keo);
	}

	public void complete_Level_Play() {
		if (complete_level == null || !soundOn || complete_level.isPlaying()) {
			return;
		}
		// This clip runs on its own thread rather than MUSIC_THREAD, so it is not ordered with
		// other music calls, and it is never set to loop.
		new Thread(new Runnable() {

			@Override
			public void run() {
				complete_level.play();
			}
		}).start();
	}

	public void start_music_Play() {

		musicPlay(music_start);

	}

	public void start_music_Stop() {

		musicStop(music_start);
	}

	/**
	 * A new thread is started per call, so overlapping effects do not wait for one another.
	 */
	private void soundPlay(final Sound sound) {
		if (sound == null || !soundOn) {
			return;
		}
		new Thread(new Runnable() {

			@Override
			public void run() {
				sound.play();

			}
		}).start();
	}

	public void musicPlay(final Music music) {
		if (music == null || !musicOn) {
			return;
		}
		MUSIC_THREAD.execute(new Runnable() {

			@Override
			public void run() {
				music.play();
				music.setLooping(true);

			}
		});
	}

	/**
	 * There is no flag check here, so a stop goes through even while music is switched off.
	 * Pausing rather than stopping means a later musicPlay on the same clip resumes from where it
	 * paused.
	 */
	public void musicStop(final Music music) {
		if (music == null) {
			return;
		}
		MUSIC_THREAD.execute(new Runnable() {

			@Override
			public void run() {
				music.pause();

			}
		});
	}

	/**
	 * Only the flag and its stored value change; an effect or loop that is already playing keeps
	 * going.
	 */
	public void setSound(boolean mSound) {
		soundOn = mSound;
		SharePrefUtils.putBoolean("sound", soundOn);
	}

	public boolean getSound() {
		return soundOn;
	}

	public void setMusic(boolean mMusic) {
		musicOn = mMusic;
		SharePrefUtils.putBoolean("music", musicOn);
	}

	public boolean getMusic() {
		return musicOn;
	}

	public Music getMusic_start() {
		return music_start;
	}

	/**
	 * load reassigns this field, so a clip set here before load is replaced.
	 */
	public void setMusic_start(Music music_start) {
		this.music_start = music_start;
	}

	public Music getKeo() {
		return keo;
	}

	public void setKeo(Music keo) {
		this.keo = keo;
	}
}
