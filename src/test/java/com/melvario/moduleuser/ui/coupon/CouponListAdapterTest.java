/*
 * Binds three hand-built coupons into the real coupon adapter inside a RecyclerView, lays it out
 * at phone size and reads each row through its data binding. The rows are a voucher, a discount
 * and an expired discount, so both value formats and two status labels are checked.
 */
package com.melvario.moduleuser.ui.coupon;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.melvario.moduleuser.UserTestKit;
import com.melvario.moduleuser.databinding.ItemCouponListBinding;
import com.melvario.moduleuser.model.bean.Coupon;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** How a coupon row shows its value: vouchers the whole amount after ¥, discounts the digits after the point. */
@RunWith(RobolectricTestRunner.class)
public class CouponListAdapterTest {

  /**
   * Builds a Coupon with Gson from JSON text, so the fields are filled as a server response would
   * fill them; type, value and status vary, while the validity window and course text are fixed.
   */
  private static Coupon coupon(String type, String value, int status) {
    return new Gson().fromJson("{\"couponType\":\"" + type + "\",\"couponValue\":\"" + value + "\",\"status\":" + status
        + ",\"validBeginTime\":\"2024-01-01 00:00:00\",\"validEndTime\":\"2099-12-31 23:59:59\",\"course\":\"全部课程通用\"}", Coupon.class);
  }

  @Test
  public void couponValuesAreFormattedByType() {
    // The activity gives the views a themed context to inflate rows in.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    CouponListAdapter adapter = new CouponListAdapter();
    list.setAdapter(adapter);
    List<Coupon> coupons = new ArrayList<>();
    coupons.add(coupon("代金券", "20.00", 0));
    coupons.add(coupon("折扣券", "0.85", 0));
    coupons.add(coupon("折扣券", "0.80", 2));
    adapter.setList(coupons);
    // Without a layout pass no holders exist for rows 0 to 2.
    UserTestKit.layOut(list);

    ItemCouponListBinding voucher = row(list, 0);
    // Voucher value 20.00 shows as 20, with the decimals dropped and the currency symbol shown.
    assertEquals("20", voucher.mTvItemCouponNumber.getText().toString());
    assertEquals(View.VISIBLE, voucher.mTvItemCouponSymbol.getVisibility());
    assertEquals(View.GONE, voucher.mTvItemCouponDiscount.getVisibility());
    assertEquals("未使用", voucher.mTvItemCouponStatus.getText().toString());
    // Discount 0.85 shows as 85, the digits after the point.
    assertEquals("85", row(list, 1).mTvItemCouponNumber.getText().toString());
    ItemCouponListBinding expired = row(list, 2);
    // Discount 0.80 shows as 8, so a trailing zero after the point is dropped as well.
    assertEquals("8", expired.mTvItemCouponNumber.getText().toString());
    assertEquals(View.VISIBLE, expired.mTvItemCouponDiscount.getVisibility());
    // Status 2 is labelled as expired, while status 0 above is labelled as unused.
    assertEquals("已过期", expired.mTvItemCouponStatus.getText().toString());
  }

  /**
   * Reads the binding attached to a row's item view; the list must already be laid out, or the
   * view holder is null.
   */
  private static ItemCouponListBinding row(RecyclerView list, int position) {
    return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
  }
}
