/*
 * Opens MainActivity, switches to the shop tab through its bottom-navigation item, and checks that
 * the category tabs and their books appear. It then posts ACTION_AFTER_SELECT_LOCATION on
 * LiveEventBus and waits until every child fragment of ShopListFragment has been replaced. Finally
 * it taps the first book in the list inside the ViewPager2 and checks that ShopDetailActivity
 * starts with that book's id.
 */
package com.melvario.moduleshop.ui.shop_list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melvario.moduleshop.R;
import com.melvario.moduleshop.Screen;
import com.melvario.moduleshop.StubCalls;
import com.melvario.moduleshop.ui.shop_detail.ShopDetailActivity;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopListFragmentTest {

  @Test
  public void shopTabShowsOneTabPerCategoryWithItsBooks() {
    TestServer.start();
    Routes.register();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(com.melvario.zhuanshengben.R.id.main_bottom_navigation_shop).performClick();
    Screen.waitForTexts(main, "教材", "真题", "专升本英语教材", "高等数学教材", "¥39.90");
    Screens.show(main, "shop-tab");

    // A chosen region reloads the tabs, and the pages show the books again.
    ShopListFragment shop = (ShopListFragment) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ShopListFragment).findFirst().get();
    // Copied, so the check below compares against the pages that existed before the event.
    List<Fragment> before = new ArrayList<>(shop.getChildFragmentManager().getFragments());
    LiveEventBus.get("ACTION_AFTER_SELECT_LOCATION").post(0);
    // Emptiness is excluded as well, because an empty list is trivially disjoint from before and
    // would pass while the pages are still being recreated.
    StubCalls.waitFor(() -> !shop.getChildFragmentManager().getFragments().isEmpty()
        && Collections.disjoint(before, shop.getChildFragmentManager().getFragments()));
    Screen.waitForTexts(main, "教材", "真题", "专升本英语教材");

    ViewPager2 pager = shop.requireView().findViewById(R.id.mVpShopList);
    // The pager can hold more than one RecyclerView, so the list is picked by its ShopListAdapter.
    RecyclerView books = findList(pager);
    Screen.clickItem(books, 0);
    Intent detail = Screen.nextStarted(main);
    assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
    // 301 is the first book of the first category.
    assertEquals("301", detail.getStringExtra("shopId"));
  }

  /**
   * Depth-first search in child index order, returning the first RecyclerView whose adapter is a
   * ShopListAdapter, or null when the tree has none.
   */
  private static RecyclerView findList(android.view.View view) {
    if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ShopListAdapter) {
      return (RecyclerView) view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
