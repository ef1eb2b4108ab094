package MobWin;

/**
 * Stand-in for the app settings that the ad server sends: valid flag, time stamp, play status
 * option, and the refresh, mode and colour settings.
 */
public final class AppSettings
{
  public boolean a;
  public long b;
  public int c;
  public AppRefreshSetting d;
  public AppModeSetting e;
  public AppColorsSetting f;
}
