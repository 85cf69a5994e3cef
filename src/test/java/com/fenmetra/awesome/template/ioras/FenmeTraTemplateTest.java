/*
 * Robolectric tests that fake which version of the com.fenmetra package is installed, and whether
 * its home activity exists, then launch FenmeTraTemplate and check what it does. The tests check
 * which prompt container is visible, or which intent it starts and whether it finishes.
 * launchWithFenmeTra does the package setup and must run before the activity is created, because
 * the checks happen during setup.
 */
package com.fenmetra.awesome.template.ioras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class FenmeTraTemplateTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The installed version code is the required code from the string resource minus
	 * versionBelowRequired. If the resource held 5, passing 1 installs version 4 and passing 0
	 * installs exactly 5.
	 */
	private FenmeTraTemplate launchWithFenmeTra(int versionBelowRequired, boolean withHome) {
		ShadowPackageManager packages = shadowOf(app.getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = "com.fenmetra";
		info.versionCode = Integer.parseInt(app.getString(R.string.fenmetra_version_code)) - versionBelowRequired;
		packages.installPackage(info);
		if (withHome) {
			packages.addActivityIfNotPresent(new ComponentName("com.fenmetra", "com.fenmetra.HomeActivity"));
		}
		// With activity checks on, Robolectric throws ActivityNotFoundException when a started
		// intent resolves to no registered activity.
		shadowOf(app).checkActivities(true);
		return Robolectric.setupActivity(FenmeTraTemplate.class);
	}

	@Test
	public void withoutFenmeTraShowsInstallPrompt() {
		// Nothing is installed here, so the package lookup finds no com.fenmetra.
		FenmeTraTemplate activity = Robolectric.setupActivity(FenmeTraTemplate.class);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.installFenmeTraContainer).getVisibility());
	}

	@Test
	public void olderFenmeTraShowsUpdatePrompt() {
		FenmeTraTemplate activity = launchWithFenmeTra(1, true);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.updateFenmeTraContainer).getVisibility());
	}

	@Test
	public void currentFenmeTraIsStartedWithThisPackageName() {
		FenmeTraTemplate activity = launchWithFenmeTra(0, true);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(new ComponentName("com.fenmetra", "com.fenmetra.HomeActivity"), started.getComponent());
		// The launched home activity gets this app's own package name under the "packageName"
		// extra.
		assertEquals(app.getPackageName(), started.getStringExtra("packageName"));
		// After handing off to the home activity, the template finishes itself.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void missingHomeActivityShowsInstallPrompt() {
		// The package is current, but no home activity is registered for it.
		FenmeTraTemplate activity = launchWithFenmeTra(0, false);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.installFenmeTraContainer).getVisibility());
		assertFalse(activity.isFinishing());
		// The test has no assertion after this click, so it passes only if no exception escapes
		// the click handler.
		activity.findViewById(R.id.installText).performClick();
	}

	@Test
	public void installButtonOpensTheStorePage() {
		FenmeTraTemplate activity = Robolectric.setupActivity(FenmeTraTemplate.class);
		activity.findViewById(R.id.installText).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The store intent is a market URI that names the com.fenmetra package id.
		assertEquals("market://details?id=com.fenmetra", started.getDataString());
	}
}
