package com.unity3d.ads.android;

import android.app.Activity;

/**
 * Stand-in for the Unity Ads 1.x SDK, which no registry serves: init fetches one ad at once, and
 * show plays it through to its listener, which uses it up.
 */
public class UnityAds {

	private static IUnityAdsListener sListener;
	
	private static boolean sAdFetched;
	
	public static void init(Activity activity, String gameId, IUnityAdsListener listener) {

		sListener = listener;
		sAdFetched = true;
		listener.onFetchCompleted();
	}
	
	/**
	 * Ignored in this stub, unlike the Unity Ads SDK, which turns on debug logging.
	 */
	public static void setDebugMode(boolean debugMode) {
	}
	
	public static boolean canShow() {

		return sListener != null;
	}
	
	public static boolean canShowAds() {

		return sAdFetched;
	}
	
	public static void show() {

		if (!sAdFetched) {
			
			return;
		}
		
		sAdFetched = false;
		sListener.onShow();
		sListener.onVideoStarted();
		sListener.onVideoCompleted(null, false);
		sListener.onHide();
	}
}
