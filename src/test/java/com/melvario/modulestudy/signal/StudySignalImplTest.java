/*
 * Checks that setting up MainActivity initialises BJYPlayerSDK with the application object,
 * encryption turned on and the custom domain "sckt".
 */
package com.melvario.modulestudy.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.baijiayun.BJYPlayerSDK;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player SDK starts with the main screen, with the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class StudySignalImplTest {

  @Test
  public void mainScreenStartsThePlayerSdk() {
    TestServer.start();
    Routes.register();
    // Cleared first, so a value left from earlier cannot satisfy the assertSame below.
    BJYPlayerSDK.application = null;
    Robolectric.buildActivity(MainActivity.class).setup();
    assertSame(RuntimeEnvironment.getApplication(), BJYPlayerSDK.application);
    assertTrue(BJYPlayerSDK.encrypt);
    assertEquals("sckt", BJYPlayerSDK.customDomain);
  }
}
