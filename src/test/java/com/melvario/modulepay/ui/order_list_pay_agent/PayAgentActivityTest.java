/*
 * Opens PayAgentActivity with the id of an unpaid order made directly on the server, as the order
 * list's pay button would. It checks that the Alipay attempt ends with a failure toast, a
 * cancelled result and the order still at status 0.
 */
package com.melvario.modulepay.ui.order_list_pay_agent;

import static com.melvario.modulepay.PayOrderTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.melvario.modulepay.PayOrderTestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayAgentActivityTest {

  @Test
  public void payingAnUnpaidOrderWithAlipayFailsAndTheOrderStaysUnpaid() {
    PayOrderTestSupport.newUser();
    // payType 1 with an empty course list. The answer carries the new order's id.
    String orderId = PayOrderTestSupport.call("app/pay/aliPay", "referenceName", "管理学原理", "referenceId", "104",
        "referenceType", 0, "payType", 1, "courseList", new Object[0]).get("orderId").getAsString();
    // the extras the order list's "立即付款" sends to /modulePay/agent
    Intent fromOrderList = new Intent(RuntimeEnvironment.getApplication(), PayAgentActivity.class)
        .putExtra("orderId", orderId).putExtra("ctype", 0);
    PayAgentActivity agent = Robolectric.buildActivity(PayAgentActivity.class, fromOrderList).setup().get();
    // The agent screen finishes by itself once the attempt ends, so its toast and result can be
    // read.
    until(agent::isFinishing);
    assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(agent).getResultCode());
    // orders(5) holds every status, and the fresh user has only this one order.
    assertEquals(0, PayOrderTestSupport.orders(5).get(0).getAsJsonObject().get("status").getAsInt());
  }
}
