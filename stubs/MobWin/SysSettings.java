package MobWin;

import java.util.Map;

/**
 * Stand-in for the system settings that the ad server sends: valid flag, time stamp, icon URLs
 * by index, file-delete period in days, maximum ad views, safe level, minimum display ratio and
 * resource URLs by name.
 */
public final class SysSettings
{
  public boolean a;
  public long b;
  public Map<Integer, String> c;
  public int d;
  public int e;
  public int g;
  public float h;
  public Map<String, String> i;

  public int a()
  {
    return this.d;
  }
}
