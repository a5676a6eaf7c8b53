/*
 * Checks that SpUtil's login and first-open flags follow the values stored under their keys.
 */
package com.solrebex.libbase.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpUtilTest {

  @Test
  public void loginLastsUntilTheTokenIsCleared() {
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "abc");
    assertTrue(SpUtil.INSTANCE.isLogin());
    // An empty token counts as logged out.
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
    assertFalse(SpUtil.INSTANCE.isLogin());
  }

  @Test
  public void firstOpenEndsWhenTheGuideStoresFalse() {
    // SpUtil keeps its preferences for the whole test run, so the fresh-install state is written here.
    SpUtil.INSTANCE.encode(SpUtil.IS_FIRST_OPEN, true);
    assertTrue(SpUtil.INSTANCE.isFirstOpen());
    // Writing false under the literal key must end first-open, which holds only if
    // SpUtil.IS_FIRST_OPEN is that same string.
    SpUtil.INSTANCE.encode("IS_FIRST_OPEN", false);
    assertFalse(SpUtil.INSTANCE.isFirstOpen());
  }
}
