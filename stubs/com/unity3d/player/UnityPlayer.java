// Stand-in for the Unity engine's player: a plain view that logs what it is told.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class UnityPlayer extends View {
	public UnityPlayer(Context context) {
		super(context);
	}

	public void pause() {
		Log.i("UnityPlayer", "pause");
	}

	public void resume() {
		Log.i("UnityPlayer", "resume");
	}

	public void quit() {
		Log.i("UnityPlayer", "quit");
	}
}
