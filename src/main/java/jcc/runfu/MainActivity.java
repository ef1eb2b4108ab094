/*
 * Lists the title of every row in the "shuju" table through TitleCursorAdapter, and opens
 * BodyActivity for the tapped row, passing that row's id as a string extra named "id". The About
 * control shows the bundled about text, and the exit control finishes the activity. The database
 * opens when the instance is constructed and closes in onDestroy.
 */
package jcc.runfu;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.a.a.a;

public class MainActivity extends ListActivity
{
  private TextView aboutButton;
  private TextView logoutButton;
  SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase("/sdcard/jcc/runfu/database.db", null);

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.main);
    Cursor localCursor = this.database.query("shuju", new String[] { "_id", "title" }, null, null, null, null, null);
    // startManagingCursor ties the cursor to the activity's lifecycle, so the activity deactivates
    // and closes it instead of code doing it by hand.
    startManagingCursor(localCursor);
    setListAdapter(new TitleCursorAdapter(this, localCursor));
    this.aboutButton = findViewById(R.id.about);
    this.aboutButton.setOnClickListener(new AboutClickListener(this));
    this.logoutButton = findViewById(R.id.logout);
    this.logoutButton.setOnClickListener(new MainExitListener(this));
  }

  protected void onDestroy()
  {
    this.database.close();
    super.onDestroy();
  }

  protected void onListItemClick(ListView paramListView, View paramView, int paramInt, long paramLong)
  {
    super.onListItemClick(paramListView, paramView, paramInt, paramLong);
    Intent localIntent = new Intent();
    // The id is sent as a string because BodyActivity reads it with getStringExtra and binds it as
    // a query argument.
    localIntent.putExtra("id", String.valueOf(paramLong));
    localIntent.setClass(this, BodyActivity.class);
    startActivity(localIntent);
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
