/*
 * Robolectric tests that launch the app through its launcher intent, check the activity's title,
 * window background colour and installed version against BuildConfig, and resolve a string via R.
 */
package com.cybebex.threelittlepigs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void launcherStartsApp() throws Exception {
    var packages = RuntimeEnvironment.getApplication().getPackageManager();
    var launch = packages.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // setup() runs the activity through creation and resume, so its window and decor view exist
    // before being read.
    var activity = Robolectric.buildActivity(Activity.class, launch).setup().get();
    assertEquals("Program", activity.getTitle());
    // The cast fails with ClassCastException unless the background is a ColorDrawable.
    assertEquals(0xff231f20, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    var info = packages.getPackageInfo(launch.getPackage(), 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void resolvesThroughR() {
    assertEquals("Tablet", RuntimeEnvironment.getApplication().getString(R.string.FreeformWindowSize_tablet));
  }
}
