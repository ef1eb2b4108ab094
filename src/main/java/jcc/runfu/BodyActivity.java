package jcc.runfu;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.a.a.a;
import com.tencent.mobwin.AdView;

import java.io.IOException;

public class BodyActivity extends Activity implements com.tencent.mobwin.a
{
  private TextView backButton;
  private TextView contentView;
  /**
   * Opened during construction, before onCreate. SplashActivity installs the file on first run; if
   * it were missing, an empty one without the "shuju" table would be created.
   */
  SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase("/sdcard/jcc/runfu/database.db", null);
  private TextView titleView;

  @Override
  public final void a()
  {
    // marker file; while it exists no ad banner is shown
    try
    {
      openFileOutput("onAdClick", 0).close();
    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    }
    a.a(this, "ad_click");
    Toast.makeText(getApplicationContext(), "广告去除成功!", 0).show();
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // This is R.layout.body. The ids below are titleTextView, contextTextView, back and
    // adView_layout_parent.
    setContentView(2130903040);
    String str1 = getIntent().getStringExtra("id");
    // The id comes as a string from MainActivity. If several rows match, the last one wins; at
    // least one must match, because str3 is used below.
    Cursor localCursor = this.database.query("shuju", new String[] { "title", "context" }, "_id=?", new String[] { str1 }, null, null, null);
    String str2 = null;
    String str3 = null;
    while (localCursor.moveToNext())
    {
      str2 = localCursor.getString(localCursor.getColumnIndex("title"));
      str3 = localCursor.getString(localCursor.getColumnIndex("context"));
    }
    localCursor.close();
    // Stored text marks line breaks with the literal "[n]".
    String str4 = str3.replace("[n]", "\n");
    this.titleView = ((TextView)findViewById(2131230721));
    this.titleView.setText(str2);
    this.contentView = ((TextView)findViewById(2131230724));
    this.contentView.setText(str4);
    this.backButton = ((TextView)findViewById(2131230720));
    this.backButton.setOnClickListener(new BodyBackListener(this));
    // This is the file openFileOutput creates in a(). SplashActivity deletes it on each launch, so
    // ad removal lasts only until the next start.
    if (!getFileStreamPath("onAdClick").exists())
    {
      LinearLayout localLinearLayout = (LinearLayout)findViewById(2131230723);
      AdView localAdView = new AdView(this);
      localAdView.a(this);
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; rules 14 and 12 are CENTER_HORIZONTAL and
      // ALIGN_PARENT_BOTTOM.
      RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
      localLayoutParams.addRule(14);
      localLayoutParams.addRule(12);
      localLinearLayout.addView(localAdView, localLayoutParams);
    }
  }

  protected void onDestroy()
  {
    // Each activity holds its own database handle and closes it here.
    this.database.close();
    super.onDestroy();
  }

  public void onPause()
  {
    super.onPause();
    a.a(this);
  }

  public void onResume()
  {
    super.onResume();
    a.b(this);
  }
}
