// Stand-in for the channel SDK: logs what it is told; otherExit is its exit prompt answered yes.
package com.gugame.othersdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class otherClass {
	private static final otherClass instance = new otherClass();

	public static otherClass getInstance() {
		return instance;
	}

	public void init(Context context) {
		Log.i("otherClass", "init app");
	}

	public void init(Context context, Activity activity, GuGameOtherInitCallback callback) {
		Log.i("otherClass", "init");
	}

	public void otherExit(GuGameOtherExitCallback callback) {
		Log.i("otherClass", "otherExit");
		callback.GuGameExit();
	}

	public void onResume() {
		Log.i("otherClass", "onResume");
	}

	public void onPuase() {
		Log.i("otherClass", "onPuase");
	}

	public void onDestroy() {
		Log.i("otherClass", "onDestroy");
	}
}
