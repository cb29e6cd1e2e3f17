/*
 * Robolectric tests that drive MainActivity's report sending and options menu. Each test checks
 * the started chooser through the shared report helper, then checks recipients on the inner send
 * intent it returns. JUnit builds a new test instance per test method, so every test gets its own
 * freshly set-up activity.
 */
package com.hp.zy.utils.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Asserts the chooser wraps a plain-text ACTION_SEND in EXTRA_INTENT and returns that inner
	 * intent; the subject is the app name plus a fixed suffix, e.g. "Tools" gives "Tools客户端 -
	 * 错误报告".
	 */
	private static Intent report(Intent chooser, String appName, String text) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("发送错误报告", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(appName + "客户端 - 错误报告", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
		return send;
	}

	@Test
	public void buttonOnStartScreenSendsTestReport() {
		assertTrue(activity.getActionBar().isShowing());
		((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
		Intent send = report(shadowOf(activity).getNextStartedActivity(), "Tools", "test email");
		assertArrayEquals(new String[] {"someone@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void reportFromApplicationContextStartsNewTask() {
		String[] to = {"a@mail.example", "b@mail.example"};
		activity.saveCrashLogToEmail(app, to, "boom");
		// A launch from the application context is recorded on the application's shadow, not the
		// activity's.
		Intent chooser = shadowOf(app).getNextStartedActivity();
		// The application context is not an activity, so the chooser must carry the new-task flag
		// to start.
		assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertArrayEquals(to, report(chooser, "Tools", "boom").getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void reportFromUninstalledPackageUsesFallbackName() {
		// The wrapper reports a package name that is not installed, so the app-name lookup fails
		// and "unknow" is used instead.
		activity.saveCrashLogToEmail(new ContextWrapper(app) {
			@Override
			public String getPackageName() {
				return "com.example.missing";
			}
		}, new String[] {"a@mail.example"}, "boom");
		report(shadowOf(app).getNextStartedActivity(), "unknow", "boom");
	}

	@Test
	public void optionsMenuHasSettings() {
		// PopupMenu only supplies an empty Menu for the activity to fill.
		Menu menu = new PopupMenu(activity, null).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.getItem(0).getTitle().toString());
	}
}
