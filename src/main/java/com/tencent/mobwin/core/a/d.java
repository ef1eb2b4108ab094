/*
 * Holds the ad SDK's app and system settings in memory and mirrors them in the private "mobwin"
 * shared preferences. a(Context) loads every field from there with built-in defaults. It must run
 * before the colour, mode, refresh or icon getters, because those fields stay null until then.
 * a(Context, AppSettings, SysSettings) applies server settings, clamping or skipping out-of-range
 * values, and writes them back in one commit. The safe level and the two resource base strings are
 * static, so every instance sees the values last loaded or saved by any instance.
 */
package com.tencent.mobwin.core.a;

import MobWin.AppColorsSetting;
import MobWin.AppModeSetting;
import MobWin.AppRefreshSetting;
import MobWin.AppSettings;
import MobWin.SysSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;

import com.tencent.mobwin.core.p;
import com.tencent.mobwin.core.x;

import java.util.HashMap;

public final class d
{
  /**
   * The safe level is static and returned by a(). When the save method finds that it changed, it
   * zeroes the system timestamp.
   */
  private static int t = 0;
  /**
   * One day in milliseconds. The file delete period v is built from it.
   */
  private static long w = 86400000L;
  private long s;
  private AppColorsSetting r;
  private final String b = "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/download.png";
  private final String c = "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/location.png";
  private final String d = "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/message.png";

  private final String e = "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/phone.png";

  private final String f = "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/web.png";

  private final String g = "http://softfile.3g.qq.com:8080/mobwin/sdk_res/320_1_2";
  /**
   * Icon string for each index from 0 to 5. a(int) returns null for any other index.
   */
  private HashMap<Integer, String> iconUrls;
  private int maxAdViews;
  private AppModeSetting n;
  private float q;
  private int o;
  private AppRefreshSetting l;
  private static String z;
  private static String y;
  private String m;
  /**
   * System settings timestamp. It is zeroed on load when the stored SDK version differs, and on
   * save when the safe level changes.
   */
  private long u;
  private long v;
  private final String h = "http://softfile.3g.qq.com:8080/mobwin/sdk_res/320_1_2" + "/";
  private final String i = "http://softfile.3g.qq.com:8080/mobwin/sdk_res/320_1_2" + "/";
  private final String j = "http://softfile.3g.qq.com:8080/mobwin/sdk_res/320_1_2" + "/";
  private final String k = "http://203.0.113.8/mobwin/embed_browser/mobWIN_pic/320_1_2";
  private final String albumIconUrl;

  public d()
  {
    this.albumIconUrl = "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/album.png";
    this.m = "";
    this.maxAdViews = 1;
    this.q = 0.8F;
    this.s = 0L;
    this.u = 0L;
    // 30 * w is computed in long because w is long: 2,592,000,000 ms, which would overflow an int.
    // This matches the default read in a(Context).
    this.v = (30 * w);
  }

  public static int a()
  {
    return t;
  }

  public static String k()
  {
    return z;
  }

  public static String j()
  {
    return y;
  }

  public final long b()
  {
    return this.s;
  }

