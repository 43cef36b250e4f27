/*
 * Wraps the Vungle publisher SDK behind a shared instance. setActivity supplies the activity, and
 * initVungle initializes the SDK once and installs an anonymous listener that forwards each ad
 * event to SlotsHelper. The lifecycle methods pass resume and pause through, and onDestroy tears
 * down the link to the SDK. The playable flag is cached from the onAdPlayableChanged callback, so
 * isVunglePlayable answers without calling the SDK. All methods except initVungle do nothing while
 * mVunglePub is null.
 */
package com.selrilor.slots.island;

import android.app.Activity;
import android.util.Log;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import org.cocos2dx.cpp.Config;

import java.lang.ref.WeakReference;

public class VungleVideoDelegate {

	private WeakReference<Activity> mWeakActivity;
	
	private static VungleVideoDelegate sInstance;
	
	/**
	 * Null until initVungle completes and again after onDestroy, so it also serves as the
	 * initialized marker.
	 */
	private VunglePub mVunglePub;
	
	/**
	 * Last value reported by onAdPlayableChanged; false before any report.
	 */
	private boolean mVunglePlayable;
	
	public VungleVideoDelegate() {

		mWeakActivity = new WeakReference<Activity>(null);
	}
	
	public void setActivity(Activity activity) {
		
		mWeakActivity = new WeakReference<Activity>(activity);
	}
	
	public static VungleVideoDelegate getInstance() {
		
		if (sInstance == null) {
			
			sInstance = new VungleVideoDelegate();
		}
		
		return sInstance;
	}

	public void initVungle() {
		
		Log.d("ads", "init vungle");
		final Activity activity = mWeakActivity.get();
		if (activity == null) {
			
			Log.w("ads", "init ads, activity is null, skip");
			return;
		}
		
		// Blocks a second initialization. Because onDestroy sets the field back to null, a later
		// call to initVungle runs the full setup again.
		if (mVunglePub != null) {
			
			Log.d("ads", "mVunglePub already initialized, skip");
			return;
		}
		
		mVunglePub = VunglePub.getInstance();
		mVunglePub.init(activity, Config.VUNGLE_ID);
		// Reset before the listener is installed, so a re-initialization does not keep a stale
		// true.
		mVunglePlayable = false;
		mVunglePub.setEventListeners(new EventListener() {
			@Override
			public void onAdEnd(boolean wasCallToActionClicked) {
				
				Log.d("ads", "onAdEnd, wasCallToActionClicked=" + wasCallToActionClicked);
				SlotsHelper.onVungleAdEnd(wasCallToActionClicked);
			}
			@Override
			public void onAdPlayableChanged(boolean isAdPlayable) {
				
				Log.d("ads", "********************************vungle onAdPlayableChanged, isAdPlayable=" + isAdPlayable);
				// Cached so that isVunglePlayable can answer without a call into the SDK.
				mVunglePlayable = isAdPlayable;
				SlotsHelper.onVungleAdPlayableChanged(isAdPlayable);
			}
			@Override
			public void onAdStart() {
				
				Log.d("ads", "onAdStart");
				SlotsHelper.onVungleAdStart();
			}
			@Override
			public void onAdUnavailable(String reason) {
				
				Log.d("ads", "===============================onAdUnavailable, reason=" + reason);
				// The reason is only logged; SlotsHelper receives no arguments.
				SlotsHelper.onVungleAdUnavailable();
			}
			@Override
			public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
				
				Log.d("ads", "onVideoView, isCompletedView=" + isCompletedView + ", watchedMillis=" + watchedMillis + ", videoDurationMillis=" + videoDurationMillis);
				SlotsHelper.onVungleVideoView(isCompletedView, watchedMillis, videoDurationMillis);
			}
		});
		
		
	}
	
	public boolean isVunglePlayable() {

		// onDestroy does not clear this flag, so after teardown it still returns the last reported
		// value.
		return mVunglePlayable;
	}
	
	public void showVungle() {
		
		Log.d("ads", "show vungle, play ads");
		// Skipped without any error before initVungle has run or after onDestroy.
		if (mVunglePub != null) {
			
			mVunglePub.playAd();
		}
	}
	
	public void onResume() {
		
		if (mVunglePub != null) {
			
			mVunglePub.onResume();
		}
	}
	
	public void onPause() {
		
		if (mVunglePub != null) {
			
			mVunglePub.onPause();
		}
	}
	
	public void onDestroy() {
		
		if (mVunglePub != null) {
			
			// The listeners are removed before the reference is dropped. Nulling the field lets a
			// later initVungle call run again.
			mVunglePub.clearEventListeners();
			mVunglePub = null;
		}
	}
}
