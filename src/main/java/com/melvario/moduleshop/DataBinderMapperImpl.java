/*
 * Turns layout resource ids and view tags into the matching binding class for the five shop
 * layouts of this module. getDataBinder looks the resource id up in a table of small local ids,
 * checks the root view's tag string, and builds the Impl class for that layout. getLayoutId goes
 * the other way, from tag string to resource id. convertBrIdToString turns property ids back into
 * names, and collectDependencies lists other modules' mappers so layouts outside this table can
 * still be resolved.
 */
package com.melvario.moduleshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleshop.databinding.ActivityShopDetailBindingImpl;
import com.melvario.moduleshop.databinding.FragmentShopListBindingImpl;
import com.melvario.moduleshop.databinding.FragmentShopListContentBindingImpl;
import com.melvario.moduleshop.databinding.ItemShopDetailRecommendBindingImpl;
import com.melvario.moduleshop.databinding.ItemShopListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean the
   * layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 1;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 2;

  private static final int LAYOUT_FRAGMENTSHOPLISTCONTENT = 3;

  private static final int LAYOUT_ITEMSHOPDETAILRECOMMEND = 4;

  private static final int LAYOUT_ITEMSHOPLIST = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleshop.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleshop.R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleshop.R.layout.fragment_shop_list_content, LAYOUT_FRAGMENTSHOPLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleshop.R.layout.item_shop_detail_recommend, LAYOUT_ITEMSHOPDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleshop.R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 and falls through to the null return, which leaves it
    // to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must equal the exact string listed for its layout. A null tag throws
      // RuntimeException and any other mismatch throws IllegalArgumentException, so a view is
      // never bound with the wrong Impl class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLIST: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLISTCONTENT: {
          if ("layout/fragment_shop_list_content_0".equals(tag)) {
            return new FragmentShopListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDETAILRECOMMEND: {
          if ("layout/item_shop_detail_recommend_0".equals(tag)) {
            return new ItemShopDetailRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPLIST: {
          if ("layout/item_shop_list_0".equals(tag)) {
            return new ItemShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null. For a known layout only the first view's tag is checked,
    // and the method returns null for every input.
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

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unlisted tag; for example "layout/item_shop_list_0" yields
    // R.layout.item_shop_list while "layout/other" yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, and only 8 of the 28 BR ids are listed,
    // so id 2 (count) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each added mapper holds another module's tables, so layouts and BR ids unknown here can
    // still be resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class, and with it this table, is loaded only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(16, "model");
      sKeys.put(18, "playing");
      sKeys.put(20, "recommendAdapter");
      sKeys.put(22, "selectMode");
      sKeys.put(23, "selected");
      sKeys.put(27, "vm");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each tag string maps to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_shop_detail_0", com.melvario.moduleshop.R.layout.activity_shop_detail);
      sKeys.put("layout/fragment_shop_list_0", com.melvario.moduleshop.R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_list_content_0", com.melvario.moduleshop.R.layout.fragment_shop_list_content);
      sKeys.put("layout/item_shop_detail_recommend_0", com.melvario.moduleshop.R.layout.item_shop_detail_recommend);
      sKeys.put("layout/item_shop_list_0", com.melvario.moduleshop.R.layout.item_shop_list);
    }
  }
}
