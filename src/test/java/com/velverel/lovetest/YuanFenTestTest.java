package com.velverel.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YuanFenTestTest {
	private final YuanFenTest activity = Robolectric.buildActivity(YuanFenTest.class).setup().get();

	@Test
	public void launchShowsTheNameFormLockedToItsOrientation() {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.velverel.lovetest");
		assertEquals(YuanFenTest.class.getName(), launch.getComponent().getClassName());
		assertTrue(activity.findViewById(R.id.editText1) instanceof EditText);
		assertTrue(activity.findViewById(R.id.editText2) instanceof EditText);
		assertTrue(activity.findViewById(R.id.button1) instanceof Button);
		assertTrue(activity.findViewById(R.id.textView1) instanceof TextView);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR, activity.getRequestedOrientation());
	}
}
