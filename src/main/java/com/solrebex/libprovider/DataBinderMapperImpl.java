/*
 * Maps this module's three layouts to their binding classes. getDataBinder turns an R.layout id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag equals the expected "layout/<name>_0" string and builds the matching Impl.
 * getLayoutId goes the other way, from tag to R.layout id. convertBrIdToString maps bindable ids
 * to names, and collectDependencies returns the two other mappers this module relies on.
 */
package com.solrebex.libprovider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libprovider.databinding.ItemCatalogItemPdfBindingImpl;
import com.solrebex.libprovider.databinding.ItemCatalogItemVideoBindingImpl;
import com.solrebex.libprovider.databinding.ViewHeaderBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCATALOGITEMPDF = 1;

  private static final int LAYOUT_ITEMCATALOGITEMVIDEO = 2;

  private static final int LAYOUT_VIEWHEADERBAR = 3;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key and the local constants
   * start at 1, so 0 means the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_item_pdf, LAYOUT_ITEMCATALOGITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_item_video, LAYOUT_ITEMCATALOGITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_bar, LAYOUT_VIEWHEADERBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the whole block and ends in return null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so it throws instead of
      // guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCATALOGITEMPDF: {
          // The tag must match exactly. For example, a root tagged
          // "layout/item_catalog_item_video_0" passed with the pdf layout id throws
          // IllegalArgumentException rather than returning the wrong binding type.
          if ("layout/item_catalog_item_pdf_0".equals(tag)) {
            return new ItemCatalogItemPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_item_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGITEMVIDEO: {
          if ("layout/item_catalog_item_video_0".equals(tag)) {
            return new ItemCatalogItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERBAR: {
          if ("layout/view_header_bar_0".equals(tag)) {
            return new ViewHeaderBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view ends in null; in this
      // method only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 27.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The index is the bindable id and the value is its name, with id 0 named "_all"; the table
     * holds 28 entries, 0 to 27.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "count");
      sKeys.put(3, "couponNumShow");
      sKeys.put(4, "downloadProgress");
      sKeys.put(5, "downloadSize");
      sKeys.put(6, "downloadSpeed");
      sKeys.put(7, "editing");
      sKeys.put(8, "historyAdapter");
      sKeys.put(9, "homeHotListAdapter");
      sKeys.put(10, "homeQuickListAdapter");
      sKeys.put(11, "hotAdapter");
      sKeys.put(12, "imgUrl");
      sKeys.put(13, "inputData");
      sKeys.put(14, "item");
      sKeys.put(15, "messageInfo");
      sKeys.put(16, "model");
      sKeys.put(17, "name");
      sKeys.put(18, "playing");
      sKeys.put(19, "realPrice");
      sKeys.put(20, "recommendAdapter");
      sKeys.put(21, "resultAdapter");
      sKeys.put(22, "selectMode");
      sKeys.put(23, "selected");
      sKeys.put(24, "subAdapter");
      sKeys.put(25, "textHint");
      sKeys.put(26, "view");
      sKeys.put(27, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same three tag strings that getDataBinder checks, each mapped back to its R.layout
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_catalog_item_pdf_0", com.solrebex.libprovider.R.layout.item_catalog_item_pdf);
      sKeys.put("layout/item_catalog_item_video_0", com.solrebex.libprovider.R.layout.item_catalog_item_video);
      sKeys.put("layout/view_header_bar_0", com.solrebex.libprovider.R.layout.view_header_bar);
    }
  }
}
