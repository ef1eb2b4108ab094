package MobWin;

/**
 * Stand-in for the ad server's colour setting: SDK default flag, then title, words and banner
 * colours as hex text and banner opacity as percent text.
 */
public final class AppColorsSetting
{
  public boolean a;
  public String b;
  public String c;
  public String d;
  public String e;
}
