package com.tencent.mobwin.core;

/**
 * Stand-in for the ad SDK's version.
 */
public final class x
{
  public static String g()
  {
    return "1.2";
  }
}
