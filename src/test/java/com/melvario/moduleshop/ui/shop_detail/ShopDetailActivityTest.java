/*
 * Drives ShopDetailActivity under Robolectric against TestServer. Each test opens the screen for
 * one shop id, passed in the "shopId" extra, waits until the expected texts appear, then checks
 * views, toasts or the next started activity. setUp stores an empty user token before every test,
 * so a test runs logged out unless it calls StubCalls.login itself; tearDown logs out again. One
 * test skips the activity and checks ShopDetail's shipping text on a Gson-parsed bean.
 */
package com.melvario.moduleshop.ui.shop_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.melvario.modulepay.ui.shop_pay.ShopPayActivity;
import com.melvario.moduleshop.R;
import com.melvario.moduleshop.Screen;
import com.melvario.moduleshop.StubCalls;
import com.melvario.moduleshop.model.bean.ShopDetail;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.util.SpUtil;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopDetailActivityTest {

  @Before
  public void setUp() {
    TestServer.start();
    Routes.register();
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
  }

  /**
   * setup() runs create, start and resume, so the activity has already issued its requests when it
   * is returned; the id is passed unchanged, including the empty string.
   */
  private static ShopDetailActivity open(String shopId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shopId", shopId);
    return Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
  }

  @Test
  public void detailShowsTheBookWithItsRecommendations() {
    ShopDetailActivity activity = open("301");
    Screen.waitForTexts(activity, "专升本英语教材", "配套精讲班", "¥49.80", "¥68.00", "运费：免运费");
    // Waited on apart from the texts, because the texts alone do not show that the recommendation
    // container has been made visible.
    StubCalls.waitFor(() -> activity.findViewById(R.id.mFlShopDetailRecommendContainer).getVisibility() == View.VISIBLE);
    Screens.show(activity, "shop-detail");
  }

  @Test
  public void shippingCostWithDecimalsIsShownAsItIs() {
    ShopDetail detail = new com.google.gson.Gson().fromJson("{\"expressCost\":\"8.5\"}", ShopDetail.class);
    // The cost keeps its one decimal after "¥", unlike the prices in the other tests, which show
    // two decimals.
    assertEquals("运费：¥8.5", detail.getExpressCostShow());
  }

  @Test
  public void collectNeedsLogin() {
    ShopDetailActivity activity = open("301");
    Screen.waitForTexts(activity, "专升本英语教材");
    activity.findViewById(R.id.mIvShopDetailCollect).performClick();
    assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void buyNowOpensShopPayWithTheExtrasItReads() throws Exception {
    // Logs in before the screen is built, so the activity starts with a stored token.
    StubCalls.login();
    ShopDetailActivity activity = open("302");
    Screen.waitForTexts(activity, "高等数学教材", "运费：¥8");
    activity.findViewById(R.id.mBtCourseDetailBuyNow).performClick();
    Intent pay = Screen.nextStarted(activity);
    assertEquals(ShopPayActivity.class.getName(), pay.getComponent().getClassName());
    Bundle extras = pay.getExtras();
    assertEquals("302", extras.getString("shopId"));
    assertEquals("高等数学教材", extras.getString("name"));
    assertEquals("39.9", extras.getString("realPrice"));
    assertEquals("8", extras.getString("expressCost"));
    // The address reaches the pay screen as one space-separated string, not as separate fields.
    assertEquals("张同学 13800138000 北京市 北京市 海淀区 学院路1号", extras.getString("addressShow"));
  }

  @Test
  public void emptyIdShowsTheDetailError() {
    // Both toasts come from this one open; the second is only asserted once the first has been
    // seen.
    open("");
    StubCalls.waitFor(() -> ShadowToast.showedToast("获取详情错误"));
    assertTrue(ShadowToast.showedToast("获取推荐错误"));
  }

  @After
  public void tearDown() {
    StubCalls.logout();
  }
}
