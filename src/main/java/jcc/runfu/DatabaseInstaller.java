package jcc.runfu;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DatabaseInstaller
{
  /**
   * Copies raw resource m01 to external storage once and leaves an existing file as it is. A failed
   * copy deletes what it wrote, so that the next launch copies again, and is thrown to the caller.
   */
  public static void install(Context paramContext)
  {
    File database = new File("/sdcard/jcc/runfu/database.db");
    try
    {
      File directory = new File("/sdcard/jcc/runfu");
      if (!directory.exists())
        directory.mkdirs();
      if (!database.exists())
      {
        // copy the bundled database out of the raw resources
        InputStream localInputStream = paramContext.getResources().openRawResource(R.raw.m01);
        try
        {
          FileOutputStream localFileOutputStream = new FileOutputStream("/sdcard/jcc/runfu/database.db");
          try
          {
            byte[] arrayOfByte = new byte[8192];
            while (true)
            {
              int i = localInputStream.read(arrayOfByte);
              // With a non-empty buffer, read returns at least 1 or -1, so the loop ends only at end
              // of stream.
              if (i <= 0)
                break;
              localFileOutputStream.write(arrayOfByte, 0, i);
            }
          }
          finally
          {
            localFileOutputStream.close();
          }
        }
        finally
        {
          localInputStream.close();
        }
      }
    }
    catch (Exception localException)
    {
      database.delete();
      throw new RuntimeException(localException);
    }
  }
}
