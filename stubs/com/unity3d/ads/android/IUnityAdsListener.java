package com.unity3d.ads.android;

/**
 * Stand-in for the Unity Ads 1.x SDK's listener, which no registry serves.
 */
public interface IUnityAdsListener {
	void onFetchCompleted();
	void onFetchFailed();
	void onHide();
	void onShow();
	void onVideoCompleted(String key, boolean skipped);
	void onVideoStarted();
}
