// Stand-in for the analytics SDK's MobclickAgent, whose service can't be had here: it sends
// nothing and only logs each call with the activity that made it.
package com.mobclick.android;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";

	/**
	 * Here the context is only logged; the library's onError instead sets up reporting of the
	 * app's uncaught errors.
	 */
	public static void onError(Context context) {
		Log.d(TAG, "onError " + context);
	}

	public static void onResume(Context context) {
		Log.d(TAG, "onResume " + context);
	}

	public static void onPause(Context context) {
		Log.d(TAG, "onPause " + context);
	}
}
