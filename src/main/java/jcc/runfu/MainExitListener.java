/*
 * Finishes MainActivity when the exit control is tapped; nothing else is closed here.
 */
package jcc.runfu;

import android.view.View;

final class MainExitListener
  implements View.OnClickListener
{
  final MainActivity activity;

  MainExitListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  public final void onClick(View paramView)
  {
    this.activity.finish();
  }
}
