package com.vungle.publisher;

import android.content.Context;

/**
 * Stand-in for the Vungle 3.x SDK, which no registry serves: init caches one ad, and playAd plays
 * it through to the listener while the app is in front, which uses it up.
 */
public class VunglePub {

	private static final int AD_LENGTH_MILLIS = 15000;
	
	private static VunglePub sInstance;
	
	private EventListener mListener;
	
	private boolean mAdCached;
	
	private boolean mPaused;
	
	public static VunglePub getInstance() {

		if (sInstance == null) {
			
			sInstance = new VunglePub();
		}
		
		return sInstance;
	}
	
	/**
	 * Ignores its arguments and caches an ad at once, unlike the Vungle SDK, which downloads ads
	 * for the app ID.
	 */
	public void init(Context context, String appId) {

		mAdCached = true;
	}
	
	public void setEventListeners(EventListener listener) {

		mListener = listener;
		listener.onAdPlayableChanged(mAdCached);
	}
	
	public void clearEventListeners() {

		mListener = null;
	}
	
	public void onPause() {

		mPaused = true;
	}
	
	public void onResume() {

		mPaused = false;
	}
	
	public void playAd() {

		if (mListener == null) {
			
			return;
		}
		
		if (!mAdCached || mPaused) {
			
			mListener.onAdUnavailable(mPaused ? "app is in the background" : "no ad cached");
			return;
		}
		
		mAdCached = false;
		mListener.onAdStart();
		mListener.onVideoView(true, AD_LENGTH_MILLIS, AD_LENGTH_MILLIS);
		mListener.onAdEnd(false);
		mListener.onAdPlayableChanged(false);
	}
}
