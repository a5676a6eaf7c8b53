/*
 * Buys a book on ShopPayActivity. The screen opens with shop-detail extras and no address, the
 * quantity is raised, and submitting without an address is refused. An address then comes back
 * through a simulated picker result and WeChat Pay is chosen. WeChat is missing, yet the order
 * exists on the server, and its total and count are checked.
 */
package com.melvario.modulepay.ui.shop_pay;

import static com.melvario.modulepay.PayOrderTestSupport.click;
import static com.melvario.modulepay.PayOrderTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.modulepay.R;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopPayActivityTest {

  @Test
  public void buyTwoBooksWithPostageToAPickedAddress() {
    Routes.register();
    String phone = PayOrderTestSupport.newUser();
    // the extras ShopDetailActivity sends for book 302 (no default address yet)
    Intent fromShopDetail = new Intent(RuntimeEnvironment.getApplication(), ShopPayActivity.class)
        .putExtra("shopId", "302").putExtra("name", "高等数学教材").putExtra("realPrice", "39.9")
        .putExtra("imgUrl", "").putExtra("expressCost", "8");
    ShopPayActivity shop = Robolectric.buildActivity(ShopPayActivity.class, fromShopDetail).setup().get();
    List<String> texts = Screens.show(shop, "shop-pay");
    // 39.9 plus 8 postage gives 47.90.
    assertTrue(texts.toString(), texts.containsAll(List.of("请选择收货地址", "高等数学教材", "邮费：8", "合计：¥47.90")));
    click(shop, "+");
    // Two books give 2 × 39.9 + 8 = 87.80, so postage is charged once.
    until(() -> Screens.visibleTexts(shop.getWindow().getDecorView()).containsAll(List.of("2", "合计：¥87.80")));

    click(shop, "提交订单");
    // There is no address yet, so the submit stops with 请选择地址.
    until(() -> "请选择地址".equals(ShadowToast.getTextOfLatestToast()));

    int addressId = PayOrderTestSupport.newAddress(phone);
    shop.findViewById(R.id.mLlShopPaySelectAddress).performClick();
    ShadowActivity.IntentForResult picker = shadowOf(shop).getNextStartedActivityForResult();
    // 33 is the request code of the address picker, and the result passed back uses 33 as well.
    assertEquals(33, picker.requestCode);
    shadowOf(shop).receiveResult(picker.intent, 33, new Intent().putExtra("addressId", addressId).putExtra("name", "李同学")
        .putExtra("phone", phone).putExtra("address", "北京市 北京市 海淀区").putExtra("addtional", "学院路1号"));
    click(shop, "微信支付");
    click(shop, "提交订单");
    // The WeChat check fails after the order is created, as the server lookup below shows.
    until(() -> "需要先安装微信".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(Screens.show(shop, "shop-pay-address").contains("李同学 " + phone + " 北京市 北京市 海淀区 学院路1号"));
    JsonObject order = PayOrderTestSupport.orders(0).get(0).getAsJsonObject();
    assertEquals("302", order.get("referenceId").getAsString());
    // totalPrice includes postage, and sumCount is the quantity of 2.
    assertEquals(87.8f, order.get("totalPrice").getAsFloat(), 0.001f);
    assertEquals(2, order.get("sumCount").getAsInt());
  }
}
