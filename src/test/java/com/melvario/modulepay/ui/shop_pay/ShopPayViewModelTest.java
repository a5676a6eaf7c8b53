package com.melvario.modulepay.ui.shop_pay;

import static com.melvario.modulepay.PayOrderTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import androidx.lifecycle.SavedStateHandle;
import com.google.gson.JsonObject;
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
public class ShopPayViewModelTest {
  private ShopPayViewModel vm;
  private String phone;

  @Before
  public void setUp() {
    phone = PayOrderTestSupport.newUser();
    vm = new ShopPayViewModel(new PayRepository(RetrofitFactory.INSTANCE.create(PayApi.class)), new SavedStateHandle());
    vm.getShopId().setValue("302");
    vm.getRealPrice().setValue("39.9");
    vm.getExpressCost().setValue("8");
    vm.getCount().setValue(2);
    vm.getUserMessage().setValue("请尽快发货");
    vm.getTotalPrice().setValue(new SpannableString("合计：¥87.80"));
  }

  private String payError() {
    vm.pay();
    List<ShopPayUiState> states = await(vm.getShopPayUiState(), s -> s.isError() != null || s.isFinish());
    return states.get(states.size() - 1).isError();
  }

  @Test(timeout = 60000)
  public void bookOrderIsSavedAndStaysUnpaid() {
    vm.getAddressId().setValue(PayOrderTestSupport.newAddress(phone));
    vm.getPayType().setValue(ShopPayActivity.WECHATPAY);
    assertEquals("需要先安装微信", payError());
    JsonObject order = PayOrderTestSupport.orders(0).get(0).getAsJsonObject();
    assertEquals("302", order.get("referenceId").getAsString());
    assertEquals(87.8f, order.get("totalPrice").getAsFloat(), 0.001f);
  }

  @Test
  public void addressIsRequired() {
    assertEquals("请选择地址", payError());
    assertEquals(0, PayOrderTestSupport.orders(5).size());
  }

  @Test
  public void postageText() {
    assertEquals("邮费：8", vm.getExpressCostShow());
    vm.getExpressCost().setValue("0");
    assertEquals("邮费：免运费", vm.getExpressCostShow());
  }
}
