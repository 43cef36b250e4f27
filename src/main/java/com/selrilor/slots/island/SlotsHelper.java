/*
 * Receives each ad event as a static call and writes it as one info line with the tag "ads". Every
 * message is "SlotsHelper " followed by the method name and, for events that carry values,
 * name:value pairs joined by spaces. AppActivityTest matches on that exact text, so changing a
 * message breaks its assertions.
 */
package com.selrilor.slots.island;

import android.util.Log;

/**
 * Where the ad events meet the game. In the whole app each event passes on to the native game,
 * which is not part of this source; here each one is logged with its values under the tag "ads",
 * so that what reaches the game's side can be read in the log.
 */
public class SlotsHelper {

	public static void onUnityAdFetchCompleted() {

		Log.i("ads", "SlotsHelper onUnityAdFetchCompleted");
	}
	
	public static void onUnityAdFetchFailed() {

		Log.i("ads", "SlotsHelper onUnityAdFetchFailed");
	}
	
	public static void onUnityAdHide() {

		Log.i("ads", "SlotsHelper onUnityAdHide");
	}
	
	public static void onUnityAdShow() {

		Log.i("ads", "SlotsHelper onUnityAdShow");
	}
	
	public static void onUnityAdVideoCompleted(String key, boolean skipped) {

		// A null key prints as "null", by Java string concatenation.
		Log.i("ads", "SlotsHelper onUnityAdVideoCompleted key:" + key + " skipped:" + skipped);
	}
	
	public static void onUnityAdVideoStarted() {

		Log.i("ads", "SlotsHelper onUnityAdVideoStarted");
	}
	
	public static void onVungleAdEnd(boolean wasCallToActionClicked) {

		Log.i("ads", "SlotsHelper onVungleAdEnd wasCallToActionClicked:" + wasCallToActionClicked);
	}
	
	public static void onVungleAdPlayableChanged(boolean isAdPlayable) {

		Log.i("ads", "SlotsHelper onVungleAdPlayableChanged isAdPlayable:" + isAdPlayable);
	}
	
	public static void onVungleAdStart() {

		Log.i("ads", "SlotsHelper onVungleAdStart");
	}
	
	public static void onVungleAdUnavailable() {

		Log.i("ads", "SlotsHelper onVungleAdUnavailable");
	}
	
	/**
	 * Both counts are milliseconds and are printed as raw ints with no unit.
	 */
	public static void onVungleVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {

		Log.i("ads", "SlotsHelper onVungleVideoView isCompletedView:" + isCompletedView + " watchedMillis:" + watchedMillis + " videoDurationMillis:" + videoDurationMillis);
	}
}
