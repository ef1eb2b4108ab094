/*
 * Shows one row of the "shuju" table, chosen by the "id" extra, as a title and a body in which
 * each [n] marker becomes a line break. The back control finishes the activity. An ad banner is
 * added at the bottom only while the "onAdClick" marker file is absent. a() creates that file, so
 * no banner is added when this screen opens again, until SplashActivity deletes the marker at
 * start-up. The database opens when the instance is constructed and closes in onDestroy.
 */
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
   * The database is opened during construction, before onCreate, so the file must already exist;
   * SplashActivity has DatabaseInstaller copy it first.
   */
  SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase("/sdcard/jcc/runfu/database.db", null);
  private TextView titleView;

  @Override
  public final void a()
  {
    // marker file; while it exists no ad banner is shown
    try
    {
      openFileOutput("onAdClick", MODE_PRIVATE).close();
    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    }
    a.a(this, "ad_click");
    Toast.makeText(getApplicationContext(), "广告去除成功!", Toast.LENGTH_SHORT).show();
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.body);
    String id = getIntent().getStringExtra("id");
    // The id comes as a string from MainActivity. If several rows match, the last one wins; at
    // least one must match, because content is used below.
    Cursor localCursor = this.database.query("shuju", new String[] { "title", "context" }, "_id=?", new String[] { id }, null, null, null);
    String title = null;
    String content = null;
    while (localCursor.moveToNext())
    {
      title = localCursor.getString(localCursor.getColumnIndex("title"));
      content = localCursor.getString(localCursor.getColumnIndex("context"));
    }
    localCursor.close();
    String text = content.replace("[n]", "\n");
    this.titleView = findViewById(R.id.titleTextView);
    this.titleView.setText(title);
    this.contentView = findViewById(R.id.contextTextView);
    this.contentView.setText(text);
    this.backButton = findViewById(R.id.back);
    this.backButton.setOnClickListener(new BodyBackListener(this));
    // The marker is checked only here, so one created while this screen is open takes effect the
    // next time the screen opens.
    if (!getFileStreamPath("onAdClick").exists())
    {
      LinearLayout localLinearLayout = findViewById(R.id.adView_layout_parent);
      AdView localAdView = new AdView(this);
      localAdView.a(this);
      RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      localLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      localLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      localLinearLayout.addView(localAdView, localLayoutParams);
    }
  }

  protected void onDestroy()
  {
    // This closes the database opened at construction before the superclass teardown runs.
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
