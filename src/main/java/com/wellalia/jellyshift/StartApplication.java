/*
 * Sets up the GuGame SDK with app credentials and the otherClass SDK when the application starts,
 * before any activity runs.
 */
package com.wellalia.jellyshift;

import android.app.Application;

import com.gugame.gusdk.GuGameApplication;
import com.gugame.othersdk.otherClass;

public class StartApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		GuGameApplication.initApp(this, "YOUR_APP_ID", "YOUR_APP_KEY");
		otherClass.getInstance().init(this);
	}

}
