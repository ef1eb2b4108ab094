/*
 * Start-up screen. It deletes the onAdClick marker so that ad banners are shown again, and copies
 * the database if it is missing. It then posts a SplashNavigator after 0 ms, or after 3000 ms on a
 * first run.
 */
package jcc.runfu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.a.a.a;

import java.io.File;

public class SplashActivity extends Activity
{
  private int delayMillis;

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.splash);
    a.c(this);
    a.a();
    File marker = getFileStreamPath("onAdClick");
    if (marker.exists())
      marker.delete();
    if (new File("/sdcard/jcc/runfu/database.db").exists())
    {
      this.delayMillis = 0;
    }
    else
    {
      DatabaseInstaller.install(this);
      this.delayMillis = 3000;
      setTitle("初始化数据...");
    }
    // The Handler is bound to the main thread, so the navigator runs only after onCreate returns,
    // even with a 0 ms delay.
    new Handler().postDelayed(new SplashNavigator(this), this.delayMillis);
  }
}
