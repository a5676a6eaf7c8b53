package com.melvario.modulecourse.ui.home;

import static com.melvario.modulecourse.CourseTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import com.google.android.material.tabs.TabLayout;
import com.melvario.modulecourse.CourseTestKit;
import com.melvario.modulecourse.R;
import com.melvario.modulecourse.model.bean.Home;
import com.melvario.modulecourse.model.repository.HomeRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {

  private HomeViewModel vm() {
    return new HomeViewModel(new HomeRepository(CourseTestKit.homeApi()));
  }

  @Test
  public void homeShowsBannersEntriesCouponPackAndTheHotCoursesOfATab() {
    CourseTestKit.logout();
    HomeViewModel vm = vm();
    vm.getHomeData();
    Home home = await(vm.getUiState(), s -> s.isSuccess() != null).isSuccess();
    assertEquals(3, home.getSwiperList().size());
    assertEquals("英语", home.getTopics().get(0).getName());
    assertEquals("公共课", home.getEnters().get(0).getName());
    assertEquals(1, home.getPack().getPackId());

    TabLayout tabs = new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    TabLayout.Tab tab = tabs.newTab();
    tab.setTag(home.getEnters().get(0).getEnterId());
    vm.getGetHomeHotData().invoke(tab);
    Home.HomeHot hot = await(vm.getHomeHotUiState(), s -> s.isSuccess() != null).isSuccess();
    assertFalse(hot.getList().isEmpty());
  }

  @Test
  public void couponPackIsReceivedOnce() {
    CourseTestKit.newLoggedInUser();
    HomeViewModel first = vm();
    first.receiveHomeCoupon(1);
    assertEquals("领取成功", await(first.getHomeReceiveCouponUiState(), s -> s.isSuccess() != null).isSuccess().getMsg());
    HomeViewModel again = vm();
    again.receiveHomeCoupon(1);
    assertEquals("您已领取过该优惠券包", await(again.getHomeReceiveCouponUiState(), s -> s.isError() != null).isError());
  }
}
