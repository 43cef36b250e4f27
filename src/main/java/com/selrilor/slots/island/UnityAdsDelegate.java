/*
 * Bridges the Unity Ads SDK to the game. A shared instance holds the current activity, and init
 * registers that instance as the SDK listener. Each SDK callback is logged and forwarded to the
 * matching SlotsHelper static method. setActivity must run before init, because init returns
 * without initializing when the activity is gone. Readiness checks and showing call the static
 * UnityAds methods directly.
 */
package com.selrilor.slots.island;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import org.cocos2dx.cpp.Config;

import java.lang.ref.WeakReference;

public class UnityAdsDelegate implements IUnityAdsListener {

	/**
	 * Weak, so the delegate does not keep a finished activity alive. It starts as an empty
	 * reference, so get() returns null rather than failing before setActivity is called.
	 */
	private WeakReference<Activity> mWeakActivity;
	
	private static UnityAdsDelegate sInstance;
	
	
	public UnityAdsDelegate() {

		mWeakActivity = new WeakReference<Activity>(null);
	}
	
	public void setActivity(Activity activity) {
		
		mWeakActivity = new WeakReference<Activity>(activity);
	}
	
	/**
	 * Creates the shared instance on the first call; later calls return that same object.
	 */
	public static UnityAdsDelegate getInstance() {
		
		if (sInstance == null) {
			
			sInstance = new UnityAdsDelegate();
		}
		
		return sInstance;
	}

	public void init() {
		
		Log.d("ads", "init unityad");
		final Activity activity = mWeakActivity.get();
		if (activity == null) {
			
			Log.w("ads", "init unityad, activity is null, skip");
			return;
		}
		
		// Passes this object as the listener, so the callbacks below only start arriving after
		// this call.
		UnityAds.init(activity, Config.UNITY_GAME_ID, this);
		UnityAds.setDebugMode(true);
	}
	
	@Override
	public void onFetchCompleted() {
		
		Log.i("ads", "********************************UnityAdsDelegate onFetchCompleted===");
		SlotsHelper.onUnityAdFetchCompleted();
	}

	@Override
	public void onFetchFailed() {
		
		Log.i("ads", "===============================UnityAdsDelegate onFetchFailed===");
		SlotsHelper.onUnityAdFetchFailed();
	}

	@Override
	public void onHide() {
		
		Log.i("ads", "UnityAdsDelegate onHide===");
		SlotsHelper.onUnityAdHide();
	}

	@Override
	public void onShow() {
		
		Log.i("ads", "UnityAdsDelegate onShow===");
		SlotsHelper.onUnityAdShow();
	}

	@Override
	public void onVideoCompleted(String key, boolean skipped) {

		Log.i("ads", "UnityAds onVideoCompleted key:" + key + " skipped:" + skipped);
		
		// A null key is replaced with an empty string, so SlotsHelper never receives a null key.
		if (key == null) {
			
			key = "";
		}
		
		SlotsHelper.onUnityAdVideoCompleted(key, skipped);
	}

	@Override
	public void onVideoStarted() {
		
		SlotsHelper.onUnityAdVideoStarted();
		Log.i("ads", "UnityAds onVideoStarted===");
	}
	
	public boolean isUnityAdReady() {
		
		// Both SDK checks must be true; if either is false, the result is false.
		boolean result = UnityAds.canShow() && UnityAds.canShowAds();
		Log.i("ads", "isUnityAdReady:" + result);
		return result;
	}
	
	public void showUnityAd() {
		
		UnityAds.show();
		Log.i("ads", "showUnityAd===");
	}
}
