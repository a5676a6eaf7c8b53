/*
 * Checks the app shell once the first start is past: a later start, refusing and recreating the
 * agreement dialogs, the main tabs, opening a tab by route, the common-jump event and push
 * intents, and the config load. The test server starts once for the class, and every test begins
 * past the first start and logged out. Tests that need the first-run dialogs set IS_FIRST_OPEN
 * back to true themselves.
 */
package com.melvario.zhuanshengben;

import static com.melvario.zhuanshengben.StartAppTest.idle;
import static com.melvario.zhuanshengben.StartAppTest.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity;
import com.melvario.moduleshop.ui.shop_detail.ShopDetailActivity;
import com.melvario.moduleshop.ui.shop_list.ShopListFragment;
import com.melvario.moduleuser.ui.login.LoginAccountActivity;
import com.melvario.zhuanshengben.testing.MainLooper;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.guide.GuideActivity;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.melvario.zhuanshengben.ui.splash.SplashActivity;
import com.solrebex.libbase.util.SpUtil;
import kotlin.Pair;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app shell's jobs after the first start: later starts, the main tabs, tab by route, common jump, config. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
  @BeforeClass
  public static void startServer() {
    // Runs once before any test in the class, ahead of any activity that asks the server for data.
    TestServer.start();
  }

  @Before
  public void loggedOutAfterFirstStart() {
    Routes.register();
    // Every test begins past the first start and logged out.
    SpUtil.INSTANCE.encode(SpUtil.IS_FIRST_OPEN, false);
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
  }

  @Test
  public void laterStartSkipsAgreementAndGuide() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    idle();
    // No agreement dialog fragment may be attached on a later start, and the splash goes straight
    // to the main screen.
    assertTrue(splash.getSupportFragmentManager().getFragments().stream()
        .noneMatch(f -> f instanceof com.melvario.zhuanshengben.ui.splash.AgreementDialogFragment));
    assertEquals(MainActivity.class.getName(), waitForNextActivity(splash).getComponent().getClassName());
  }

  @Test
  public void refusingTheAgreementExitsTheApp() {
    SpUtil.INSTANCE.encode(SpUtil.IS_FIRST_OPEN, true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    idle();
    SecurityManager previous = System.getSecurityManager();
    // The manager turns System.exit into a SecurityException carrying its status. checkPermission
    // is left empty so every other check passes, including putting the old manager back.
    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }

      @Override
      public void checkPermission(java.security.Permission perm) {
      }
    });
    try {
      StartAppTest.agreement(splash).requireDialog().findViewById(R.id.mTvDialogPolicyNo).performClick();
      // Reached only if the refuse click returns without calling exit; the catch expects status 0
      // and a finishing splash.
      throw new AssertionError("no exit");
    } catch (SecurityException expected) {
      assertEquals("exit 0", expected.getMessage());
      assertTrue(splash.isFinishing());
    } finally {
      // Restored even when an assertion fails, so the exit trap does not outlive this test.
      System.setSecurityManager(previous);
    }
  }

  @Test
  public void agreementsStillLeadOnAfterTheSplashIsRecreated() {
    SpUtil.INSTANCE.encode(SpUtil.IS_FIRST_OPEN, true);
    ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    idle();
    // The splash is recreated while the first agreement dialog is up, and the dialogs must still
    // work afterwards.
    controller.recreate();
    idle();
    SplashActivity splash = controller.get();
    // Two dialogs come one after the other; each is accepted and the looper idled before the next
    // is looked up. After both, the guide screen opens.
    for (int dialog = 0; dialog < 2; dialog++) {
      StartAppTest.agreement(splash).requireDialog().findViewById(R.id.mTvDialogPolicyOk).performClick();
      idle();
    }
    assertEquals(GuideActivity.class.getName(), waitForNextActivity(splash).getComponent().getClassName());
  }

  @Test
  public void tabsSwitchAndStudyNeedsLogin() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    BottomNavigationView tabs = main.findViewById(R.id.mBnvMain);
    tabs.setSelectedItemId(R.id.main_bottom_navigation_shop);
    idle();
    // The shop tab shows ShopListFragment once the looper has idled.
    assertTrue(visible(main) instanceof ShopListFragment);
    tabs.setSelectedItemId(R.id.main_bottom_navigation_study);
    // While logged out, selecting the study tab starts login and the selection stays on shop, so
    // the switch is refused.
    assertEquals(LoginAccountActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    assertEquals(R.id.main_bottom_navigation_shop, tabs.getSelectedItemId());
    tabs.setSelectedItemId(R.id.main_bottom_navigation_mine);
    // Selecting the mine tab colours the status bar with colorMain.
    assertEquals(main.getColor(R.color.colorMain), main.getWindow().getStatusBarColor());
  }

  @Test
  public void mainRouteWithSelectPageOpensThatTab() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    ARouter.getInstance().build("/moduleApp/main").withInt(MainActivity.SELECT_PAGE, MainActivity.SHOP).navigation();
    // ARouter starts MainActivity from the application context, so the intent is taken from the
    // application's shadow and handed to the running activity through newIntent.
    Intent routed = shadowOf(controller.get().getApplication()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), routed.getComponent().getClassName());
    controller.newIntent(routed);
    idle();
    assertEquals(R.id.main_bottom_navigation_shop,
        ((BottomNavigationView) controller.get().findViewById(R.id.mBnvMain)).getSelectedItemId());
  }

  @Test
  public void commonJumpOpensCourseAndPushOpensShopDetail() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    // The event pair is a jump type and an id: type 2 with id 201 opens course detail with cid 201
    // and isPack true.
    LiveEventBus.get("ACTION_MAIN_COMMON_JUMP").post(new Pair<>(2, "201"));
    idle();
    Intent course = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
    assertEquals("201", course.getStringExtra("cid"));
    assertTrue(course.getBooleanExtra("isPack", false));

    // An intent with linkType 5 and linkUrl 301 opens shop detail with shopId 301, already started
    // when newIntent returns, without idling.
    controller.newIntent(new Intent().putExtra("linkType", "5").putExtra("linkUrl", "301"));
    Intent shop = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
    assertEquals("301", shop.getStringExtra("shopId"));
  }

  @Test
  public void configIsLoadedAndStored() {
    // The group id is cleared first so a leftover value cannot pass. The test then polls, with a
    // limit of 4_000, until the config load stores stub-group-1, and the share domain must be
    // stored as well.
    SpUtil.INSTANCE.encode(SpUtil.KEY_MEI_QIA_GROUP_ID, "");
    Robolectric.buildActivity(MainActivity.class).setup();
    MainLooper.until(() -> !SpUtil.INSTANCE.decodeString(SpUtil.KEY_MEI_QIA_GROUP_ID).isEmpty(), 4_000);
    assertEquals("stub-group-1", SpUtil.INSTANCE.decodeString(SpUtil.KEY_MEI_QIA_GROUP_ID));
    assertFalse(SpUtil.INSTANCE.decodeString(SpUtil.KEY_APP_SHARE_DOMAIN).isEmpty());
  }

  /**
   * Returns the first visible fragment in the manager's list, or null if none is visible.
   */
  private static Fragment visible(MainActivity main) {
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment.isVisible()) {
        return fragment;
      }
    }
    return null;
  }
}
