package com.elridor.game.RingPilot;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * The game's shared state and its sound. setValue switches the effects on, BgsetValue the game
 * music; both are on at a first start.
 */
public class M {
	/**
	 * The screen being shown. The tests use 0 logo, 1 main menu, 2 game over, 4 pause, 5 help, 6
	 * level select, 7 promo, 8 credits, 9 flying, 11 level complete, 14 crash and 15 final panel.
	 */
	static int GameScreen;
	static int ScreenWidth, ScreenHieght;
	/**
	 * These are static, so they outlive an activity and keep their value across relaunches in one
	 * process.
	 */
	static boolean setValue = true;
	static boolean BgsetValue = true;

	static SoundPool mSoundPool;
	static final SparseIntArray mSoundId = new SparseIntArray();
	// The last stream of each effect, 1 click, 2 blast, 3 planefall, 4 ringcross, 5 coin, 6 menubg
	static final int mStream[] = new int[7];
	static int mBgStream;

	static void loadSound(Context context) {
		// Releases the pool of an earlier launch so two pools never hold the samples.
		if (mSoundPool != null)
			mSoundPool.release();
		// At most 8 streams sound at once.
		mSoundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		// The sounds are kept under R.drawable, and each one's resource id is the key in mSoundId.
		int sounds[] = { R.drawable.click, R.drawable.blast, R.drawable.planefall, R.drawable.ringcross,
				R.drawable.coin, R.drawable.menubg, R.drawable.gamebg };
		for (int sound : sounds)
			mSoundId.put(sound, mSoundPool.load(context, sound, 1));
	}

	static int play(int resId, int loop) {
		// loop 0 plays once and -1 loops until stopped. A resource that was never loaded maps to
		// sample 0.
		return mSoundPool.play(mSoundId.get(resId), 1, 1, 1, loop, 1);
	}

	static void soundPlay(int no, int resId) {
		// With effects off nothing plays, and the slot keeps its last stream id.
		if (setValue)
			mStream[no] = play(resId, 0);
	}

	static void sound1Play(Context context, int resId) {
		soundPlay(1, resId);
	}

	static void sound2Play(Context context, int resId) {
		soundPlay(2, resId);
	}

	static void sound3Play(Context context, int resId) {
		soundPlay(3, resId);
	}

	static void sound4Play(Context context, int resId) {
		soundPlay(4, resId);
	}

	static void sound5Play(Context context, int resId) {
		soundPlay(5, resId);
	}

	static void sound6Play(Context context, int resId) {
		soundPlay(6, resId);
	}

	/**
	 * Loops the game music from its start, only while music is on.
	 */
	static void BGplay(Context context, int resId) {
		if (BgsetValue) {
			// The running loop is stopped first, so two music loops never overlap.
			BgStop();
			mBgStream = play(resId, -1);
		}
	}

	static void BgStop() {
		mSoundPool.stop(mBgStream);
		mBgStream = 0;
	}

	static void stop(Context context) {
		// Starts at 1 because slot 0 is never filled. The music stream is left playing.
		for (int i = 1; i < mStream.length; i++) {
			mSoundPool.stop(mStream[i]);
			mStream[i] = 0;
		}
	}
}
