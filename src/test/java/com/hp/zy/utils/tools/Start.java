/*
 * Builds MainActivity under Robolectric and prints its action bar title, then the class name and
 * text of each content-view child, without asserting anything.
 */
package com.hp.zy.utils.tools;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: prints MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("Action bar: " + activity.getActionBar().getTitle());
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			// The cast expects every content child to be a TextView; any other view type throws
			// ClassCastException.
			TextView view = (TextView) content.getChildAt(i);
			System.out.println(view.getClass().getSimpleName() + ": " + view.getText());
		}
	}
}
