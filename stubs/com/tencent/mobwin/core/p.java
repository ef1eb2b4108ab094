package com.tencent.mobwin.core;

import android.util.Log;

/**
 * Stand-in for the ad SDK's log: one line a call.
 */
public final class p
{
  public static void a(String paramString1, String paramString2)
  {
    Log.d(paramString1, paramString2);
  }
}
