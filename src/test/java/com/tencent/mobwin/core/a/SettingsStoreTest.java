/*
 * Robolectric tests for the settings store d, which reads from and writes to the application's
 * preferences. Each test reads a store built through loaded(), writes received server settings
 * through a different store's three-argument a, then loads a new store to see what was kept. The
 * helpers app, sys and colors build the server objects with only the fields these tests vary set,
 * and each test starts from empty preferences.
 */
package com.tencent.mobwin.core.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MobWin.AppColorsSetting;
import MobWin.AppRefreshSetting;
import MobWin.AppSettings;
import MobWin.SysSettings;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest
{
  final Context context = RuntimeEnvironment.getApplication();

  /**
   * Each check in this class reads through a new store made this way, never through the instance
   * that did the writing.
   */
  d loaded()
  {
    d store = new d();
    store.a(context);
    return store;
  }

  static AppSettings app(int refreshInterval, AppColorsSetting colors)
  {
    AppSettings settings = new AppSettings();
    settings.a = true;
    settings.b = 5L;
    settings.c = 3;
    settings.d = new AppRefreshSetting();
    settings.d.b = refreshInterval;
    settings.f = colors;
    return settings;
  }

  static SysSettings sys(long timeStamp, int safeLevel)
  {
    SysSettings settings = new SysSettings();
    settings.a = true;
    settings.b = timeStamp;
    settings.g = safeLevel;
    return settings;
  }

  static AppColorsSetting colors(String banner, String title, String words, String opacity)
  {
    AppColorsSetting colors = new AppColorsSetting();
    colors.d = banner;
    colors.b = title;
    colors.c = words;
    colors.e = opacity;
    return colors;
  }

  @Test
  public void emptyPreferencesGiveTheDefaults()
  {
    d store = loaded();
    assertEquals(0L, store.b());
    assertEquals(0L, store.c());
    assertEquals(0.8F, store.e(), 0F);
    assertEquals(1, store.d());
    assertEquals(2, store.i());
    assertEquals(0, d.a());
    // 30 days in milliseconds: 30 × 86,400,000 = 2,592,000,000, which fits only because the
    // multiplication is done in long.
    assertEquals(30L * 86400000L, store.h());
    assertTrue(store.f().a && store.g().a && store.o());
    assertEquals(30, store.f().b);
    assertEquals(1, store.g().b);
    assertEquals("http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/web.png", store.a(0));
    assertEquals("http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/album.png", store.a(5));
    assertEquals("http://softfile.3g.qq.com:8080/mobwin/sdk_res/320_1_2", d.k());
    assertEquals(a.b, store.n());
    assertEquals(a.d, store.l());
    assertEquals(a.f, store.m());
    assertEquals(a.h, store.p());
  }

  @Test
  public void receivedSettingsAreStoredAndReadBack()
  {
    loaded();
    // The store started at safe level 0 from empty preferences, so level 2 is a change.
    SysSettings sys = sys(77L, 2);
    // Indices 0 to 4 are replaced and index 5 is left out, so a(5) is expected to keep its default
    // icon.
    sys.c = new HashMap<>(Map.of(0, "icon0", 1, "icon1", 2, "icon2", 3, "icon3", 4, "icon4"));
    sys.d = 7;
    sys.e = 4;
    sys.h = 0.5F;
    sys.i = new HashMap<>(Map.of("res_embed_browser", "browser", "res_banner", "banner"));
    // A refreshInterval of 5 is expected back as 20 below, and the app settings' 3 comes back from
    // i().
    new d().a(context, app(5, null), sys);
    d store = loaded();
    assertEquals(5L, store.b());
    assertEquals(3, store.i());
    assertEquals(20, store.f().b);
    // The seven days written to sys.d come back as 7 × 86,400,000 ms.
    assertEquals(7L * 86400000L, store.h());
    assertEquals(4, store.d());
    assertEquals(0.5F, store.e(), 0F);
    assertEquals("a changed safe level zeroes the system time stamp", 0L, store.c());
    assertEquals(2, d.a());
    assertEquals("icon0", store.a(0));
    assertEquals("icon4", store.a(4));
    assertEquals("http://softfile.3g.qq.com:8080/mobwin/ce_icons/320_1_2/album.png", store.a(5));
    assertEquals("browser", d.j());
    assertEquals("banner", d.k());

    // The safe level is again 2, so time stamp 88 is expected to be kept. A refresh of 0 is
    // expected back as 0, not raised to 20.
    new d().a(context, app(0, null), sys(88L, 2));
    store = loaded();
    assertEquals(0, store.f().b);
    assertEquals("an unchanged safe level keeps the time stamp", 88L, store.c());

    // With null system settings only the app part is written, and 500 is expected to come back as
    // 180.
    new d().a(context, app(500, null), null);
    assertEquals(180, loaded().f().b);
  }

  @Test
  public void colourAndOpacityTextIsParsed()
  {
    loaded();
    // Banner, title, words and opacity text: a valid hex value, an unreadable one, an empty one
    // and a percentage.
    new d().a(context, app(30, colors("336699", "zz", "", "50")), null);
    d store = loaded();
    // Six hex digits get full alpha added, so 336699 becomes 0xFF336699.
    assertEquals(0xFF336699, store.n());
    // Unreadable or empty colour text leaves the default colours in place.
    assertEquals(a.d, store.l());
    assertEquals(a.f, store.m());
    // 50 percent of 255 is 127.5, expected truncated to 127.
    assertEquals(127, store.p());
  }
}
