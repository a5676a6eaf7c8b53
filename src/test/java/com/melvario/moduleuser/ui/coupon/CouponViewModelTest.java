/*
 * Loads coupon pages for a fixed account through the view model, first the default tab and then
 * the tab tagged 2. The tab switch goes through the view model's loadCouponListData function,
 * invoked with a real TabLayout tab, the same call a tab listener would make.
 */
package com.melvario.moduleuser.ui.coupon;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import com.google.android.material.tabs.TabLayout;
import com.melvario.moduleuser.model.bean.Coupon;
import com.melvario.moduleuser.model.repository.CouponRepository;
import org.robolectric.RuntimeEnvironment;
import com.melvario.moduleuser.UserTestKit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void statusTabsListTheirCoupons() {
    // This account is logged in directly, with no registration, so its coupons are the ones the
    // server already holds.
    UserTestKit.login("13800138000", "123456");
    CouponViewModel vm = new CouponViewModel(new CouponRepository(UserTestKit.api()));
    vm.loadCouponListData(true);
    Coupon page = await(vm.getCouponListUiStat(), s -> s.isSuccess() != null).isSuccess().getPage();
    // The default tab holds exactly one coupon, worth 0.85, and the page reports itself as the
    // last.
    assertEquals(1, page.getContent().size());
    assertEquals("0.85", page.getContent().get(0).getCouponValue());
    assertTrue(page.getLast());

    // A TabLayout needs a Material theme, so it gets the app theme through a ContextThemeWrapper;
    // the tab's tag 2 picks the status to list.
    TabLayout tabs = new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.melvario.zhuanshengben.R.style.AppTheme));
    vm.getLoadCouponListData().invoke(tabs.newTab().setTag(2));
    // The LiveData still holds the earlier success state, which would match s.isSuccess() != null
    // at once, so the predicate waits for a page whose first coupon has status 2.
    Coupon expired = await(vm.getCouponListUiStat(), s -> s.isSuccess() != null && s.isSuccess().getPage().getContent().get(0).getStatus() == 2)
        .isSuccess().getPage().getContent().get(0);
    assertEquals("30.00", expired.getCouponValue());
    assertEquals("适用范围：订单满100元可以使用", expired.getShowExceedValue());
  }
}
