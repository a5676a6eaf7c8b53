/*
 * Covers My Orders for a new user who holds one unpaid course order and one done order. Before
 * each test, setUp creates both orders through the pay API and keeps the unpaid order's id. open
 * builds the list and waits for the done order to appear. The tests pay for the unpaid order
 * through PayAgentActivity and then move between tabs, cancel that order with a reason, and review
 * the done order through ReportEvalActivity. Each step's result is checked in the list and through
 * the API.
 */
package com.melvario.moduleorder.ui.order_list;

import static com.melvario.modulepay.PayOrderTestSupport.call;
import static com.melvario.modulepay.PayOrderTestSupport.click;
import static com.melvario.modulepay.PayOrderTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentActivity;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.ui.report_eval.ReportEvalActivity;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** My orders, opened from the Mine tab: an unpaid course order (104) and a done free one (103). */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
  /**
   * Id of the unpaid order, set in setUp and used by every test to find that order.
   */
  private String unpaidId;

  @Before
  public void setUp() {
    Routes.register();
    PayOrderTestSupport.newUser();
    call("app/pay/aliPay", "referenceName", "计算机基础速成", "referenceId", "103", "referenceType", 0, "payType", 1,
        "courseList", new Object[0]);
    // Only the second order's id is kept, because the tests act on it alone.
    unpaidId = call("app/pay/aliPay", "referenceName", "管理学原理", "referenceId", "104", "referenceType", 0,
        "payType", 1, "courseList", new Object[0]).get("orderId").getAsString();
  }

  private static List<String> texts(OrderListActivity list) {
    return Screens.visibleTexts(list.getWindow().getDecorView());
  }

  /**
   * Each open waits until course 103's name is visible, so callers can read the texts at once.
   */
  private static OrderListActivity open(Intent intent) {
    OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
    until(() -> texts(list).contains("计算机基础速成"));
    return list;
  }

  private static OrderListActivity open() {
    return open(new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
  }

  @Test
  public void myOrdersByTabAndPayingOne() {
    Intent routed = PayOrderTestSupport.fromMineTab(com.melvario.zhuanshengben.R.id.mTvMineOrder);
    assertEquals(OrderListActivity.class.getName(), routed.getComponent().getClassName());
    OrderListActivity list = open(routed);
    List<String> texts = Screens.show(list, "order-list");
    assertTrue(texts.toString(), texts.containsAll(List.of("管理学原理", "待付款", "¥159.0", "取消订单", "立即付款",
        "计算机基础速成", "未评价", "立即评价", unpaidId)));
    // A countdown ending in seconds must be showing for the unpaid order.
    assertTrue(texts.stream().anyMatch(t -> t.matches("剩余时间：.*\\d+秒")));

    click(list, "立即付款");
    ShadowActivity.IntentForResult agent = shadowOf(list).getNextStartedActivityForResult();
    assertEquals(PayAgentActivity.class.getName(), agent.intent.getComponent().getClassName());
    assertEquals(unpaidId, agent.intent.getStringExtra("orderId"));
    // The pay screen is started for a result with request code 48, and the same code is sent back
    // below.
    assertEquals(48, agent.requestCode);
    // The order is paid through the stub before the result comes back, so the refresh that follows
    // shows it paid.
    call("stub/payOrder?orderNo=" + unpaidId);
    shadowOf(list).receiveResult(agent.intent, 48, null);
    // Once the pay button is gone, the list has reloaded the order.
    until(() -> !texts(list).contains("立即付款"));

    TabLayout tabs = list.findViewById(R.id.mTlOrderList);
    tabs.getTabAt(2).select(); // 待发货
    // The empty-state text "暂无数据" is shown because neither order belongs to this tab.
    until(() -> texts(list).contains("暂无数据"));
    tabs.getTabAt(3).select(); // 已完成
    until(() -> texts(list).contains("管理学原理") && texts(list).contains("计算机基础速成"));
  }

  @Test
  public void cancelAnOrderWithAReason() {
    OrderListActivity list = open();
    click(list, "取消订单");
    until(() -> list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
    DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof DialogFragment).findFirst().get();
    ((RadioButton) dialog.requireView().findViewById(R.id.mRbDialogCancelOrderChange)).setChecked(true);
    dialog.requireView().findViewById(R.id.mBtDialogCancelOrderCommit).performClick();
    until(() -> texts(list).contains("已取消"));
    // The cancelled order must be the first entry returned by orders(6), and its id must match
    // unpaidId.
    assertEquals(unpaidId, PayOrderTestSupport.orders(6).get(0).getAsJsonObject().get("orderId").getAsString());
  }

  @Test
  public void evaluateADoneOrder() {
    OrderListActivity list = open();
    click(list, "立即评价");
    ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
    assertEquals(ReportEvalActivity.class.getName(), started.intent.getComponent().getClassName());
    // Request code 49 marks the review screen's result.
    assertEquals(49, started.requestCode);

    ReportEvalActivity eval = Robolectric.buildActivity(ReportEvalActivity.class, started.intent).setup().get();
    RatingBar stars = eval.findViewById(R.id.mRbReportEval);
    // Waits for a laid-out RatingBar, because the touch x position is worked out from its width.
    until(() -> stars.getWidth() > 0);
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) { // a tap on the fourth star
      stars.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
          stars.getWidth() * 0.7f, stars.getHeight() / 2f, 0));
    }
    ViewGroup form = (ViewGroup) stars.getParent();
    ((EditText) form.getChildAt(form.indexOfChild(stars) + 1)).setText("讲得很清楚");
    Screens.show(eval, "report-eval");
    eval.findViewById(R.id.mBtReportEvalCommit).performClick();
    until(eval::isFinishing);
    assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    // The first order from orders(3) must now have hasComment set to 1.
    assertEquals(1, PayOrderTestSupport.orders(3).get(0).getAsJsonObject().get("hasComment").getAsInt());
    // Reads the stored review back from course 103's info.
    com.google.gson.JsonObject comment = call("app/course/info/103").getAsJsonObject("info")
        .getAsJsonArray("commentEntities").get(0).getAsJsonObject();
    assertEquals(4, comment.get("starts").getAsInt());
    assertEquals("讲得很清楚", comment.get("content").getAsString());

    // Passes the review screen's result code and intent back to the list, so the list refreshes
    // and shows "已评价".
    shadowOf(list).receiveResult(started.intent, shadowOf(eval).getResultCode(), shadowOf(eval).getResultIntent());
    until(() -> texts(list).contains("已评价"));
  }
}
