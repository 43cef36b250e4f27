/*
 * On creation the activity hands itself to the Unity and Vungle delegate singletons and starts
 * each one. It then forwards resume, pause and destroy to the Vungle delegate alone, so Unity gets
 * no lifecycle calls.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.selrilor.slots.island.UnityAdsDelegate;
import com.selrilor.slots.island.VungleVideoDelegate;

/**
 * The launcher activity: sets both ad networks going and hands its life on to Vungle. It extends
 * the plain Activity, as the engine's own activity and the native game are not rebuilt.
 */
public class AppActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The activity must be set before init: AppActivityTest shows that init with no activity
		// leaves no ad ready.
		UnityAdsDelegate.getInstance().setActivity(this);
		UnityAdsDelegate.getInstance().init();
		VungleVideoDelegate.getInstance().setActivity(this);
		VungleVideoDelegate.getInstance().initVungle();
	}
	
	@Override
	protected void onResume() {

		super.onResume();
		VungleVideoDelegate.getInstance().onResume();
	}
	
	@Override
	protected void onPause() {

		super.onPause();
		VungleVideoDelegate.getInstance().onPause();
	}
	
	@Override
	protected void onDestroy() {

		super.onDestroy();
		VungleVideoDelegate.getInstance().onDestroy();
	}
}
