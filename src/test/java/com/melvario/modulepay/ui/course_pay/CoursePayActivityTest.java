/*
 * Drives CoursePayActivity in Robolectric against the test server and checks the shown prices, the
 * payment choices and the orders the server records. setUp registers a fresh user with one
 * address, so each test's order lists start empty. open builds the screen from extras shaped like
 * the course-detail screen's, then waits until its three installment rows exist. Coupons arrive
 * through a simulated activity result. WeChat's answer is simulated by starting WxPayEntryActivity
 * with a PayResp.
 */
package com.melvario.modulepay.ui.course_pay;

import static com.melvario.modulepay.PayOrderTestSupport.call;
import static com.melvario.modulepay.PayOrderTestSupport.click;
import static com.melvario.modulepay.PayOrderTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import com.google.gson.JsonObject;
import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.modulepay.R;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.WeChat;
import com.solrebex.libprovider.tripartite.wx.WxPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Paying for a course as CourseDetailActivity opens it: course 101 with 102 added through its activity. */
@RunWith(RobolectricTestRunner.class)
public class CoursePayActivityTest {
  /**
   * Set in setUp and read by open(), which fills the address extras from them.
   */
  private String phone;
  private int addressId;

  @Before
  public void setUp() {
    Routes.register();
    phone = PayOrderTestSupport.newUser();
    addressId = PayOrderTestSupport.newAddress(phone);
  }

  /** The extras CourseDetailActivity.goToPayPage sends (default address; course list from the activity dialog). */
  public static Intent fromCourseDetail(int addressId, String phone) {
    // Course 101 at 299 plus added course 102 at 199 gives 498 before discounts. The two activity
    // tiers are for 2 and 3 courses.
    return new Intent(RuntimeEnvironment.getApplication(), CoursePayActivity.class)
        .putExtra("name", "专升本英语精讲班").putExtra("imgUrl", "").putExtra("cid", "101").putExtra("ctype", 0)
        .putExtra("hasLecture", true).putExtra("realPrice", 299f)
        .putExtra("addressId", addressId).putExtra("addressName", "李同学").putExtra("addressPhone", phone)
        .putExtra("addressAddress", "北京市 北京市 海淀区").putExtra("addressAddtional", "学院路1号")
        .putExtra("addressShow", "李同学 " + phone + " 北京市 北京市 海淀区 学院路1号")
        .putExtra("courseList", "[{\"name\":\"高等数学基础班\",\"id\":\"102\",\"type\":\"0\",\"realPrice\":\"199.0\",\"imageUrl\":\"\"}]")
        .putExtra("activityList", "[{\"count\":2,\"price\":50.0},{\"count\":3,\"price\":120.0}]");
  }

  private CoursePayActivity open() {
    return open(fromCourseDetail(addressId, phone));
  }

  private static CoursePayActivity open(Intent intent) {
    CoursePayActivity pay = Robolectric.buildActivity(CoursePayActivity.class, intent).setup().get();
    // The installment container is filled after the screen starts, so tests wait for its three
    // rows before reading any text.
    until(() -> ((android.view.ViewGroup) pay.findViewById(R.id.mLlCoursePayOrderStagesInfoContainer)).getChildCount() == 3);
    return pay;
  }

  /** Picks a coupon as SelectCouponActivity returns it (result 64). */
  private static void pickCoupon(CoursePayActivity pay, int couponId, String couponValue) {
    pay.findViewById(R.id.mFlCoursePaySelectCoupon).performClick();
    ShadowActivity.IntentForResult started = shadowOf(pay).getNextStartedActivityForResult();
    // 64 is both the request code checked here and the result code passed back, the same code
    // SelectCouponActivity returns.
    assertEquals(64, started.requestCode);
    shadowOf(pay).receiveResult(started.intent, 64,
        new Intent().putExtra("couponId", couponId).putExtra("couponValue", couponValue));
  }

  @Test
  public void activityTierCouponAndTotalThenAlipayLeavesTheOrderUnpaid() {
    // The user claims coupons 1 and 3 so they can be picked later.
    call("app/coupon/getCoupon/1");
    call("app/coupon/getCoupon/3");
    CoursePayActivity pay = open();
    List<String> texts = Screens.show(pay, "course-pay");
    // Two courses reach the tier for 2: 498 − 50 = 448.
    assertTrue(texts.toString(), texts.containsAll(List.of("专升本英语精讲班", "¥299.0", "高等数学基础班",
        "李同学 " + phone + " 北京市 北京市 海淀区 学院路1号", "满2门，减50.0元", "-¥50.00", "合计：¥448.00", "已优惠：¥50.00")));
    click(pay, "花呗分期");
    String rows = Screens.visibleTexts(pay.findViewById(R.id.mLlCoursePayOrderStagesInfoContainer)).toString();
    // Choosing 花呗分期 lists plans of 3, 6 and 12 payments, with a per-period fee shown after the
    // first plan.
    assertTrue(rows, rows.matches("\\[¥[0-9.]+ X 3, 手续费¥[0-9.]+/期, ¥[0-9.]+ X 6, .*X 12, .*"));

    pickCoupon(pay, 1, "20.00"); // an amount: 498 - 20 - 50
    texts = Screens.visibleTexts(pay.getWindow().getDecorView());
    // 20 off from the coupon plus 50 from the tier gives 70 saved.
    assertTrue(texts.toString(), texts.containsAll(List.of("-¥20.00", "合计：¥428.00", "已优惠：¥70.00")));
    pickCoupon(pay, 3, "0.85"); // a rate: 498 x 0.85 - 50
    texts = Screens.show(pay, "course-pay-coupon");
    // 498 × 0.85 = 423.30, so the coupon line shows 74.70 off, the total is 423.30 − 50 = 373.30,
    // and the saving is 74.70 + 50 = 124.70.
    assertTrue(texts.toString(), texts.containsAll(List.of("-¥74.70", "合计：¥373.30", "已优惠：¥124.70")));

    pay.findViewById(R.id.mBtCoursePayCommit).performClick();
    // The Alipay attempt ends with the 支付失败 toast, yet the order already exists on the server.
    until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    // The user is new and the list is newest first, so the first status-0 order is the one just
    // submitted.
    JsonObject order = PayOrderTestSupport.orders(0).get(0).getAsJsonObject();
    assertEquals("101", order.get("referenceId").getAsString());
    assertEquals(373.3f, order.get("realPrice").getAsFloat(), 0.001f);
    // counts is 2: the main course and the added one.
    assertEquals(2, order.get("counts").getAsInt());
  }

