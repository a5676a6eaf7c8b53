/*
 * Opens MainActivity under Robolectric and checks its home fragment: the quick entries, the
 * hot-course list, the coupon-pack dialog shown on load, and where taps lead for a logged-in user
 * and for a guest. The helper home finds the tab by type. couponDialog counts only a dialog that
 * is still added, so a null from it means the dialog has closed. Every test clears the login
 * afterwards.
 */
package com.melvario.modulecourse.ui.home;

import static com.melvario.modulecourse.CourseTestKit.clickRow;
import static com.melvario.modulecourse.CourseTestKit.list;
import static com.melvario.modulecourse.CourseTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.melvario.modulecourse.CourseTestKit;
import com.melvario.modulecourse.R;
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity;
import com.melvario.modulecourse.widget.ReceiveHomeCouponDialogFragment;
import com.melvario.moduleuser.ui.login.LoginAccountActivity;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.solrebex.libbase.util.SpUtil;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home tab; its region entry (zsb only) is HomeZsbTest's. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
  @Before
  public void setUp() {
    TestServer.start();
    Routes.register();
    SpUtil.INSTANCE.encode(SpUtil.IS_FIRST_OPEN, false);
  }

  @After
  public void forgetLogin() {
    CourseTestKit.logout();
  }

  /**
   * Throws instead of returning null, so a missing tab fails with a clear message.
   */
  private static HomeFragment home(MainActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof HomeFragment) {
        return (HomeFragment) f;
      }
    }
    throw new AssertionError("no home tab");
  }

  private static ReceiveHomeCouponDialogFragment couponDialog(HomeFragment home) {
    for (Fragment f : home.getChildFragmentManager().getFragments()) {
      // Requiring isAdded means a dismissed dialog counts as gone.
      if (f instanceof ReceiveHomeCouponDialogFragment && f.isAdded()) {
        return (ReceiveHomeCouponDialogFragment) f;
      }
    }
    return null;
  }

  @Test
  public void homeShowsEntriesAndHotCoursesAndReceivesTheCouponPack() {
    CourseTestKit.newLoggedInUser();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    HomeFragment home = home(main);
    RecyclerView hot = list(home.requireView(), HomeHotListAdapter.class);
    // Both the hot list and the coupon dialog must be present before the screen's texts are read.
    waitUntil(() -> hot.getAdapter().getItemCount() > 0 && couponDialog(home) != null);
    List<String> texts = Screens.show(main, "home");
    assertTrue(texts.containsAll(List.of("英语", "高数", "套餐", "教材", "公共课", "专业课", "专升本英语精讲班")));

    // Tapping the dialog's receive view claims the pack: the dialog closes and 领取成功 is toasted.
    couponDialog(home).requireView().findViewById(R.id.mViewDialogReceiveCoupon).performClick();
    waitUntil(() -> couponDialog(home) == null);
    assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

    clickRow(hot, 0);
    Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The opened detail carries the first hot row's cid.
    assertEquals(((HomeHotListAdapter) hot.getAdapter()).getItem(0).getCid(), detail.getStringExtra("cid"));

    // Quick entry 2 is the package entry: it opens package 201 with isPack true.
    clickRow(list(home.requireView(), HomeQuickListAdapter.class), 2);
    Intent pack = shadowOf(main).getNextStartedActivity();
    assertEquals(CourseDetailActivity.class.getName(), pack.getComponent().getClassName());
    assertEquals("201", pack.getStringExtra("cid"));
    assertTrue(pack.getBooleanExtra("isPack", false));
  }

  @Test
  public void guestIsAskedToLogInForMessagesAndTheCouponPack() {
    CourseTestKit.logout();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    HomeFragment home = home(main);
    waitUntil(() -> couponDialog(home) != null);
    // As a guest, the message icon only toasts 请先登录, while the coupon pack's receive view starts
    // the login screen.
    home.getMBinding().mIvHomeMessage.performClick();
    assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    couponDialog(home).requireView().findViewById(R.id.mViewDialogReceiveCoupon).performClick();
    assertEquals(LoginAccountActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }
}
