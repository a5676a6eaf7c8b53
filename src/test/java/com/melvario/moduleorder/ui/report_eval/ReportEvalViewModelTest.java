package com.melvario.moduleorder.ui.report_eval;

import static com.melvario.modulepay.PayOrderTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.SavedStateHandle;
import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.moduleorder.model.api.OrderApi;
import com.melvario.moduleorder.model.repository.OrderRepository;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportEvalViewModelTest {

  @Test(timeout = 60000)
  public void evaluateADoneOrderOnce() {
    PayOrderTestSupport.newUser();
    // the free course is paid at once, so its order is done (status 3)
    String orderId = PayOrderTestSupport.call("app/pay/aliPay", "referenceName", "计算机基础速成", "referenceId", "103",
        "referenceType", 0, "payType", 1, "courseList", new Object[0]).get("orderId").getAsString();
    ReportEvalViewModel vm = new ReportEvalViewModel(
        new OrderRepository(RetrofitFactory.INSTANCE.create(OrderApi.class)), new SavedStateHandle());
    vm.getCid().setValue("103");
    vm.getCtype().setValue(0);
    vm.getOrderId().setValue(orderId);
    vm.getEvalRating().setValue(5);
    vm.getEvalDesc().setValue("讲得很清楚");
    vm.commitEval();
    List<ReportEvalUiState> states = await(vm.getReportEvalUiState(), s -> s.isSuccess() != null || s.isError() != null);
    assertNotNull(states.get(states.size() - 1).isSuccess());
    assertEquals(1, PayOrderTestSupport.orders(3).get(0).getAsJsonObject().get("hasComment").getAsInt());

    vm.commitEval();
    states = await(vm.getReportEvalUiState(), s -> s.isError() != null);
    assertEquals("该订单不能评价", states.get(states.size() - 1).isError());
  }
}
