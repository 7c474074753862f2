// Stand-in for the GuGame SDK's application set-up: logs what it is told.
package com.gugame.gusdk;

import android.content.Context;
import android.util.Log;

public class GuGameApplication {
	public static void initApp(Context context, String appId, String appKey) {
		Log.i("GuGame", "initApp " + appId);
	}
}
