package com.vungle.publisher;

/**
 * Stand-in for the Vungle 3.x SDK's listener, which no registry serves.
 */
public interface EventListener {
	void onAdEnd(boolean wasCallToActionClicked);
	void onAdPlayableChanged(boolean isAdPlayable);
	void onAdStart();
	void onAdUnavailable(String reason);
	void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
}
