package com.melvario.modulestudy.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.baijiayun.BJYPlayerSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SDK start-up, as MainActivity runs it. */
@RunWith(RobolectricTestRunner.class)
public class StudySignalImplTest {

  @Test
  public void initBjyStartsThePlayerSdkWithTheAppsSettings() {
    Application app = RuntimeEnvironment.getApplication();
    new StudySignalImpl().initBjy(app);
    assertSame(app, BJYPlayerSDK.application);
    assertTrue(BJYPlayerSDK.encrypt);
    assertEquals("sckt", BJYPlayerSDK.customDomain);
  }
}
