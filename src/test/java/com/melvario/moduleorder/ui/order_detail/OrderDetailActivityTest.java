/*
 * Places and pays for a book order for a new user, opens it from the order list and checks the
 * order detail. The detail shows the order id, status, book, quantity, price and payment fields,
 * and tapping the book opens the shop page. A second test builds the detail with no intent extras
 * and expects an error toast.
 */
package com.melvario.moduleorder.ui.order_detail;

import static com.melvario.modulepay.PayOrderTestSupport.call;
import static com.melvario.modulepay.PayOrderTestSupport.click;
import static com.melvario.modulepay.PayOrderTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.moduleorder.ui.order_list.OrderListActivity;
import com.melvario.moduleshop.ui.shop_detail.ShopDetailActivity;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

  @Test
  public void detailOfAPaidBookOrderFromTheList() {
    Routes.register();
    // The phone number of the new user is needed to create the delivery address for the order.
    String phone = PayOrderTestSupport.newUser();
    String orderId = call("app/shop/order/save", "remark", "", "expressCost", "8", "realPrice", "47.9",
        "addressId", PayOrderTestSupport.newAddress(phone), "bookRequestList",
        new Object[] {Collections.singletonMap("bookId", 302)}, "payType", 1).get("orderId").getAsString();
    // Marks the order paid, so the detail below shows the payment time and method.
    call("stub/payOrder?orderNo=" + orderId);
    OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
    until(() -> Screens.visibleTexts(list.getWindow().getDecorView()).contains("高等数学教材"));
    click(list, "高等数学教材");
    // The detail intent comes from the list activity's shadow and is passed on unchanged to build
    // OrderDetailActivity.
    Intent started = shadowOf(list).getNextStartedActivity();

    OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, started).setup().get();
    // Waits for the payment-method text "支付宝", the last part of the detail to appear in the test.
    until(() -> Screens.visibleTexts(detail.getWindow().getDecorView()).contains("支付宝"));
    List<String> texts = Screens.show(detail, "order-detail");
    assertTrue(texts.toString(), texts.containsAll(List.of(orderId, "订单状态: 待发货", "高等数学教材", "x1", "¥47.9",
        "支付时间", "支付方式")));
    click(detail, "高等数学教材");
    Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
    // The book's id travels as the string "302".
    assertEquals("302", shop.getStringExtra("shopId"));
  }

  @Test
  public void withoutAnOrderTheDetailSaysSo() {
    // No order is passed in, so the activity shows its error toast during setup.
    Robolectric.buildActivity(OrderDetailActivity.class).setup();
    assertEquals("订单详情出现错误", ShadowToast.getTextOfLatestToast());
  }
}
