// Stand-in for the GuGame ad/billing SDK: keeps what init and setADInsterCallBack hand it, logs
// what it is told, shows no ad and answers no payment as made.
package com.gugame.gusdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.gugame.ad.ADInsterCallBack;

public class GuGame {
	private static final GuGame instance = new GuGame();
	public Activity activity;
	public BuyInfoCallback buyInfoCallback;
	public ADInsterCallBack adInsterCallBack;

	public static GuGame getInstance() {
		return instance;
	}

	public void init(Activity activity, Context context, boolean a, boolean b, BuyInfoCallback callback) {
		this.activity = activity;
		this.buyInfoCallback = callback;
		Log.i("GuGame", "init");
	}

	public void setADInsterCallBack(ADInsterCallBack callBack) {
		this.adInsterCallBack = callBack;
	}

	public void GuGameExit() {
		Log.i("GuGame", "GuGameExit");
		activity.finish();
	}

	public void onResume() {
		Log.i("GuGame", "onResume");
	}

	public void onPause() {
		Log.i("GuGame", "onPause");
	}
}
