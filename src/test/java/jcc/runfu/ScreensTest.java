/*
 * Robolectric tests for the app's screens. On first run the splash screen copies the bundled
 * database to external storage, then hands over to the list after 3000 ms. The other tests cover
 * the article list, the article screen, the about dialog, logout, and the analytics lines logged
 * on resume and pause. The helpers read a text view and collect what was logged under the
 * analytics tag. They also tap a list row and open the activity that the tap requested through
 * Launch.open, because Robolectric only records started intents.
 */
package jcc.runfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
  /**
   * Deleting this file before a test forces the first-run path, which copies the database again.
   */
  static final File DATABASE = new File("/sdcard/jcc/runfu/database.db");

  static String text(Activity activity, int id)
  {
    return ((TextView)activity.findViewById(id)).getText().toString();
  }

  /** What the analytics stand-in was told, in order. */
  static List<String> analytics()
  {
    // Only the messages are kept, in logging order, so tests can compare whole sequences.
    List<String> logs = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("analytics"))
      logs.add(item.msg);
    return logs;
  }

  /** Taps the row and opens the screen that the tap asked for. */
  static Activity tapRow(Activity list, int position) throws Exception
  {
    shadowOf((ListView)list.findViewById(android.R.id.list)).performItemClick(position);
    // getNextStartedActivity also takes the intent off the queue, so each tap is paired with its
    // own screen.
    return Launch.open(shadowOf(list).getNextStartedActivity());
  }

  @Test
  public void firstLaunchInstallsTheDatabaseAndWaits3000ms()
  {
    DATABASE.delete();
    // Only onCreate runs, and the database file must already exist when it returns.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
    assertTrue(DATABASE.length() > 0);
    assertEquals("初始化数据...", splash.getTitle().toString());
    // At 2999 ms the delayed step has not run. One more millisecond reaches 3000 and the list
    // screen is requested.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
    assertNull(shadowOf(splash).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // The handover enters with the fade animation and leaves with hold.
    assertEquals(R.anim.fade, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
    assertEquals(R.anim.hold, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void copyFailingPartwayLeavesNoFileSoTheNextLaunchCopiesAgain() throws Exception
  {
    DATABASE.delete();
    Context app = RuntimeEnvironment.getApplication();
    // Built from the app's own assets, metrics and configuration, so only openRawResource behaves
    // differently.
    Resources failing = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration())
    {
      @Override
      public InputStream openRawResource(int id)
      {
        return new FilterInputStream(app.getResources().openRawResource(id))
        {
          int reads;

          @Override
          public int read(byte[] buffer) throws IOException
          {
            // The first read succeeds and every later one throws, so the copy stops after part of
            // the file is written.
            if (reads++ > 0)
              throw new IOException("no space left");
            return super.read(buffer);
          }
        };
      }
    };
    // The wrapper hands the installer the failing resources, and the IO failure is expected to
    // surface as a RuntimeException.
    assertThrows(RuntimeException.class, () -> DatabaseInstaller.install(new ContextWrapper(app)
    {
      @Override
      public Resources getResources()
      {
        return failing;
      }
    }));
    // No partial file remains, so the launch below copies the database again and lists all three
    // articles.
    assertFalse(DATABASE.exists());
    assertEquals(List.of("1. 冬季润肤", "2. 多喝水", "3. 防晒"), Launch.rows(Launch.start()));
  }

  @Test
  public void laterLaunchGoesOnAtOnce()
  {
    DatabaseInstaller.install(RuntimeEnvironment.getApplication());
    // With the database present the first-run title is not shown, and idle() without moving the
    // clock is enough for the list to be requested.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertFalse("初始化数据...".equals(splash.getTitle().toString()));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void listShowsEveryArticleNumbered() throws Exception
  {
    // Starting with no database runs the whole first-launch path before the list is read.
    DATABASE.delete();
    assertEquals(List.of("1. 冬季润肤", "2. 多喝水", "3. 防晒"), Launch.rows(Launch.start()));
  }

  @Test
  public void tapOpensTheArticleWithLineBreaks() throws Exception
  {
    Activity body = tapRow(Launch.start(), 2);
    // Row position 2 carries id "3", so ids run one above row positions.
    assertEquals("3", body.getIntent().getStringExtra("id"));
    assertEquals("防晒", text(body, R.id.titleTextView));
    // The article text is expected to keep its line breaks.
    assertEquals("紫外线会让皮肤变干变粗。\n出门前涂防晒霜，\n中午尽量避开强烈的阳光。", text(body, R.id.contextTextView));
  }

  @Test
  public void backFinishesTheArticle() throws Exception
  {
    Activity body = tapRow(Launch.start(), 0);
    body.findViewById(R.id.back).performClick();
    assertTrue(body.isFinishing());
  }

  @Test
  public void aboutShowsTheBundledTextAndItsButtonDismisses() throws Exception
  {
    Launch.start().findViewById(R.id.about).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("关于", shadowOf(dialog).getTitle().toString());
    // The message is the bundled text exactly, including its trailing line break.
    assertEquals("本程序收录了几篇关于润肤护肤的短文。\n点击标题即可阅读全文。\n", shadowOf(dialog).getMessage().toString());
    assertEquals("确认", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The button's dismiss goes through the main looper, so it has to run before isShowing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void logoutFinishesTheList() throws Exception
  {
    Activity list = Launch.start();
    list.findViewById(R.id.logout).performClick();
    assertTrue(list.isFinishing());
  }

  @Test
  public void screensReportResumeAndPauseToAnalytics()
  {
    DatabaseInstaller.install(RuntimeEnvironment.getApplication());
    ActivityController<MainActivity> list = Robolectric.buildActivity(MainActivity.class).setup();
    // The list is paused before the article starts, which fixes the resume and pause order checked
    // below.
    list.pause();
    // An intent with only the id extra is enough, because buildActivity is given the activity
    // class directly.
    Intent article = new Intent().putExtra("id", "1");
    Robolectric.buildActivity(BodyActivity.class, article).setup().pause();
    assertEquals(List.of("onResume jcc.runfu.MainActivity", "onPause jcc.runfu.MainActivity",
        "onResume jcc.runfu.BodyActivity", "onPause jcc.runfu.BodyActivity"), analytics());
  }
}
