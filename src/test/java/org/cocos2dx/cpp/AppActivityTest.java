/*
 * Drives the real activity and the delegates under Robolectric against the stub SDKs, and reads
 * back what SlotsHelper logged through ShadowLog. The delegates and stubs are singletons whose
 * state survives between tests, so each test first clears that state and drains the log before the
 * calls it checks.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selrilor.slots.island.UnityAdsDelegate;
import com.selrilor.slots.island.VungleVideoDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs both ad networks as the game runs them, reading what reaches SlotsHelper from the log.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private final UnityAdsDelegate mUnity = UnityAdsDelegate.getInstance();
	
	private final VungleVideoDelegate mVungle = VungleVideoDelegate.getInstance();
	
	/** The delegates outlive a test: undo what an earlier one set up, as the app itself would. */
	@Before
	public void reset() {

		mVungle.onDestroy();
		// Showing uses up any Unity ad an earlier test left fetched, so the not-ready check in
		// unityAdReachesSlotsHelper holds; events() then drains whatever these calls wrote.
		mUnity.showUnityAd();
		events();
	}
	
	/** What SlotsHelper has logged since the last call. */
	private static List<String> events() {

		List<String> events = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ads")) {
			
			if (item.msg.startsWith("SlotsHelper ")) {
				
				// 12 is the length of the "SlotsHelper " prefix, so only the event name and its
				// values remain.
				events.add(item.msg.substring(12));
			}
		}
		
		ShadowLog.reset();
		return events;
	}
	
	@Test
	public void start() {

		// setup runs create, start and resume, so both delegates are set up and the activity is in
		// front.
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		assertTrue(mUnity.isUnityAdReady());
		assertTrue(mVungle.isVunglePlayable());
		assertEquals("Slots", controller.get().getString(Config.app_name));
		assertNotNull(controller.get().getDrawable(Config.icon));
		events();
		// While paused the stub refuses to play, so the only event is onVungleAdUnavailable.
		controller.pause();
		mVungle.showVungle();
		assertEquals(List.of("onVungleAdUnavailable"), events());
		controller.resume();
		mVungle.showVungle();
		assertTrue(events().contains("onVungleAdStart"));
		controller.pause().stop().destroy();
		// After destroy nothing reaches SlotsHelper at all, and a fresh activity is needed to make
		// Vungle playable again.
		mVungle.showVungle();
		assertEquals(List.of(), events());
		Robolectric.buildActivity(AppActivity.class).setup();
		assertTrue(mVungle.isVunglePlayable());
	}
	
	@Test
	public void unityAdReachesSlotsHelper() {

		mUnity.setActivity(null);
		mUnity.init();
		assertFalse(mUnity.isUnityAdReady());
		mUnity.setActivity(Robolectric.buildActivity(Activity.class).get());
		mUnity.init();
		assertTrue(mUnity.isUnityAdReady());
		events();
		mUnity.showUnityAd();
		assertEquals(List.of("onUnityAdShow", "onUnityAdVideoStarted", "onUnityAdVideoCompleted key: skipped:false", "onUnityAdHide"), events());
		assertFalse(mUnity.isUnityAdReady());
	}
	
	@Test
	public void vungleAdReachesSlotsHelper() {

		mVungle.setActivity(null);
		mVungle.initVungle();
		mVungle.showVungle();
		assertEquals(List.of(), events());
		mVungle.setActivity(Robolectric.buildActivity(Activity.class).get());
		mVungle.initVungle();
		assertTrue(mVungle.isVunglePlayable());
		events();
		mVungle.showVungle();
		// 15000 is the stub's fixed ad length, reported as fully watched.
		assertEquals(List.of("onVungleAdStart", "onVungleVideoView isCompletedView:true watchedMillis:15000 videoDurationMillis:15000", "onVungleAdEnd wasCallToActionClicked:false", "onVungleAdPlayableChanged isAdPlayable:false"), events());
		mVungle.showVungle();
		assertEquals(List.of("onVungleAdUnavailable"), events());
		mVungle.initVungle();
		assertEquals(List.of(), events());
	}
}
