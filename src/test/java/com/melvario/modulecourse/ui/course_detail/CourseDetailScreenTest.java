/*
 * Drives CourseDetailActivity against the test server under Robolectric. It opens a course or
 * package by cid and isPack, waits until the tabs load, then taps views and checks toasts, started
 * activities and their extras. The helpers work together: open blocks until the tab layout has
 * tabs, page selects a tab and waits for its fragment's view, and nextStarted takes one intent at
 * a time from the application's queue. Each test sets the login state first (a new account, the
 * seeded owner of course 102, or logged out), and the after hook clears the token.
 */
package com.melvario.modulecourse.ui.course_detail;

import static com.melvario.modulecourse.CourseTestKit.clickRow;
import static com.melvario.modulecourse.CourseTestKit.list;
import static com.melvario.modulecourse.CourseTestKit.row;
import static com.melvario.modulecourse.CourseTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.melvario.modulecourse.CourseTestKit;
import com.melvario.modulecourse.R;
import com.melvario.modulecourse.ui.course_detail.act.SelectCourseActAdapter;
import com.melvario.modulecourse.ui.course_detail.act.SelectCourseActDialogFragment;
import com.melvario.modulecourse.ui.course_detail.catalog.CatalogInCourseFragment;
import com.melvario.modulecourse.ui.course_detail.catalog.CatalogPackInCourseAdapter;
import com.melvario.modulecourse.ui.course_detail.coupon.ReceiveCouponAdapter;
import com.melvario.modulecourse.ui.course_detail.coupon.ReceiveCouponDialogFragment;
import com.melvario.modulecourse.ui.course_detail.handout.HandoutInCourseAdapter;
import com.melvario.modulecourse.ui.course_detail.handout.HandoutInCourseFragment;
import com.melvario.modulepay.ui.course_pay.CoursePayActivity;
import com.melvario.modulestudy.ui.guide_learning.GuideLearningActivity;
import com.melvario.modulestudy.ui.on_demand.OnDemandActivity;
import com.melvario.moduleuser.ui.login.LoginAccountActivity;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.util.SpUtil;
import com.solrebex.libprovider.widget.catalog.CatalogAdapter;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Course and package detail: header, tabs, gates, collect, coupons, the activity row and buying on the qhwx
 * flavour (the zsb flavour's "请联系开课老师开课" is FlavourZsbTest's, in the zsb build).
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailScreenTest {
  /**
   * Runs before each test, so the server is up before any activity below is built.
   */
  @Before
  public void setUp() {
    TestServer.start();
    Routes.register();
  }

  /**
   * Clears the saved token so that a login in one test does not carry into the next.
   */
  @After
  public void forgetLogin() {
    CourseTestKit.logout();
  }

  /**
   * The first tab appearing marks the detail as loaded. A cid that fails to load would time out
   * here, so the failing-load test builds its activity itself.
   */
  static CourseDetailActivity open(String cid, boolean isPack) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
        .putExtra("cid", cid).putExtra("isPack", isPack);
    CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
    TabLayout tabs = detail.findViewById(R.id.mTlCourseDetail);
    waitUntil(() -> tabs.getTabCount() > 0);
    return detail;
  }

  /** Selects the tab and returns its page once shown. */
  static <T extends Fragment> T page(CourseDetailActivity detail, int tab, Class<T> type) {
    ((TabLayout) detail.findViewById(R.id.mTlCourseDetail)).getTabAt(tab).select();
    // Selecting a tab can create the page later on the looper, so this waits for a fragment of the
    // type that already has its view.
    waitUntil(() -> detail.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> type.isInstance(f) && f.getView() != null));
    // findFirst() is never empty here, because the wait above has already found a matching
    // fragment.
    return type.cast(detail.getSupportFragmentManager().getFragments().stream()
        .filter(type::isInstance).findFirst().get());
  }

  /**
   * Each call takes the next intent started through the application, so repeated calls walk the
   * queue in order and give null once it is empty.
   */
  private static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /**
   * The button's label turns to 立即学习 once the course is owned.
   */
  private static String buy(CourseDetailActivity detail) {
    return ((Button) detail.findViewById(R.id.mBtCourseDetailBuyNow)).getText().toString();
  }

  @Test
  public void courseShowsItsDetailAndBuyingGoesToPayThenToLearning() {
    CourseTestKit.newLoggedInUser();
    CourseDetailActivity detail = open("101", false);
    // The returned screen texts must include the title, both prices, the activity text, the three
    // coupon chips, the tab titles and the join button.
    List<String> texts = Screens.show(detail, "course-detail");
    assertTrue(texts.containsAll(List.of("专升本英语精讲班", "¥299.00", "¥399.00", "2科联报直减50元，3科联报直减120元",
        "立减20", "满200减50", "享8.5折", "课程介绍", "课程大纲", "讲义下载", "讲师介绍", "+加入学习")));
    RecyclerView related = detail.findViewById(R.id.mRvCourseDetailSub);
    // Tapping the first related course must start a detail whose cid is that row's cid.
    clickRow(related, 0);
    assertEquals(((CourseDetailSubAdapter) related.getAdapter()).getItem(0).getCid(), nextStarted().getStringExtra("cid"));

    // Buying starts the pay screen for a result with request code 80, carrying the cid, the name
    // and the real price. Because no courseList extra is sent, this is a purchase of this single
    // course.
    detail.findViewById(R.id.mBtCourseDetailBuyNow).performClick();
    ShadowActivity.IntentForResult pay = shadowOf(detail).getNextStartedActivityForResult();
    assertEquals(CoursePayActivity.class.getName(), pay.intent.getComponent().getClassName());
    assertEquals(80, pay.requestCode);
    assertEquals("101", pay.intent.getStringExtra("cid"));
    assertEquals("专升本英语精讲班", pay.intent.getStringExtra("name"));
    // 299 matches the ¥299.00 real price shown above, compared with zero tolerance.
    assertEquals(299f, pay.intent.getFloatExtra("realPrice", 0), 0);
    assertFalse(pay.intent.hasExtra("courseList"));

    // Answers the pay request with result code 80 and no data. After that the button reads 立即学习
    // and opens guided learning for the same cid.
    shadowOf(detail).receiveResult(pay.intent, 80, null);
    assertEquals("立即学习", buy(detail));
    detail.findViewById(R.id.mBtCourseDetailBuyNow).performClick();
    Intent learn = nextStarted();
    assertEquals(GuideLearningActivity.class.getName(), learn.getComponent().getClassName());
    assertEquals("101", learn.getStringExtra("cid"));
  }

  /** Buying and collecting need the loaded detail: a course that fails to load opens nothing. */
  @Test
  public void buyAndCollectDoNothingBeforeTheDetailLoads() {
    CourseTestKit.newLoggedInUser();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("cid", "999");
    CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
    // The server has no course 999, so the screen toasts 课程不存在 and never loads a detail. That is
    // why this test waits for the toast instead of the tabs.
    waitUntil(() -> "课程不存在".equals(ShadowToast.getTextOfLatestToast()));
    detail.findViewById(R.id.mBtCourseDetailBuyNow).performClick();
    detail.findViewById(R.id.mIvCourseDetailCollect).performClick();
    // Neither tap may start anything, whether for a result or not.
    assertNull(shadowOf(detail).getNextStartedActivityForResult());
    assertNull(nextStarted());
  }

  @Test
  public void guestsAreSentToLogIn() {
    CourseTestKit.logout();
    CourseDetailActivity detail = open("101", false);
    // As a guest, buying and collecting each start the login screen, a lesson only toasts 请先登录,
    // and a handout starts login again.
    detail.findViewById(R.id.mBtCourseDetailBuyNow).performClick();
    assertEquals(LoginAccountActivity.class.getName(), nextStarted().getComponent().getClassName());
    detail.findViewById(R.id.mIvCourseDetailCollect).performClick();
    assertEquals(LoginAccountActivity.class.getName(), nextStarted().getComponent().getClassName());
    // For a course, tab 1 holds the lesson catalog and tab 2 the handouts.
    clickLesson(page(detail, 1, CatalogInCourseFragment.class));
    assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    clickHandout(page(detail, 2, HandoutInCourseFragment.class));
    assertEquals(LoginAccountActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void lessonsAndHandoutsNeedThePurchase() {
    CourseTestKit.newLoggedInUser();
    CourseDetailActivity notBought = open("101", false);
    clickLesson(page(notBought, 1, CatalogInCourseFragment.class));
    // A logged-in account that has not bought the course gets a contact-the-teacher toast for a
    // lesson and a not-bought toast for a handout.
    assertEquals("请联系开课老师开课", ShadowToast.getTextOfLatestToast());
    clickHandout(page(notBought, 2, HandoutInCourseFragment.class));
    assertEquals("您还没有购买该课程", ShadowToast.getTextOfLatestToast());

    // Switching to the seeded user, who owns course 102, covers the bought case on the same tabs.
    CourseTestKit.loginSeededUser();
    CourseDetailActivity bought = open("102", false);
    assertEquals("立即学习", buy(bought));
    clickLesson(page(bought, 1, CatalogInCourseFragment.class));
    Intent play = nextStarted();
    assertEquals(OnDemandActivity.class.getName(), play.getComponent().getClassName());
    assertEquals("102", play.getStringExtra("cid"));
    // The player receives the tapped lesson's video id, which must be positive.
    assertTrue(play.getLongExtra("openPlayVideoId", 0) > 0);
    clickHandout(page(bought, 2, HandoutInCourseFragment.class));
    // On an owned course, tapping a handout's download control queues exactly one DownloadManager
    // request.
    assertEquals("添加到下载列表", ShadowToast.getTextOfLatestToast());
    DownloadManager downloads = (DownloadManager) bought.getSystemService(Context.DOWNLOAD_SERVICE);
    assertEquals(1, shadowOf(downloads).getRequestCount());
  }

  /** Opens the first chapter and taps its first lesson (a video). */
  private static void clickLesson(CatalogInCourseFragment catalog) {
    // Waits for the chapters to load. Row 0 is the chapter, and once it is expanded row 1 is its
    // first lesson, so the two taps must run in this order.
    RecyclerView lessons = list(catalog.requireView(), CatalogAdapter.class);
    waitUntil(() -> lessons.getAdapter().getItemCount() > 0);
    clickRow(lessons, 0);
    clickRow(lessons, 1);
  }

  private static void clickHandout(HandoutInCourseFragment handouts) {
    RecyclerView rows = list(handouts.requireView(), HandoutInCourseAdapter.class);
    // Taps the download control inside the first handout row, not the row itself. row() lays the
    // list out first if needed.
    row(rows, 0).findViewById(R.id.mTvItemHandoutDownload).performClick();
  }

  @Test
  public void collectAndCouponsFollowTheServer() {
    CourseTestKit.newLoggedInUser();
    CourseDetailActivity detail = open("101", false);
    ImageView collect = detail.findViewById(R.id.mIvCourseDetailCollect);
    // The collect icon's tag holds the state as an Integer: 0 means not collected and 1 means
    // collected.
    assertEquals(0, collect.getTag());
    collect.performClick();
    // The tag changes only after the server answers, hence the wait.
    waitUntil(() -> Integer.valueOf(1).equals(collect.getTag()));
    // A second screen opened on the same course reads 1, so the collect was stored on the server
    // and not only on the icon.
    assertEquals(1, open("101", false).<ImageView>findViewById(R.id.mIvCourseDetailCollect).getTag());
    collect.performClick();
    waitUntil(() -> Integer.valueOf(0).equals(collect.getTag()));

    // The coupon row opens a dialog fragment, which is looked up by type once the looper has added
    // it.
    detail.findViewById(R.id.mFlCourseDetailCoupon).performClick();
    waitUntil(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReceiveCouponDialogFragment));
    ReceiveCouponDialogFragment dialog = (ReceiveCouponDialogFragment) detail.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ReceiveCouponDialogFragment).findFirst().get();
    RecyclerView coupons = list(dialog.requireView(), ReceiveCouponAdapter.class);
    // Asking for the last row lays the list out if needed, so the rows up to the last exist before
    // their texts are read.
    row(coupons, coupons.getAdapter().getItemCount() - 1);
    assertTrue(Screens.visibleTexts(dialog.requireView()).containsAll(List.of("20元", "立减", "50元", "满200元可用", "8.5折", "折扣券")));
    // Receiving the first coupon toasts 領取成功 after the server answers, and that row then reads
    // 已领取.
    row(coupons, 0).findViewById(R.id.mTvItemCouponSelectReceive).performClick();
    waitUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(Screens.visibleTexts(dialog.requireView()).contains("已领取"));
  }

  @Test
  public void activityRowSendsTheChosenCoursesToPay() {
    CourseTestKit.newLoggedInUser();
    CourseDetailActivity detail = open("101", false);
    // The activity row opens the dialog for choosing courses.
    detail.findViewById(R.id.mFlCourseDetailActivity).performClick();
    waitUntil(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectCourseActDialogFragment));
    SelectCourseActDialogFragment dialog = (SelectCourseActDialogFragment) detail.getSupportFragmentManager().getFragments()
        .stream().filter(f -> f instanceof SelectCourseActDialogFragment).findFirst().get();
    RecyclerView courses = list(dialog.requireView(), SelectCourseActAdapter.class);
    // With one row picked, the summary reads 2门课 and shows a saving of 50, which is the first
    // tier. The courseList sent below still carries only the picked course.
    clickRow(courses, 0);
    String chosen = ((SelectCourseActAdapter) courses.getAdapter()).getItem(0).getName();
    assertTrue(Screens.visibleTexts(dialog.requireView()).contains("2门课  优惠¥50.0"));
    dialog.requireView().findViewById(R.id.mTvDialogSelectCourseActCommit).performClick();

    // Commit starts the pay screen for a result. courseList and activityList travel as JSON array
    // strings, holding the picked course and both tiers.
    Intent pay = shadowOf(detail).getNextStartedActivityForResult().intent;
    assertEquals(CoursePayActivity.class.getName(), pay.getComponent().getClassName());
    JsonArray sent = JsonParser.parseString(pay.getStringExtra("courseList")).getAsJsonArray();
    assertEquals(1, sent.size());
    assertEquals(chosen, sent.get(0).getAsJsonObject().get("name").getAsString());
    assertEquals(2, JsonParser.parseString(pay.getStringExtra("activityList")).getAsJsonArray().size());
  }

  @Test
  public void packageListsItsCoursesAndOpensOne() {
    // Tests the package as a guest, since listing and opening its courses needs no login.
    CourseTestKit.logout();
    CourseDetailActivity pack = open("201", true);
    assertTrue(Screens.show(pack, "package-detail").containsAll(List.of("公共课全程套餐", "课程介绍", "课程大纲", "讲师介绍")));
    // For a package, tab 1 holds its course list instead of the lesson catalog, and package 201 on
    // the server has three courses.
    RecyclerView courses = list(page(pack, 1, com.melvario.modulecourse.ui.course_detail.catalog.CatalogPackInCourseFragment.class)
        .requireView(), CatalogPackInCourseAdapter.class);
    assertEquals(3, courses.getAdapter().getItemCount());
    clickRow(courses, 0);
    Intent course = nextStarted();
    // The tapped course opens as a plain course: cid 101 with isPack false. The default of true
    // makes a missing extra fail.
    assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
    assertEquals("101", course.getStringExtra("cid"));
    assertFalse(course.getBooleanExtra("isPack", true));
  }
}
