/*
 * Runnable that opens MainActivity from the splash screen and then closes the splash activity.
 */
package jcc.runfu;

import android.content.Intent;

final class SplashNavigator implements Runnable {
	final SplashActivity splashActivity;

	SplashNavigator(SplashActivity pSplashActivity) {
		this.splashActivity = pSplashActivity;
	}

	public final void run() {
		Intent intent = new Intent();
		intent.setClass(this.splashActivity, MainActivity.class);
		this.splashActivity.startActivity(intent);
		// Placed right after startActivity so this switch uses the fade and hold animations.
		this.splashActivity.overridePendingTransition(R.anim.fade, R.anim.hold);
		this.splashActivity.finish();
	}
}
