/*
 * Tests ShopListViewModel against TestServer through a ShopRepository built from RetrofitFactory.
 * One test loads the categories, then the first page of the first category. The other loads a
 * first page and then asks for more, telling the two results apart by the load-more flag. Each
 * step polls the view model's LiveData with waitFor because the calls are asynchronous.
 */
package com.melvario.moduleshop.ui.shop_list;

import static com.melvario.moduleshop.StubCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvario.moduleshop.model.api.ShopApi;
import com.melvario.moduleshop.model.bean.ShopCategory;
import com.melvario.moduleshop.model.bean.ShopListContent;
import com.melvario.moduleshop.model.repository.ShopRepository;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopListViewModelTest {
  private ShopListViewModel vm;

  @Before
  public void setUp() {
    TestServer.start();
    vm = new ShopListViewModel(new ShopRepository(RetrofitFactory.INSTANCE.create(ShopApi.class)));
  }

  @Test
  public void oneTabPerCategoryEachWithItsBooks() {
    vm.getShopCategory();
    waitFor(() -> vm.getShopCategoryUiState().getValue() != null && vm.getShopCategoryUiState().getValue().isSuccess() != null);
    List<ShopCategory> categories = vm.getShopCategoryUiState().getValue().isSuccess().getCategorys();
    assertEquals(Arrays.asList("教材", "真题"), categories.stream().map(ShopCategory::getName).collect(Collectors.toList()));

    // The view model takes the category id as a string, so the numeric id is converted.
    vm.getShopListContentData(true, String.valueOf(categories.get(0).getCategoryId()));
    waitFor(() -> vm.getShopListContentUiState().getValue() != null && vm.getShopListContentUiState().getValue().isSuccess() != null);
    ShopListContentUiState first = vm.getShopListContentUiState().getValue();
    ShopListContent page = first.isSuccess().getPage();
    // true asks for a fresh first page, which is reported with isLoadMore false.
    assertFalse(first.isLoadMore());
    assertEquals(Arrays.asList(301, 302), page.getContent().stream().map(ShopListContent::getBookId).collect(Collectors.toList()));
    assertEquals("¥49.80", page.getContent().get(0).convertRealPrice());
    // Both books fit on one page, so it is already marked last.
    assertTrue(page.getLast());
  }

  @Test
  public void loadMoreAsksForTheNextPage() {
    // Category "2" is passed directly, without loading the categories first.
    vm.getShopListContentData(true, "2");
    waitFor(() -> vm.getShopListContentUiState().getValue() != null && vm.getShopListContentUiState().getValue().isSuccess() != null);
    vm.getShopListContentData(false, "2");
    // The state from the first call already holds a success, so waiting for success again would
    // not prove the second call finished; the load-more flag tells them apart.
    waitFor(() -> vm.getShopListContentUiState().getValue().isLoadMore());
    ShopListContent more = vm.getShopListContentUiState().getValue().isSuccess().getPage();
    // The next page of category 2 comes back empty and marked last.
    assertTrue(more.getContent().isEmpty());
    assertTrue(more.getLast());
  }
}
