/*
 * Holds constants read by the ad delegates and other bridge code. These are the app package name,
 * the identifier each ad SDK is initialized with, and integer resource ids copied from the app's R
 * class. All fields are static final, so other classes read them directly without an instance.
 */
package org.cocos2dx.cpp;

public class Config {
	public static final String PACKAGE_NAME = "com.evvelio.casino.oz.free";

	public static final String SOLO_APP_ID = "YOUR_SOLO_APP_ID";
	public static final String SOLO_SLOT_ID = "YOUR_SOLO_SLOT_ID";
	/**
	 * UnityAdsDelegate.init passes this value as the game id.
	 */
	public static final String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";
	public static final String TAPJOY_APP_ID = "YOUR_TAPJOY_APP_ID";
	public static final String TAPJOY_SECRET_KEY = "YOUR_TAPJOY_SECRET_KEY";
	public static final String ADMOB_ID = "YOUR_ADMOB_ID";

	/**
	 * VungleVideoDelegate.initVungle passes this value to VunglePub.init.
	 */
	public static final String VUNGLE_ID = "YOUR_VUNGLE_ID";
	public static final String AdColony_APP_ID = "YOUR_ADCOLONY_APP_ID";
	public static final String AdColony_ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";


	/**
	 * Re-exports ids from the app's R class, so code in this package can use them without
	 * importing com.evvelio.casino.oz.free.R.
	 */
	public static final int about_feedback = com.evvelio.casino.oz.free.R.string.about_feedback;
	public static final int app_name = com.evvelio.casino.oz.free.R.string.app_name;
	public static final int collect_tip = com.evvelio.casino.oz.free.R.string.collect_tip;
	public static final int icon = com.evvelio.casino.oz.free.R.drawable.icon;
	public static final int market_unavaliable = com.evvelio.casino.oz.free.R.string.market_unavaliable;
}