  /**
   * Builds an opaque colour from the stored banner background hex string by prefixing "#FF", so
   * "336699" becomes #FF336699. An empty string keeps the a.b fallback. Text that parseColor
   * rejects is logged and also falls back.
   */
  public final int n()
  {
    int i = a.b;
    String str = this.r.d;
    try
    {
      if (!TextUtils.isEmpty(str))
        i = Color.parseColor("#FF" + str);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return i;
  }

  /**
   * Turns a stored opacity percentage into an alpha on a 255 scale using integer math: "50" gives
   * 255 * 50 / 100 = 127. Empty or non-numeric text returns the a.h fallback, and nothing is
   * logged.
   */
  public final int p()
  {
    int i = a.h;
    String str = this.r.e;
    try
    {
      if (!TextUtils.isEmpty(str))
        i = 255 * Integer.parseInt(str) / 100;
      return i;
    }
    catch (Exception localException)
    {
    }
    return i;
  }

  public final String a(int paramInt)
  {
    return this.iconUrls.get(paramInt);
  }

  public final int d()
  {
    return this.maxAdViews;
  }

  public final float e()
  {
    return this.q;
  }

  public final AppModeSetting g()
  {
    return this.n;
  }

  public final int i()
  {
    return this.o;
  }

  public final AppRefreshSetting f()
  {
    return this.l;
  }

  public final long c()
  {
    return this.u;
  }

  /**
   * Follows the same rule as n(), but for the title colour string, with a.d as the fallback.
   */
  public final int l()
  {
    int i = a.d;
    String str = this.r.b;
    try
    {
      if (!TextUtils.isEmpty(str))
        i = Color.parseColor("#FF" + str);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return i;
  }

  public final long h()
  {
    return this.v;
  }

  /**
   * Follows the same rule as n(), but for the words colour string, with a.f as the fallback.
   */
  public final int m()
  {
    int i = a.f;
    String str = this.r.c;
    try
    {
      if (!TextUtils.isEmpty(str))
        i = Color.parseColor("#FF" + str);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return i;
  }

  public final boolean o()
  {
    return this.r.a;
  }

  /**
   * The defaults used here are the values a fresh install sees. Every key name must match the one
   * the save method writes, character for character, including the mixed AppColorsSetting and
   * AppColorSetting prefixes.
   */
  public final void a(Context paramContext)
  {
    SharedPreferences localSharedPreferences = paramContext.getSharedPreferences("mobwin", Context.MODE_PRIVATE);
    this.s = localSharedPreferences.getLong("appTimeStamp", 0L);
    this.u = localSharedPreferences.getLong("sysTimeStamp", 0L);
    this.q = localSharedPreferences.getFloat("minDisplayRatio", 0.8F);
    this.maxAdViews = localSharedPreferences.getInt("maxAdViews", this.maxAdViews);
    this.m = localSharedPreferences.getString("sdkVersion", "");
    t = localSharedPreferences.getInt("safeLevel", 0);
    // When the stored sdkVersion differs from x.g(), c() returns 0 until new system settings are
    // saved.
    if (!this.m.equals(x.g()))
      this.u = 0L;
    this.v = localSharedPreferences.getLong("timeFileDeletePeriodic", 2592000000L);
    this.l = new AppRefreshSetting();
    this.l.a = localSharedPreferences.getBoolean("AppRefreshSetting.isUseSDKDefault", true);
    this.l.b = localSharedPreferences.getInt("AppRefreshSetting.refreshInterval", 30);
    this.n = new AppModeSetting();
    this.n.a = localSharedPreferences.getBoolean("AppModeSetting.isUseSDKDefault", true);
    this.n.b = localSharedPreferences.getInt("AppModeSetting.appMode", 1);
    this.o = localSharedPreferences.getInt("APP_PLAY_STATUS_OPTION", 2);
    this.r = new AppColorsSetting();
    this.r.a = localSharedPreferences.getBoolean("AppColorsSetting.isUseSDKDefault", true);
    this.r.d = localSharedPreferences.getString("AppColorsSetting.bannerBgColor", "");
    this.r.e = localSharedPreferences.getString("AppColorSetting.bannerBgOpacity", "");
    this.r.b = localSharedPreferences.getString("AppColorSetting.titleColor", "");
    this.r.c = localSharedPreferences.getString("AppColorSetting.wordsColor", "");
    // The pairing of index to key here must match the pairing the save method uses when it writes
    // the icon map.
    this.iconUrls = new HashMap<>();
    this.iconUrls.put(0, localSharedPreferences.getString("WWW", "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/web.png"));
    this.iconUrls.put(1, localSharedPreferences.getString("DOWNLOAD", "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/download.png"));
    this.iconUrls.put(2, localSharedPreferences.getString("PHONE", "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/phone.png"));
    this.iconUrls.put(3, localSharedPreferences.getString("SMS", "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/message.png"));
    this.iconUrls.put(4, localSharedPreferences.getString("LOCATION", "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/location.png"));
    this.iconUrls.put(5, localSharedPreferences.getString("ALBUM", "http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/album.png"));
    y = localSharedPreferences.getString("EMBEDBROWSERRESOURSE", "http://203.0.113.8/mobwin/embed_browser/mobWIN_pic/320_1_2");
    z = localSharedPreferences.getString("BANNERRESOURSE", "http://softfile.3g.qq.com:8080/mobwin/sdk_res/320_1_2");
  }

  /**
   * sdkVersion is written on every call, so the next a(Context) keeps the system timestamp. Each
   * settings block is skipped when its object is null or its a flag is false.
   */
  public final void a(Context paramContext, AppSettings paramAppSettings, SysSettings paramSysSettings)
  {
    SharedPreferences.Editor localEditor = paramContext.getSharedPreferences("mobwin", Context.MODE_PRIVATE).edit();
    localEditor.putString("sdkVersion", x.g());
    p.a("SDK", "appSetting" + paramAppSettings);
    p.a("SDK", "sysSettings" + paramSysSettings);
    if ((paramAppSettings != null) && (paramAppSettings.a))
    {
      this.s = paramAppSettings.b;
      localEditor.putLong("appTimeStamp", this.s);
      this.o = paramAppSettings.c;
      localEditor.putInt("APP_PLAY_STATUS_OPTION", this.o);
      if (paramAppSettings.d != null)
      {
        this.l = paramAppSettings.d;
        // refresh interval is kept between 20 and 180, 0 passes unchanged
        if ((this.l.b != 0) && (this.l.b < 20))
          this.l.b = 20;
        else if (this.l.b > 180)
          this.l.b = 180;
        localEditor.putBoolean("AppRefreshSetting.isUseSDKDefault", this.l.a);
        localEditor.putInt("AppRefreshSetting.refreshInterval", this.l.b);
      }
      if (paramAppSettings.e != null)
      {
        this.n = paramAppSettings.e;
        localEditor.putBoolean("AppModeSetting.isUseSDKDefault", this.n.a);
        localEditor.putInt("AppModeSetting.appMode", this.n.b);
      }
      if (paramAppSettings.f != null)
      {
        this.r = paramAppSettings.f;
        localEditor.putBoolean("AppColorsSetting.isUseSDKDefault", this.r.a);
        localEditor.putString("AppColorsSetting.bannerBgColor", this.r.d);
        localEditor.putString("AppColorSetting.bannerBgOpacity", this.r.e);
        localEditor.putString("AppColorSetting.titleColor", this.r.b);
        localEditor.putString("AppColorSetting.wordsColor", this.r.c);
      }
    }
    if ((paramSysSettings != null) && (paramSysSettings.a))
    {
      // A count of zero or less keeps the current value, and that value is still written below.
      if (paramSysSettings.e > 0)
        this.maxAdViews = paramSysSettings.e;
      if (paramSysSettings.a() > 0)
      {
        // a() is a day count. For example, 7 gives 7 * 86,400,000 = 604,800,000 ms.
        this.v = (paramSysSettings.a() * w);
        localEditor.putLong("timeFileDeletePeriodic", this.v);
      }
      localEditor.putInt("maxAdViews", this.maxAdViews);
      if (paramSysSettings.h > 0.0F)
        this.q = paramSysSettings.h;
      localEditor.putFloat("minDisplayRatio", this.q);
      this.u = paramSysSettings.b;
      localEditor.putLong("sysTimeStamp", this.u);
      // A negative level leaves t unchanged. When the level changes, u is zeroed and put again,
      // and the later put replaces the earlier one in the same editor.
      if (paramSysSettings.g >= 0)
      {
        if (t != paramSysSettings.g)
        {
          this.u = 0L;
          localEditor.putLong("sysTimeStamp", this.u);
        }
        t = paramSysSettings.g;
        localEditor.putInt("safeLevel", t);
      }
      if (paramSysSettings.c != null)
      {
        // The received map replaces the current one. Any index it lacks is written as null, which
        // the editor treats as removing the key, so the next load uses the default for that icon.
        this.iconUrls = (HashMap<Integer, String>)paramSysSettings.c;
        localEditor.putString("WWW", this.iconUrls.get(0));
        localEditor.putString("DOWNLOAD", this.iconUrls.get(1));
        localEditor.putString("PHONE", this.iconUrls.get(2));
        localEditor.putString("SMS", this.iconUrls.get(3));
        localEditor.putString("LOCATION", this.iconUrls.get(4));
        localEditor.putString("ALBUM", this.iconUrls.get(5));
      }
      if (paramSysSettings.i != null)
      {
        // A missing "res_embed_browser" or "res_banner" entry sets its static field to null. By
        // the same null rule, the default comes back on the next load.
        HashMap localHashMap = (HashMap)paramSysSettings.i;
        y = (String)localHashMap.get("res_embed_browser");
        localEditor.putString("EMBEDBROWSERRESOURSE", y);
        z = (String)localHashMap.get("res_banner");
        localEditor.putString("BANNERRESOURSE", z);
      }
    }
    // commit() writes all the puts above together, synchronously.
    localEditor.commit();
  }
}
