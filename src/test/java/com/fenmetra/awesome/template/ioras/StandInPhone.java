/*
 * Runs as a JUnit test but drives a simulated device: it registers a store activity that answers
 * market URIs, optionally installs com.fenmetra, and launches FenmeTraTemplate. System properties
 * choose the setup: fenmetra sets the installed version code, home=no leaves out the home
 * activity, and tap clicks a visible text. The run prints the title, every visible text, any tap,
 * the first started intent and whether the activity finished.
 */
package com.fenmetra.awesome.template.ioras;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The app's start, not a test: a stand-in phone on Robolectric that launches FenmeTraTemplate (see README.md). */
@RunWith(RobolectricTestRunner.class)
public class StandInPhone {

	/**
	 * Set by print to the last visible TextView it reaches; this is the view tap clicks.
	 */
	private View button;

	@Test
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowPackageManager packages = shadowOf(app.getPackageManager());
		// With checks on, only registered activities resolve, which is why the store activity and
		// its market filter come next.
		shadowOf(app).checkActivities(true);
		ComponentName store = new ComponentName("store", "store.Details");
		IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
		market.addCategory(Intent.CATEGORY_DEFAULT);
		market.addDataScheme("market");
		packages.addActivityIfNotPresent(store);
		packages.addIntentFilterForActivity(store, market);
		// For example, -Dfenmetra=7 installs version 7.
		if (System.getProperty("fenmetra") != null) {
			PackageInfo info = new PackageInfo();
			info.packageName = "com.fenmetra";
			info.versionCode = Integer.getInteger("fenmetra");
			packages.installPackage(info);
			if (!"no".equals(System.getProperty("home"))) {
				packages.addActivityIfNotPresent(new ComponentName("com.fenmetra", "com.fenmetra.HomeActivity"));
			}
		}
		FenmeTraTemplate activity = Robolectric.setupActivity(FenmeTraTemplate.class);
		System.out.println("title: " + activity.getTitle());
		print(activity.findViewById(android.R.id.content));
		// Clicks the last visible text found, and only when the tap property is set.
		if (System.getProperty("tap") != null && button != null) {
			System.out.println("tap: " + ((TextView) button).getText());
			button.performClick();
		}
		Intent started = shadowOf(activity).getNextStartedActivity();
		System.out.println("started: " + (started == null ? "nothing" : started.toUri(0)));
		System.out.println("finished: " + activity.isFinishing());
	}

	private void print(View view) {
		// isShown is true only if this view and all its ancestors are visible, so texts inside
		// hidden containers are skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("shows: " + ((TextView) view).getText());
			button = view;
		}
		// The loop condition also stops on views that are not groups. The walk is depth-first, so
		// button ends as the last visible text in layout order.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
