package com.melvario.modulepay.ui.course_pay;

import static com.melvario.modulepay.PayOrderTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.modulepay.model.api.PayApi;
import com.melvario.modulepay.model.bean.Stages;
import com.melvario.modulepay.model.repository.PayRepository;
import com.melvario.modulepay.ui.shop_pay.StagesUiState;
import com.solrebex.libbase.common.AppManager;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoursePayViewModelTest {
  private CoursePayViewModel vm;

  @Before
  public void setUp() {
    PayOrderTestSupport.newUser();
    vm = new CoursePayViewModel(new PayRepository(RetrofitFactory.INSTANCE.create(PayApi.class)), new SavedStateHandle());
  }

  private List<CoursePayUiState> pay(String cid, float price, int payType) {
    vm.getCid().setValue(cid);
    vm.getCtype().setValue(0);
    vm.getName().setValue("课程" + cid);
    vm.getRealPrice().setValue(price);
    vm.getPayType().setValue(payType);
    vm.coursePay();
    return await(vm.getCoursePayUiState(), s -> s.isError() != null || s.isFinish());
  }

  private static CoursePayUiState last(List<CoursePayUiState> states) {
    return states.get(states.size() - 1);
  }

  @Test(timeout = 60000)
  public void alipayOrderIsCreatedAndStaysUnpaid() {
    AppManager.INSTANCE.addAct(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    assertEquals("支付失败", last(pay("104", 159f, CoursePayActivity.ALIPAY)).isError());
    assertEquals("104", PayOrderTestSupport.orders(0).get(0).getAsJsonObject().get("referenceId").getAsString());
  }

  @Test(timeout = 60000)
  public void wechatPayNeedsTheWeChatApp() {
    assertEquals("需要先安装微信", last(pay("104", 159f, CoursePayActivity.WECHATPAY)).isError());
    assertEquals(1, PayOrderTestSupport.orders(0).size());
  }

  @Test(timeout = 60000)
  public void freeCourseFinishesWhenTheServerAnswers() {
    List<CoursePayUiState> states = pay("103", 0f, CoursePayActivity.ALIPAY);
    assertTrue(states.get(0).isLoading());
    assertFalse(states.get(0).isFinish());
    assertTrue(last(states).isFinish());
    assertEquals("103", PayOrderTestSupport.orders(3).get(0).getAsJsonObject().get("referenceId").getAsString());
  }

  @Test
  public void courseWithLectureNotesNeedsAnAddress() {
    vm.getHasLecture().setValue(true);
    assertEquals("请选择地址", last(pay("101", 299f, CoursePayActivity.ALIPAY)).isError());
    assertEquals(0, PayOrderTestSupport.orders(5).size());
  }

  @Test(timeout = 60000)
  public void instalmentRowsAreThreeSixAndTwelve() {
    vm.loadStagesInfo("300.0");
    List<StagesUiState> states = await(vm.getStagesUiState(), s -> s.getStagesList() != null);
    List<Integer> nums = new ArrayList<>();
    for (Stages.StagesInfoModel row : states.get(states.size() - 1).getStagesList()) {
      nums.add(row.getNum());
    }
    assertEquals(Arrays.asList(3, 6, 12), nums);
  }
}
