/*
 * Maps this module's data binding layouts to their binding classes. getDataBinder turns an
 * app-wide layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding;
 * getLayoutId runs the reverse lookup from tag to resource id. convertBrIdToString names variable
 * ids, and collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.melvario.moduleorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleorder.databinding.ActivityMyCollectBindingImpl;
import com.melvario.moduleorder.databinding.ActivityOrderDetailBindingImpl;
import com.melvario.moduleorder.databinding.ActivityOrderListBindingImpl;
import com.melvario.moduleorder.databinding.ActivityReportEvalBindingImpl;
import com.melvario.moduleorder.databinding.ItemMyCollectBindingImpl;
import com.melvario.moduleorder.databinding.ItemOrderListBindingImpl;
import com.melvario.moduleorder.databinding.ViewItemOrderDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMYCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYORDERLIST = 3;

  private static final int LAYOUT_ACTIVITYREPORTEVAL = 4;

  private static final int LAYOUT_ITEMMYCOLLECT = 5;

  private static final int LAYOUT_ITEMORDERLIST = 6;

  private static final int LAYOUT_VIEWITEMORDERDETAIL = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_eval, LAYOUT_ACTIVITYREPORTEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect, LAYOUT_ITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_order_detail, LAYOUT_VIEWITEMORDERDETAIL);
  }

  /**
   * Every known layout either yields a binding or throws; only resource ids absent from the lookup
   * reach the final null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated from one of these layouts is expected to carry its layout tag, so a
      // missing tag fails loudly rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          // Only the _0 tag is accepted; any other tag, such as "layout/activity_my_collect_1",
          // falls to the throw below.
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTEVAL: {
          if ("layout/activity_report_eval_0".equals(tag)) {
            return new ActivityReportEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_eval is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECT: {
          if ("layout/item_my_collect_0".equals(tag)) {
            return new ItemMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMORDERDETAIL: {
          if ("layout/view_item_order_detail_0".equals(tag)) {
            return new ViewItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_order_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: for a known layout it only checks that the first view has a tag, then
   * returns null, so no binding is ever built from several roots here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early, before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static block, so the tag table is built only when
    // a lookup is needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example 6 gives "vm"; ids missing from InnerBrLookup give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base adapters mapper and those of the two libraries, so layouts and ids defined
   * there can also be resolved; a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local ids sorted by name from _all at 0; this numbering is separate from BR, so vm is 6 here
   * but 27 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "model");
      sKeys.put(3, "playing");
      sKeys.put(4, "selectMode");
      sKeys.put(5, "selected");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, and values are this module's layout
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_my_collect_0", com.melvario.moduleorder.R.layout.activity_my_collect);
      sKeys.put("layout/activity_order_detail_0", com.melvario.moduleorder.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.melvario.moduleorder.R.layout.activity_order_list);
      sKeys.put("layout/activity_report_eval_0", com.melvario.moduleorder.R.layout.activity_report_eval);
      sKeys.put("layout/item_my_collect_0", com.melvario.moduleorder.R.layout.item_my_collect);
      sKeys.put("layout/item_order_list_0", com.melvario.moduleorder.R.layout.item_order_list);
      sKeys.put("layout/view_item_order_detail_0", com.melvario.moduleorder.R.layout.view_item_order_detail);
    }
  }
}
