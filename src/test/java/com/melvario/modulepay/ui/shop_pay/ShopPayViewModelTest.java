/*
 * Checks ShopPayViewModel's postage label: a non-zero cost is shown after 邮费：, while "0" becomes
 * 免运费.
 */
package com.melvario.modulepay.ui.shop_pay;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import com.melvario.modulepay.model.api.PayApi;
import com.melvario.modulepay.model.repository.PayRepository;
import com.solrebex.libbase.data.RetrofitFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopPayViewModelTest {

  @Test
  public void postageText() {
    ShopPayViewModel vm = new ShopPayViewModel(new PayRepository(RetrofitFactory.INSTANCE.create(PayApi.class)), new SavedStateHandle());
    vm.getExpressCost().setValue("8");
    assertEquals("邮费：8", vm.getExpressCostShow());
    // The string "0", not an empty value, is what switches the label to the free-postage text.
    vm.getExpressCost().setValue("0");
    assertEquals("邮费：免运费", vm.getExpressCostShow());
  }
}
