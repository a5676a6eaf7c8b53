package com.melvario.moduleorder.ui.order_detail;

import static com.melvario.modulepay.PayOrderTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.moduleorder.model.api.OrderApi;
import com.melvario.moduleorder.model.bean.OrderDetail;
import com.melvario.moduleorder.model.repository.OrderRepository;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailViewModelTest {

  @Test(timeout = 60000)
  public void orderDetailOfABookOrder() {
    String phone = PayOrderTestSupport.newUser();
    int addressId = PayOrderTestSupport.newAddress(phone);
    String orderId = PayOrderTestSupport.call("app/shop/order/save", "remark", "", "expressCost", "8", "realPrice", "47.9",
        "addressId", addressId, "bookRequestList", new Object[] {java.util.Collections.singletonMap("bookId", 302)},
        "payType", 1).get("orderId").getAsString();
    OrderDetailViewModel vm = new OrderDetailViewModel(new OrderRepository(RetrofitFactory.INSTANCE.create(OrderApi.class)));
    vm.loadOrderDetailData(orderId, 3);
    List<OrderDetailUiState> states = await(vm.getOrderDetailUiState(), s -> s.isSuccess() != null);
    OrderDetail detail = states.get(states.size() - 1).isSuccess();
    assertEquals("订单状态: 待付款", detail.convertStatus());
    assertEquals("¥47.9", detail.convertShouldRealPrice());
    assertEquals("x1", detail.getOrderVo().getCourseList().get(0).convertOrderDetailCount());
  }
}
