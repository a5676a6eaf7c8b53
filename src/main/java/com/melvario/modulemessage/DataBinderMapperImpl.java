/*
 * Maps this module's three data-binding layouts to their binding classes. getDataBinder turns an
 * app layout id into a local index, checks the root view's tag against the expected layout tag and
 * builds the matching binding. Ids outside the table return null. getLayoutId maps a tag back to a
 * layout id, convertBrIdToString names a bindable id, and collectDependencies returns the mappers
 * of the libraries this module builds on.
 */
package com.melvario.modulemessage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulemessage.databinding.ActivityCustomServiceBindingImpl;
import com.melvario.modulemessage.databinding.ActivityMessageListBindingImpl;
import com.melvario.modulemessage.databinding.ItemMessageListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCUSTOMSERVICE = 1;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 2;

  private static final int LAYOUT_ITEMMESSAGELIST = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3. SparseIntArray.get returns 0
   * for a missing key, which is why the constants start at 1 and 0 means the layout is not from
   * this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulemessage.R.layout.activity_custom_service, LAYOUT_ACTIVITYCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulemessage.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulemessage.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of the three, so execution falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout's root must carry its tag. A view without one fails with RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMSERVICE: {
          // Only the exact tag string passes. A view tagged layout/activity_message_list_0 but
          // passed with the activity_custom_service id throws IllegalArgumentException.
          if ("layout/activity_custom_service_0".equals(tag)) {
            return new ActivityCustomServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once. For a known layout, only the first view's tag is
    // checked, and every case that does not throw returns null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0, the same as a null tag, matching the rule that 0 means the layout
    // is missing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1, 15, 16 and 27 have names. Any other id, such as 14, returns null from the
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libprovider.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five names. Each id must equal the BR constant of the same name:
     * adapter 1, messageInfo 15, model 16, vm 27.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(15, "messageInfo");
      sKeys.put(16, "model");
      sKeys.put(27, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder. Each tag maps to the layout id that accepts it,
     * so a tag from getLayoutId passes the check for that id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_custom_service_0", com.melvario.modulemessage.R.layout.activity_custom_service);
      sKeys.put("layout/activity_message_list_0", com.melvario.modulemessage.R.layout.activity_message_list);
      sKeys.put("layout/item_message_list_0", com.melvario.modulemessage.R.layout.item_message_list);
    }
  }
}
