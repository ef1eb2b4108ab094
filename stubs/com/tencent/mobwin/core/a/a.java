package com.tencent.mobwin.core.a;

/**
 * Stand-in for the ad SDK's default banner look: colours as ARGB, opacity from 0 to 255.
 */
public final class a
{
  public static int b = 0xFF1E3A5F;
  public static int d = 0xFFFFFFFF;
  public static int f = 0xFFDDE6F0;
  public static int h = 204;
}
