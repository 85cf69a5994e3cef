/*
 * Checks whether the com.fenmetra package is installed and compares its versionCode with the
 * integer stored in the fenmetra_version_code string resource. If the package is absent, the
 * install container is shown; if it is older, the update container is shown; otherwise this app's
 * package name is sent to that package's HomeActivity and this activity closes. installFenmeTra
 * opens the store listing for com.fenmetra.
 */
package com.fenmetra.awesome.template.ioras;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class FenmeTraTemplate extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		PackageInfo fenmeTraPackageInfo = appInstalledOrNot("com.fenmetra");

		if (fenmeTraPackageInfo == null) {
			findViewById(R.id.installFenmeTraContainer).setVisibility(View.VISIBLE);
		} else {
			int currentVersion = fenmeTraPackageInfo.versionCode;
			// Integer.parseInt throws NumberFormatException if the resource text is not a plain
			// integer.
			int requiredVersion = Integer.parseInt(getResources().getString(R.string.fenmetra_version_code));
			if (currentVersion < requiredVersion) {
				findViewById(R.id.updateFenmeTraContainer).setVisibility(View.VISIBLE);
			} else {
				try {
					Intent intent = new Intent();
					intent.setClassName("com.fenmetra", "com.fenmetra.HomeActivity");

					// Pass this app's package name on to FenmeTra.
					try {
						intent.putExtra(
								"packageName",
								getPackageManager()
										.getPackageInfo(getPackageName(), 0).packageName);
					} catch (PackageManager.NameNotFoundException e) {
						e.printStackTrace();
					}

					startActivity(intent);
					// Finishing here keeps this activity out of the back stack once HomeActivity
					// is open.
					finish();
				} catch (ActivityNotFoundException e) {
					// If HomeActivity cannot be started, the install prompt is shown instead.
					findViewById(R.id.installFenmeTraContainer).setVisibility(View.VISIBLE);
				}
			}

		}

	}

	public void installFenmeTra(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.fenmetra"));
		try {
			// When no app handles the market scheme, the exception is only logged and nothing is
			// shown.
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the PackageInfo, or null when the package is not found.
	 */
	private PackageInfo appInstalledOrNot(String packageName) {
		PackageManager pm = getPackageManager();

		try {
			return pm.getPackageInfo(packageName,
					PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {

		}
		return null;
	}

}
