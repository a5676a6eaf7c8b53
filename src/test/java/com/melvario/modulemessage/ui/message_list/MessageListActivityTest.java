/*
 * After a book order is placed and paid for a signed-in user, the message list must show a
 * purchase notice for that book. Tapping the notice must open the shop detail for the book.
 */
package com.melvario.modulemessage.ui.message_list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.melvario.modulemessage.R;
import com.melvario.moduleshop.Screen;
import com.melvario.moduleshop.StubCalls;
import com.melvario.moduleshop.ui.shop_detail.ShopDetailActivity;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageListActivityTest {

  @Test
  public void aBookNoticeOpensTheBookDetail() throws Exception {
    TestServer.start();
    Routes.register();
    StubCalls.login();
    // Uses the first saved address of the signed-in user as the delivery address for the order.
    int addressId = StubCalls.post("app/address/list", "{}").getAsJsonArray("list").get(0).getAsJsonObject().get("addressId").getAsInt();
    String orderId = StubCalls.post("app/shop/order/save", "{\"addressId\":" + addressId
        + ",\"payType\":1,\"bookRequestList\":[{\"bookId\":303,\"num\":1}]}").get("orderId").getAsString();
    // The stub pay call marks the order paid, which is what produces the notice checked below.
    StubCalls.post("stub/payOrder?orderNo=" + orderId, "{}");

    MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
    Screen.waitForTexts(activity, "我的消息", "您已成功购买历年真题汇编，现在可以学习了哦！");
    Screens.show(activity, "message-list");

    Screen.clickItem((RecyclerView) activity.findViewById(R.id.mRvMessageList), 0);
    Intent detail = Screen.nextStarted(activity);
    assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The shop id arrives as the string "303", matching the bookId of the order.
    assertEquals("303", detail.getStringExtra("shopId"));
  }

  @After
  public void tearDown() {
    // Logs out after each test, so the next one starts without a session.
    StubCalls.logout();
  }
}
