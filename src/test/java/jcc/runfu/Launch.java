package jcc.runfu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app as its launcher icon does and prints the list screen. It asserts
 * nothing. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void launch() throws Exception
  {
    for (String row : rows(start()))
      System.out.println(row);
  }

  /** What the list screen's rows show, number and title. */
  static List<String> rows(Activity list)
  {
    ListAdapter adapter = ((ListView)list.findViewById(android.R.id.list)).getAdapter();
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++)
    {
      View row = adapter.getView(i, null, null);
      rows.add(((TextView)row.findViewById(R.id.list_id)).getText() + "" + ((TextView)row.findViewById(R.id.list_name)).getText());
    }
    return rows;
  }

  /** Starts the launcher activity, lets its delayed step run and starts the screen it asked for. */
  static Activity start() throws Exception
  {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("jcc.runfu");
    Activity splash = open(launch);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    return open(shadowOf(splash).getNextStartedActivity());
  }

  /** Creates and resumes the activity that the intent names. */
  static Activity open(Intent intent) throws Exception
  {
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
  }
}
