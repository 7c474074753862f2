/*
 * Hosts the Unity player as the activity's whole content view and passes each lifecycle step to
 * both the player and the PayClass singleton, starting PayClass once the player exists. On destroy
 * both are shut down before the activity itself.
 */
package com.wellalia.jellyshift;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The game's activity: holds the Unity player and starts PayClass.
 */
public class UnityPlayerActivity extends Activity {
	protected UnityPlayer mUnityPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		PayClass.getInstance().init(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
		PayClass.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
		PayClass.getInstance().onPause();
	}

	@Override
	protected void onDestroy() {
		mUnityPlayer.quit();
		PayClass.getInstance().onDestroy();
		super.onDestroy();
	}

	/**
	 * Pauses or resumes only the player and leaves PayClass untouched.
	 */
	public void GamePause() {
		mUnityPlayer.pause();
	}

	public void GameContinue() {
		mUnityPlayer.resume();
	}
}
