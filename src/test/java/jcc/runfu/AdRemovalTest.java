/*
 * Checks that tapping the banner ad in an article removes ads for the rest of that launch. The
 * click leaves a file named onAdClick in the app's files, shows the success toast and logs an
 * ad_click event, and the next article opened has an empty banner container. A new launch is
 * expected to delete that file and bring the banner back.
 */
package jcc.runfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.tencent.mobwin.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdRemovalTest
{
  static ViewGroup banner(Activity body)
  {
    // The container that holds the AdView; its child count shows whether a banner was added.
    return (ViewGroup)body.findViewById(R.id.adView_layout_parent);
  }

  @Test
  public void adClickRemovesTheBannerUntilTheNextLaunch() throws Exception
  {
    Activity list = Launch.start();
    Activity body = ScreensTest.tapRow(list, 0);
    assertEquals(1, banner(body).getChildCount());
    assertTrue(banner(body).getChildAt(0) instanceof AdView);

    banner(body).getChildAt(0).performClick();
    assertTrue(body.getFileStreamPath("onAdClick").exists());
    assertEquals("广告去除成功!", ShadowToast.getTextOfLatestToast());
    assertTrue(ScreensTest.analytics().contains("event ad_click"));
    // Row 1 is opened from the same list, so it still belongs to the launch in which the ad was
    // clicked.
    assertEquals(0, banner(ScreensTest.tapRow(list, 1)).getChildCount());

    assertEquals(1, banner(ScreensTest.tapRow(Launch.start(), 0)).getChildCount());
    assertFalse(body.getFileStreamPath("onAdClick").exists());
  }
}
