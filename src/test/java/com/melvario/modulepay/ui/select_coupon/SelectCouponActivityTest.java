/*
 * Follows coupon picking from CoursePayActivity into SelectCouponActivity. The pay screen's coupon
 * row is clicked, and the intent it starts for a result is replayed into a new
 * SelectCouponActivity. Once the server's coupons are listed, the test checks the empty-choice
 * toast, the savings text and the result handed back.
 */
package com.melvario.modulepay.ui.select_coupon;

import static com.melvario.modulepay.PayOrderTestSupport.call;
import static com.melvario.modulepay.PayOrderTestSupport.click;
import static com.melvario.modulepay.PayOrderTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.modulepay.R;
import com.melvario.modulepay.ui.course_pay.CoursePayActivity;
import com.melvario.modulepay.ui.course_pay.CoursePayActivityTest;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectCouponActivityTest {

  @Test
  public void chooseACouponFromTheCoursePayScreen() {
    Routes.register();
    String phone = PayOrderTestSupport.newUser();
    call("app/coupon/getCoupon/1");
    call("app/coupon/getCoupon/3");
    // Uses the same extras as CoursePayActivityTest.fromCourseDetail, so the select screen gets
    // courses 101 and 102.
    CoursePayActivity pay = Robolectric.buildActivity(CoursePayActivity.class,
        CoursePayActivityTest.fromCourseDetail(PayOrderTestSupport.newAddress(phone), phone)).setup().get();
    pay.findViewById(R.id.mFlCoursePaySelectCoupon).performClick();
    ShadowActivity.IntentForResult started = shadowOf(pay).getNextStartedActivityForResult();

    // Starting from started.intent passes along exactly the extras the pay screen sends.
    SelectCouponActivity select = Robolectric.buildActivity(SelectCouponActivity.class, started.intent).setup().get();
    // The list loads from the server, so the test waits for coupon 3's name before reading texts.
    until(() -> Screens.visibleTexts(select.getWindow().getDecorView()).contains("英语八五折券"));
    List<String> texts = Screens.show(select, "select-coupon");
    assertTrue(texts.toString(), texts.contains("新人立减券"));

    click(select, "确定");
    assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());
    click(select, "英语八五折券");
    // 67.20 is 15% of 448, that is 299 + 199 less the 50 tier.
    assertEquals("可节省¥67.20", ((android.widget.TextView) select.findViewById(R.id.mTvSelectCouponShow)).getText().toString());
    click(select, "确定");
    // Result code 64 with couponId and couponValue has the same shape that
    // CoursePayActivityTest.pickCoupon feeds back.
    assertEquals(64, shadowOf(select).getResultCode());
    assertEquals(3, shadowOf(select).getResultIntent().getIntExtra("couponId", -1));
    assertEquals("0.85", shadowOf(select).getResultIntent().getStringExtra("couponValue"));
  }
}
