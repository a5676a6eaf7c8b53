/*
 * Tests ShopDetailViewModel directly, built on a ShopRepository whose ShopApi comes from
 * RetrofitFactory and talks to TestServer. Every view-model call is asynchronous, so a test
 * triggers it and then polls the matching LiveData with waitFor until a success or error state is
 * posted. The detail helper is reused after collecting and uncollecting to read hasCollect back
 * from the server. tearDown logs out because one test logs in.
 */
package com.melvario.moduleshop.ui.shop_detail;

import static com.melvario.moduleshop.StubCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.melvario.moduleshop.StubCalls;
import com.melvario.moduleshop.model.api.ShopApi;
import com.melvario.moduleshop.model.bean.ShopDetail;
import com.melvario.moduleshop.model.bean.ShopDetailRecommend;
import com.melvario.moduleshop.model.repository.ShopRepository;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.Arrays;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailViewModelTest {
  private ShopDetailViewModel vm;

  @Before
  public void setUp() {
    TestServer.start();
    vm = new ShopDetailViewModel(new ShopRepository(RetrofitFactory.INSTANCE.create(ShopApi.class)));
  }

  private ShopDetail detail(String shopId) {
    // Kept by reference: after a first call the state is already a success, so without this check
    // a second call to detail would return the previous shop at once.
    ShopDetailUiState before = vm.getShopDetailUiState().getValue();
    vm.getShopDetailData(shopId);
    waitFor(() -> vm.getShopDetailUiState().getValue() != before && vm.getShopDetailUiState().getValue().isSuccess() != null);
    return vm.getShopDetailUiState().getValue().isSuccess().getSingleResult();
  }

  @Test
  public void detailShowsBookPricesPostageAndRecommendations() {
    ShopDetail book = detail("301");
    assertEquals("专升本英语教材", book.getName());
    assertEquals("¥49.80", book.convertRealPrice());
    assertEquals("¥68.00", book.convertPrice());
    assertEquals(2, book.getImgUrls().size());
    assertEquals("运费：免运费", book.getExpressCostShow());

    vm.getShopDetailRecommendData("301");
    waitFor(() -> vm.getShopDetailRecommendUiState().getValue() != null && vm.getShopDetailRecommendUiState().getValue().isSuccess() != null);
    // Each recommendation is reduced to "id:ctype", so order and type are checked together: 302
    // with ctype 0, then 101 with ctype 1.
    assertEquals(Arrays.asList("302:0", "101:1"), vm.getShopDetailRecommendUiState().getValue().isSuccess().getList().stream()
        .map((ShopDetailRecommend r) -> r.getId() + ":" + r.getCtype()).collect(Collectors.toList()));
  }

  @Test
  public void postageShowsTheCostWhenNotFree() {
    assertEquals("运费：¥8", detail("302").getExpressCostShow());
  }

  @Test
  public void emptyIdGivesAnErrorWithoutAsking() {
    // Both requests are issued before waiting, and the wait needs both error states, since either
    // may be posted first.
    vm.getShopDetailData("");
    vm.getShopDetailRecommendData("");
    waitFor(() -> vm.getShopDetailUiState().getValue() != null && vm.getShopDetailUiState().getValue().isError() != null
        && vm.getShopDetailRecommendUiState().getValue() != null && vm.getShopDetailRecommendUiState().getValue().isError() != null);
    assertEquals("获取详情错误", vm.getShopDetailUiState().getValue().isError());
    assertEquals("获取推荐错误", vm.getShopDetailRecommendUiState().getValue().isError());
  }

  @Test
  public void collectAndUncollectWhenLoggedIn() throws Exception {
    StubCalls.login();
    // The last argument is 1 here and 0 below, and the hasCollect checks after each call show
    // which state the server kept.
    vm.shopCollect("303", 3, 1);
    waitFor(() -> vm.getShopCollectUiState().getValue() != null && vm.getShopCollectUiState().getValue().isCollect());
    assertNull(vm.getShopCollectUiState().getValue().isError());
    // Only "not zero" is asserted for a collected shop.
    assertNotEquals(Integer.valueOf(0), detail("303").getHasCollect());

    vm.shopCollect("303", 3, 0);
    // isCollect is still true from the first call, so this waits for loading to end and the flag
    // to drop, not merely for a new state.
    waitFor(() -> !vm.getShopCollectUiState().getValue().isLoading() && !vm.getShopCollectUiState().getValue().isCollect());
    assertNull(vm.getShopCollectUiState().getValue().isError());
    assertEquals(Integer.valueOf(0), detail("303").getHasCollect());
  }

  @After
  public void tearDown() {
    StubCalls.logout();
  }
}
