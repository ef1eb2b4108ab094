package com.tencent.mobwin;

/**
 * Stand-in for the ad SDK's listener: a() is called when the user clicks an ad.
 */
public interface a
{
  void a();
}
