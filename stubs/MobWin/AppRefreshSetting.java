package MobWin;

/**
 * Stand-in for the ad server's refresh setting: SDK default flag, refresh interval in seconds.
 */
public final class AppRefreshSetting
{
  public boolean a;
  public int b;
}
