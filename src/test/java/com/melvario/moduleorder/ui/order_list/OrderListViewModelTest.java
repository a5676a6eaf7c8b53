package com.melvario.moduleorder.ui.order_list;

import static com.melvario.modulepay.PayOrderTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import com.google.android.material.tabs.TabLayout;
import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.moduleorder.model.api.OrderApi;
import com.melvario.moduleorder.model.bean.OrderList;
import com.melvario.moduleorder.model.repository.OrderRepository;
import com.melvario.zhuanshengben.R;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListViewModelTest {
  private OrderListViewModel vm;
  private String orderId;

  @Before
  public void setUp() {
    String phone = PayOrderTestSupport.newUser();
    int addressId = PayOrderTestSupport.newAddress(phone);
    orderId = PayOrderTestSupport.call("app/shop/order/save", "remark", "", "expressCost", "0", "realPrice", "49.8",
        "addressId", addressId, "bookRequestList", new Object[] {java.util.Collections.singletonMap("bookId", 301)},
        "payType", 1).get("orderId").getAsString();
    vm = new OrderListViewModel(new OrderRepository(RetrofitFactory.INSTANCE.create(OrderApi.class)));
  }

  private List<OrderListUiState> states() {
    return await(vm.getOrderListUiState(), s -> s.isSuccess() != null || s.isError() != null || s.isCancelSuccess());
  }

  private static List<OrderList.OrderListContent> rows(List<OrderListUiState> states) {
    return states.get(states.size() - 1).isSuccess().getOrders().getContent();
  }

  @Test(timeout = 60000)
  public void myOrdersByTabAndPage() {
    vm.loadOrderListData(true);
    List<OrderListUiState> first = states();
    assertTrue(first.get(0).isRefresh());
    assertEquals(orderId, rows(first).get(0).getOrderId());
    assertEquals(0, rows(first).get(0).getStatus());

    TabLayout tabs = new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    vm.getTabChangedRefreshOrderListData().invoke(tabs.newTab().setTag("3"));
    assertEquals(0, rows(states()).size());

    vm.loadOrderListData(false);
    List<OrderListUiState> more = states();
    assertTrue(more.get(more.size() - 1).isLoadMore());
  }

  @Test(timeout = 60000)
  public void cancelAnUnpaidOrder() {
    vm.cancelOrder(orderId, 3, 1);
    assertTrue(states().stream().anyMatch(OrderListUiState::isCancelSuccess));
    assertEquals(orderId, PayOrderTestSupport.orders(6).get(0).getAsJsonObject().get("orderId").getAsString());

    vm.cancelOrder(orderId, 3, 1);
    List<OrderListUiState> again = states();
    assertEquals("该订单不能取消", again.get(again.size() - 1).isError());
  }
}
