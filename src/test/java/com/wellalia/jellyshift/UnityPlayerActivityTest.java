/*
 * Robolectric tests that bring the activity up to resumed and then check, through the log lines
 * the SDK and player stubs write, which calls reach them. PayClass fields and the GuGame singleton
 * are static, so they outlive each test. Only the log is reset between tests.
 */
package com.wellalia.jellyshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gugame.ad.ADInsterCallBack;
import com.gugame.gusdk.GuGame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	private ActivityController<UnityPlayerActivity> controller;
	private UnityPlayerActivity activity;
	private List<String> started;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		activity = controller.get();
		// Keeps the otherClass lines written during setup, such as "init app", "init" and
		// "onResume", before the log is cleared.
		started = logs("otherClass");
		// Each test then sees only the lines its own body causes.
		ShadowLog.clear();
	}

	private static List<String> logs(String tag) {
		List<String> msgs = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			msgs.add(item.msg);
		}
		return msgs;
	}

	@Test
	public void startInitialisesPayClassWithBothSdks() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof StartApplication);
		assertSame(activity, GuGame.getInstance().activity);
		// PayClass must hand its static callback to GuGame.init, or the sound and ad tests below
		// would drive another object.
		assertSame(PayClass.buyInfoCallback, GuGame.getInstance().buyInfoCallback);
		assertEquals(Arrays.asList("init app", "init", "onResume"), started);
	}

	@Test
	public void setSoundPausesAndResumesThePlayer() {
		GuGame.getInstance().buyInfoCallback.setSound(false);
		GuGame.getInstance().buyInfoCallback.setSound(true);
		assertEquals(Arrays.asList("pause", "resume"), logs("UnityPlayer"));
	}

	@Test
	public void setZantingActsOnlyWhileIsZanting() {
		ADInsterCallBack ads = GuGame.getInstance().adInsterCallBack;
		ads.setZanting(1);
		assertEquals(0, logs("UnityPlayer").size());
		// The flag is static, so the finally block resets it and a failed assertion cannot leak it
		// into other tests.
		PayClass.isZanting = true;
		try {
			for (int isShowad : new int[] {1, 2, 3, 0}) {
				ads.setZanting(isShowad);
			}
		} finally {
			PayClass.isZanting = false;
		}
		// Four calls give three lines, so one of the values sent acts on nothing.
		assertEquals(Arrays.asList("pause", "resume", "resume"), logs("UnityPlayer"));
	}

	@Test
	public void adEventsReachUmengByType() {
		ADInsterCallBack ads = GuGame.getInstance().adInsterCallBack;
		// Four types give only banner, insert and video entries, so one type sends nothing. Per
		// type, AdShow sends AdPop and AdTiaoyong sends Adshow, as the expected order shows.
		for (int type = 0; type < 4; type++) {
			ads.AdShow(type);
			ads.AdTiaoyong(type);
			ads.AdClose(type);
			ads.AdError(type);
			ads.AdClick(type);
		}
		List<String> expected = new ArrayList<>();
		for (String ad : new String[] {"banner", "insert", "video"}) {
			for (String event : new String[] {"AdPop", "Adshow", "AdClose", "AdError", "AdClick"}) {
				expected.add("showAD {quantity=1, type=" + ad + event + "}");
			}
		}
		assertEquals(expected, logs("MobclickAgent"));
	}

	@Test
	public void umengEventFromUnitySendsKeyAndValue() {
		PayClass.getInstance().UmengEvent("levelWin", "3");
		// The key becomes type and the value becomes quantity under the event id showAD.
		assertEquals(Arrays.asList("showAD {quantity=3, type=levelWin}"), logs("MobclickAgent"));
	}

	@Test
	public void exitEndsTheGame() {
		PayClass.getInstance().exit();
		assertEquals(Arrays.asList("otherExit"), logs("otherClass"));
		// The otherClass stub answers its exit prompt at once, and the GuGame stub's exit finishes
		// the activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleReachesSdksAndPlayer() {
		controller.pause().resume().pause().stop().destroy();
		// PayClass calls onPuase as the stub spells it. Stop reaches no SDK, and destroy logs
		// nothing from GuGame.
		assertEquals(Arrays.asList("onPuase", "onResume", "onPuase", "onDestroy"), logs("otherClass"));
		assertEquals(Arrays.asList("onPause", "onResume", "onPause"), logs("GuGame"));
		assertEquals(Arrays.asList("pause", "resume", "pause", "quit"), logs("UnityPlayer"));
	}
}
