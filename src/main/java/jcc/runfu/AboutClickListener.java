/*
 * Shows the About dialog when its view is clicked. It reads the raw resource about as UTF-8 text
 * and opens an alert whose single button closes it through AboutDialogDismissListener.
 */
package jcc.runfu;

import android.app.AlertDialog;
import android.view.View;

import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

final class AboutClickListener
  implements View.OnClickListener
{
  final MainActivity activity;

  AboutClickListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  public final void onClick(View paramView)
  {
    // If reading fails, message stays null and the dialog opens without a message.
    String message = null;
    try
    {
      // read whole into one buffer sized by available()
      InputStream localInputStream = this.activity.getResources().openRawResource(R.raw.about);
      byte[] arrayOfByte = new byte[localInputStream.available()];
      localInputStream.read(arrayOfByte);
      // Turning CRLF line ends into LF keeps stray carriage returns out of the dialog text.
      message = EncodingUtils.getString(arrayOfByte, "UTF-8").replace("\r\n", "\n");
      localInputStream.close();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(this.activity);
    localBuilder.setMessage(message);
    localBuilder.setTitle("关于");
    localBuilder.setPositiveButton("确认", new AboutDialogDismissListener(this));
    localBuilder.show();
  }
}
