/*
 * Finishes BodyActivity when the back control is tapped, returning to the screen below it.
 */
package jcc.runfu;

import android.view.View;

final class BodyBackListener
  implements View.OnClickListener
{
  final BodyActivity activity;

  BodyBackListener(BodyActivity paramBodyActivity)
  {
    this.activity = paramBodyActivity;
  }

  public final void onClick(View paramView)
  {
    this.activity.finish();
  }
}
