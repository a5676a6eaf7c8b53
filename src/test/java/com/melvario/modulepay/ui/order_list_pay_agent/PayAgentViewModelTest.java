/*
 * Tests PayAgentViewModel.getOrderPayInfo against the test server for a fresh user. error starts
 * the lookup and collects states until one has an error or a finish. It returns the last state's
 * error text, which is null if the lookup finished without one.
 */
package com.melvario.modulepay.ui.order_list_pay_agent;

import static com.melvario.modulepay.PayOrderTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.modulepay.model.api.PayApi;
import com.melvario.modulepay.model.repository.PayRepository;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayAgentViewModelTest {
  private PayAgentViewModel vm;

  @Before
  public void setUp() {
    PayOrderTestSupport.newUser();
    vm = new PayAgentViewModel(new PayRepository(RetrofitFactory.INSTANCE.create(PayApi.class)));
  }

  private String error(String orderId) {
    vm.getOrderPayInfo(orderId, 0);
    List<PayAgentUiState> states = await(vm.getPayAgentUiState(), s -> s.isError() != null || s.isFinish());
    return states.get(states.size() - 1).isError();
  }

  @Test(timeout = 60000)
  public void unpaidWeChatOrderNeedsTheWeChatApp() {
    // payType 0 here, unlike the 1 in the activity test, sends the order down the WeChat path.
    String orderId = PayOrderTestSupport.call("app/pay/aliPay", "referenceName", "管理学原理", "referenceId", "104",
        "referenceType", 0, "payType", 0, "courseList", new Object[0]).get("orderId").getAsString();
    assertEquals("需要先安装微信", error(orderId));
    // The failed attempt leaves the order unpaid.
    assertEquals(0, PayOrderTestSupport.orders(0).get(0).getAsJsonObject().get("status").getAsInt());
  }

  @Test(timeout = 60000)
  public void unknownOrderShowsTheServerMessage() {
    // The server's own message reaches the state unchanged.
    assertEquals("订单不存在", error("no-such-order"));
  }
}
