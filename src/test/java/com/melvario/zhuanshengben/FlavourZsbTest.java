/*
 * Checks behaviour of the zsb flavour under Robolectric: the mine tab's status-bar colour, and
 * that a course's buy button shows a toast instead of opening a screen. A class-level hook starts
 * the test server once. Before each test, the code asserts that the running package is
 * com.melvario.zhuanshengben and then registers the routes. Built as another flavour, every test
 * fails before its body runs.
 */
package com.melvario.zhuanshengben;

import static com.melvario.zhuanshengben.StartAppTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvario.modulecourse.CourseTestKit;
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity;
import com.melvario.zhuanshengben.testing.MainLooper;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.solrebex.libbase.util.SpUtil;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What only the zsb flavour (application id com.melvario.zhuanshengben) does; run by the second command of
 * .ci/run, which builds that flavour.
 */
@RunWith(RobolectricTestRunner.class)
public class FlavourZsbTest {
  @BeforeClass
  public static void startServer() {
    // TestServer.start returns early once an address is set, so other test classes in the same JVM
    // share this server.
    TestServer.start();
  }

  @Before
  public void zsb() {
    assertEquals("com.melvario.zhuanshengben", RuntimeEnvironment.getApplication().getPackageName());
    Routes.register();
  }

  @Test
  public void mineHasItsOwnStatusBar() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Drains the main looper so the tabs are set up before the selection changes.
    idle();
    ((BottomNavigationView) main.findViewById(R.id.mBnvMain)).setSelectedItemId(R.id.main_bottom_navigation_mine);
    // The window's status-bar colour must equal colorPageBg once the mine tab is selected.
    assertEquals(main.getColor(R.color.colorPageBg), main.getWindow().getStatusBarColor());
  }

  @Test
  public void courseIsNotBoughtInTheApp() {
    CourseTestKit.newLoggedInUser();
    CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
        new Intent().putExtra("cid", "101").putExtra("isPack", false)).setup().get();
    TextView buy = detail.findViewById(com.melvario.modulecourse.R.id.mBtCourseDetailBuyNow);
    // Runs the main looper until the button shows the expected label, failing after 4 000 ms.
    // Clicking earlier would exercise the button before the screen's data arrived.
    MainLooper.until(() -> "+加入学习".contentEquals(buy.getText()), 4_000);
    buy.performClick();
    assertEquals("请联系开课老师开课", ShadowToast.getTextOfLatestToast());
    // getNextStartedActivity is null when the click started no activity, so the toast is the
    // click's only effect.
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
  }
}
