/*
 * Robolectric tests of the YuanFenTest activity: its launch form, the timed calculation behind a
 * progress dialog, the prompt for an empty name, and the About and Exit menu items. Each test
 * fills the two name fields and presses the button through press, or fires a menu item, then
 * checks the dialogs and views that result.
 */
package com.velverel.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class YuanFenTestTest {
	/**
	 * JUnit builds a new test instance per test method, so each test gets its own activity,
	 * already taken through create, start and resume by setup().
	 */
	private final YuanFenTest activity = Robolectric.buildActivity(YuanFenTest.class).setup().get();

	@Test
	public void launchShowsTheNameFormLockedToItsOrientation() {
		// The launcher intent comes from the manifest's main entry, so this proves YuanFenTest is
		// what starts the app.
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.velverel.lovetest");
		assertEquals(YuanFenTest.class.getName(), launch.getComponent().getClassName());
		assertTrue(activity.findViewById(R.id.editText1) instanceof EditText);
		assertTrue(activity.findViewById(R.id.editText2) instanceof EditText);
		assertTrue(activity.findViewById(R.id.button1) instanceof Button);
		assertTrue(activity.findViewById(R.id.textView1) instanceof TextView);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR, activity.getRequestedOrientation());
	}

	/**
	 * The loop below waits until a reply appears, so the timeout turns a reply that never comes
	 * into a failure instead of a hang.
	 */
	@Test(timeout = 10000)
	public void twoNamesGiveTheReplyForTheClocksSecondAfterTheWait() throws InterruptedException {
		press("张三", "李四");
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog && progress.isShowing());
		assertEquals("缘分计算中", shadowOf(progress).getTitle());
		TextView text = activity.findViewById(R.id.textView1);
		String[] answer = new Answer().answer;
		int before, after;
		// Sleeping lets real time pass, and idling the main looper runs the tasks queued on it;
		// the seconds read just before and after idling bracket the moment the reply was set.
		do {
			Thread.sleep(100);
			before = new Date().getSeconds();
			shadowOf(Looper.getMainLooper()).idle();
			after = new Date().getSeconds();
		} while (text.length() == 0);
		String reply = text.getText().toString();
		// Both indexes are accepted because the clock may tick during idling, e.g. before 59 and
		// after 0; % 60 folds the 60 and 61 that Date.getSeconds can return back into 0 and 1.
		assertTrue(reply, Arrays.asList(answer[before % 60], answer[after % 60]).contains(reply));
		assertEquals(R.drawable.duihuakuang, shadowOf(text.getBackground()).getCreatedFromResId());
		assertEquals(activity.getColor(R.color.pink), text.getCurrentTextColor());
		assertEquals(Gravity.CENTER, text.getGravity());
		assertFalse(progress.isShowing());
	}

	@Test
	public void anEmptyNameGivesThePromptAndNoCalculation() {
		// Each field is left empty in turn while the other is filled.
		for (String[] names : new String[][] {{"", "李四"}, {"张三", ""}}) {
			press(names[0], names[1]);
			AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(prompt.isShowing());
			assertEquals("提示", shadowOf(prompt).getTitle());
			assertEquals("请输入姓名~~~~", shadowOf(prompt).getMessage());
			assertEquals("确定", prompt.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
			prompt.dismiss();
		}
		// getShownDialogs holds every dialog shown during this test, so finding no ProgressDialog
		// means neither press started a calculation.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog instanceof ProgressDialog);
		}
	}

	@Test
	public void aboutShowsItsDialogAndItsButtonClosesIt() {
		// The menu item is fired through the window, without opening the options menu on screen.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.about, 0);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("关于我", shadowOf(about).getTitle());
		assertEquals(activity.getString(R.string.app_name), ((TextView) shadowOf(about).getView()).getText().toString());
		about.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// The dismissal that follows the click is run by idling the looper before the dialog's
		// state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(about.isShowing());
	}

	@Test
	public void exitFinishesTheActivity() {
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.exit, 0);
		assertTrue(activity.isFinishing());
	}

	/**
	 * The first name goes into editText1, the second into editText2, and then button1 is clicked.
	 */
	private void press(String man, String woman) {
		((EditText) activity.findViewById(R.id.editText1)).setText(man);
		((EditText) activity.findViewById(R.id.editText2)).setText(woman);
		activity.findViewById(R.id.button1).performClick();
	}
}