  /** Course 102 with 101 and 103 added, under the given activity tiers. */
  private static Intent threeCourses(String activityList) {
    // 199 + 299 + 0 = 498 across three courses. hasLecture is false on the main course.
    return new Intent(RuntimeEnvironment.getApplication(), CoursePayActivity.class)
        .putExtra("name", "高等数学基础班").putExtra("imgUrl", "").putExtra("cid", "102").putExtra("ctype", 0)
        .putExtra("hasLecture", false).putExtra("realPrice", 199f)
        .putExtra("courseList", "[{\"name\":\"专升本英语精讲班\",\"id\":\"101\",\"type\":\"0\",\"realPrice\":\"299.0\",\"imageUrl\":\"\"},"
            + "{\"name\":\"计算机基础速成\",\"id\":\"103\",\"type\":\"0\",\"realPrice\":\"0.0\",\"imageUrl\":\"\"}]")
        .putExtra("activityList", activityList);
  }

  /** Course 102 has no handouts, so the screen asks for no address, though added course 101 has them. */
  @Test
  public void activityOrderWithoutHandoutsOnTheMainCourseNeedsNoAddress() {
    CoursePayActivity pay = open(threeCourses("[{\"count\":2,\"price\":50.0},{\"count\":3,\"price\":120.0}]"));
    // With hasLecture false the address view is never created, so findViewById returns null.
    assertEquals(null, pay.findViewById(R.id.mRlViewCoursePayAddressShow));
    List<String> texts = Screens.visibleTexts(pay.getWindow().getDecorView());
    // Three courses reach the tier for 3: 498 − 120 = 378.
    assertTrue(texts.toString(), texts.containsAll(List.of("满3门，减120.0元", "合计：¥378.00")));

    pay.findViewById(R.id.mBtCoursePayCommit).performClick();
    until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    JsonObject order = PayOrderTestSupport.orders(0).get(0).getAsJsonObject();
    assertEquals("102", order.get("referenceId").getAsString());
    assertEquals(378f, order.get("realPrice").getAsFloat(), 0.001f);
    assertEquals(3, order.get("counts").getAsInt());
  }

  /** Three courses under tiers for 2 and 4 get the tier for 2. */
  @Test
  public void countBetweenTwoTiersGetsTheLowerTier() {
    CoursePayActivity pay = open(threeCourses("[{\"count\":2,\"price\":50.0},{\"count\":4,\"price\":200.0}]"));
    List<String> texts = Screens.visibleTexts(pay.getWindow().getDecorView());
    // No tier equals 3, so the tier for 2 applies: 498 − 50 = 448. The label still names the count
    // of 3.
    assertTrue(texts.toString(), texts.containsAll(List.of("满3门，减50.0元", "合计：¥448.00")));
  }

  /** What the WeChat app sends back to <app>.wxapi.WXPayEntryActivity after a payment attempt. */
  private static Intent weChatReply(int errCode) {
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    // WeChat.reply builds the intent that the entry activity receives, carrying resp.
    return WeChat.reply(WxPayEntryActivity.class.getName(), resp);
  }

  @Test
  public void weChatPayNeedsTheAppAndItsReplyDecides() {
    CoursePayActivity pay = open();
    click(pay, "微信支付");
    pay.findViewById(R.id.mBtCoursePayCommit).performClick();
    // Without the WeChat app the screen toasts 需要先安装微信. The order has already been created on the
    // server, so its id can be read.
    until(() -> "需要先安装微信".equals(ShadowToast.getTextOfLatestToast()));
    String orderId = PayOrderTestSupport.orders(0).get(0).getAsJsonObject().get("orderId").getAsString();

    // errCode −2 is the SDK's user-cancel code. The pay screen shows failure and stays open.
    Robolectric.buildActivity(WxPayEntryActivity.class, weChatReply(-2)).setup();
    until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(!pay.isFinishing());

    // The order has to be paid on the server before the success reply arrives.
    call("stub/payOrder?orderNo=" + orderId); // the server hears of the payment from WeChat
    Robolectric.buildActivity(WxPayEntryActivity.class, weChatReply(0)).setup();
    until(pay::isFinishing);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    // On success the pay screen finishes with result code 80 for its caller.
    assertEquals(80, shadowOf(pay).getResultCode());
  }
}
