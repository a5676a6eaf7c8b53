/*
 * Maps this pay module's layout resources to their binding classes for Android data binding. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 8. The
 * root view's tag must then equal the matching "layout/<name>_0" string before the binding is
 * built. getLayoutId works in the opposite direction, from tag to resource id, and
 * convertBrIdToString turns property ids into names using InnerBrLookup.
 */
package com.melvario.modulepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulepay.databinding.ActivityCoursePayBindingImpl;
import com.melvario.modulepay.databinding.ActivitySelectCouponBindingImpl;
import com.melvario.modulepay.databinding.ActivityShopPayBindingImpl;
import com.melvario.modulepay.databinding.ItemSelectCouponBindingImpl;
import com.melvario.modulepay.databinding.ViewCoursePayItemBindingImpl;
import com.melvario.modulepay.databinding.ViewSelectCountBindingImpl;
import com.melvario.modulepay.databinding.ViewStubCoursePayActBindingImpl;
import com.melvario.modulepay.databinding.ViewStubCoursePayAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0
   * to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCOURSEPAY = 1;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 2;

  private static final int LAYOUT_ACTIVITYSHOPPAY = 3;

  private static final int LAYOUT_ITEMSELECTCOUPON = 4;

  private static final int LAYOUT_VIEWCOURSEPAYITEM = 5;

  private static final int LAYOUT_VIEWSELECTCOUNT = 6;

  private static final int LAYOUT_VIEWSTUBCOURSEPAYACT = 7;

  private static final int LAYOUT_VIEWSTUBCOURSEPAYADDRESS = 8;

  /**
   * Has one slot per layout and is filled once, by the static block below, before any lookup can
   * run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_pay, LAYOUT_ACTIVITYCOURSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_pay, LAYOUT_ACTIVITYSHOPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon, LAYOUT_ITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_pay_item, LAYOUT_VIEWCOURSEPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_count, LAYOUT_VIEWSELECTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_course_pay_act, LAYOUT_VIEWSTUBCOURSEPAYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_course_pay_address, LAYOUT_VIEWSTUBCOURSEPAYADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from R.layout.activity_shop_pay yields 3 here, while a layout id
    // from another module yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to any layout, so it is treated as a hard error rather
      // than answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the lookup holds only the codes 1 to 8,
      // so a known layout never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEPAY: {
          // Example: asking for activity_course_pay with a view whose tag is
          // "layout/activity_shop_pay_0" fails this check and throws, with the received tag in the
          // message.
          if ("layout/activity_course_pay_0".equals(tag)) {
            return new ActivityCoursePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUPON: {
          if ("layout/activity_select_coupon_0".equals(tag)) {
            return new ActivitySelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPAY: {
          if ("layout/activity_shop_pay_0".equals(tag)) {
            return new ActivityShopPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPON: {
          if ("layout/item_select_coupon_0".equals(tag)) {
            return new ItemSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSEPAYITEM: {
          if ("layout/view_course_pay_item_0".equals(tag)) {
            return new ViewCoursePayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_course_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTCOUNT: {
          if ("layout/view_select_count_0".equals(tag)) {
            return new ViewSelectCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBCOURSEPAYACT: {
          if ("layout/view_stub_course_pay_act_0".equals(tag)) {
            return new ViewStubCoursePayActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_course_pay_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBCOURSEPAYADDRESS: {
          if ("layout/view_stub_course_pay_address_0".equals(tag)) {
            return new ViewStubCoursePayAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_course_pay_address is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of this module's layouts has a case in this method, so it returns null even for a known
    // layout id; it throws only when the first view has no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is checked before unboxing, so it yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The result lists the mappers in the order they are added: the base adapters first, then the
    // two library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class loads only when convertBrIdToString first reads sKeys, so the table is built
   * lazily and only once.
   */
  private static class InnerBrLookup {
    /**
     * Holds thirteen entries, ids 0 to 12, assigned in alphabetical order of the property names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "count");
      sKeys.put(3, "couponNumShow");
      sKeys.put(4, "imgUrl");
      sKeys.put(5, "model");
      sKeys.put(6, "name");
      sKeys.put(7, "playing");
      sKeys.put(8, "realPrice");
      sKeys.put(9, "selectMode");
      sKeys.put(10, "selected");
      sKeys.put(11, "view");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps to the resource id whose case
   * expects that exact tag, and the map is built the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_course_pay_0", com.melvario.modulepay.R.layout.activity_course_pay);
      sKeys.put("layout/activity_select_coupon_0", com.melvario.modulepay.R.layout.activity_select_coupon);
      sKeys.put("layout/activity_shop_pay_0", com.melvario.modulepay.R.layout.activity_shop_pay);
      sKeys.put("layout/item_select_coupon_0", com.melvario.modulepay.R.layout.item_select_coupon);
      sKeys.put("layout/view_course_pay_item_0", com.melvario.modulepay.R.layout.view_course_pay_item);
      sKeys.put("layout/view_select_count_0", com.melvario.modulepay.R.layout.view_select_count);
      sKeys.put("layout/view_stub_course_pay_act_0", com.melvario.modulepay.R.layout.view_stub_course_pay_act);
      sKeys.put("layout/view_stub_course_pay_address_0", com.melvario.modulepay.R.layout.view_stub_course_pay_address);
    }
  }
}
