/*
 * Closes the About dialog when its button is pressed, whatever button index arrives.
 */
package jcc.runfu;

import android.content.DialogInterface;

final class AboutDialogDismissListener
  implements DialogInterface.OnClickListener
{
  final AboutClickListener owner;

  AboutDialogDismissListener(AboutClickListener paramAboutClickListener)
  {
    this.owner = paramAboutClickListener;
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
