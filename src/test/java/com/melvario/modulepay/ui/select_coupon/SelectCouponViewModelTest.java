/*
 * Checks which claimed coupons SelectCouponViewModel marks usable. usable builds a new view model
 * and loads the list for course 104 plus a JSON course list. It then waits for a success state and
 * maps each coupon id to its use flag.
 */
package com.melvario.modulepay.ui.select_coupon;

import static com.melvario.modulepay.PayOrderTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.modulepay.model.api.PayApi;
import com.melvario.modulepay.model.bean.SelectCoupon;
import com.melvario.modulepay.model.repository.PayRepository;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCouponViewModelTest {

  /** Coupon id to its use flag (1 usable) for course 104 plus the given extra courses. */
  private static Map<Integer, Integer> usable(String courseListJson) {
    // A new view model per call means a new LiveData, so await never skips a value left over from
    // an earlier call.
    SelectCouponViewModel vm = new SelectCouponViewModel(new PayRepository(RetrofitFactory.INSTANCE.create(PayApi.class)));
    vm.loadCouponList("104", "0", new Gson().fromJson(courseListJson, JsonArray.class));
    List<SelectCouponUiState> states = await(vm.getSelectCouponUiState(), s -> s.isSuccess() != null);
    Map<Integer, Integer> use = new HashMap<>();
    // await stops at the first success state, so the last state holds the list.
    for (SelectCoupon c : states.get(states.size() - 1).isSuccess().getCouponList()) {
      use.put(c.getCouponId(), c.getUse());
    }
    return use;
  }

  @Test(timeout = 60000)
  public void onlyCouponsForTheOrderedCoursesAreUsable() {
    PayOrderTestSupport.newUser();
    PayOrderTestSupport.call("app/coupon/getCoupon/1");
    PayOrderTestSupport.call("app/coupon/getCoupon/3");
    // coupon 1 is for every course, coupon 3 for course 101 only
    assertEquals(Integer.valueOf(1), usable("[]").get(1));
    // With only course 104 ordered, coupon 3 is flagged 2, not usable.
    assertEquals(Integer.valueOf(2), usable("[]").get(3));
    // the pay page's course list (its "data" extra) reaches the server
    assertEquals(Integer.valueOf(1), usable("[{\"id\":\"101\",\"type\":\"0\",\"name\":\"专升本英语精讲班\"}]").get(3));
  }
}
