package com.a.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK, which is not shipped: it only logs what the app tells it.
 */
public final class a
{
  static final String TAG = "analytics";

  public static void c(Context paramContext)
  {
    Log.i(TAG, "start " + paramContext.getClass().getName());
  }

  public static void a()
  {
    Log.i(TAG, "update check");
  }

  public static void a(Context paramContext, String paramString)
  {
    Log.i(TAG, "event " + paramString);
  }

  public static void a(Context paramContext)
  {
    Log.i(TAG, "onPause " + paramContext.getClass().getName());
  }

  public static void b(Context paramContext)
  {
    Log.i(TAG, "onResume " + paramContext.getClass().getName());
  }
}
