package MobWin;

/**
 * Stand-in for the ad server's mode setting: SDK default flag, app mode.
 */
public final class AppModeSetting
{
  public boolean a;
  public int b;
}
