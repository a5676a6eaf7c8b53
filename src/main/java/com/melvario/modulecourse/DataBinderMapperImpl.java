/*
 * Turns this module's 25 layout resources into their binding classes, and turns binding-variable
 * ids into their names. getDataBinder maps a layout resource id to a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and constructs the matching binding from the component and view.
 * getLayoutId goes the other way, from a tag string to the layout resource id, and
 * convertBrIdToString reads a table of 15 variable names; both tables sit in nested holder classes
 * that are filled on first use. collectDependencies supplies three further mappers, and any layout
 * not listed here gives null or 0 rather than an error.
 */
package com.melvario.modulecourse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.databinding.ActivityCourseDetailBindingImpl;
import com.melvario.modulecourse.databinding.ActivitySearchBindingImpl;
import com.melvario.modulecourse.databinding.ActivityTeacherDetailBindingImpl;
import com.melvario.modulecourse.databinding.DialogReceiveHomeCouponBindingImpl;
import com.melvario.modulecourse.databinding.DialogSelectCourseActBindingImpl;
import com.melvario.modulecourse.databinding.DialogSelectCourseCouponBindingImpl;
import com.melvario.modulecourse.databinding.FragmentCatalogInCourseBindingImpl;
import com.melvario.modulecourse.databinding.FragmentCatalogPackInCourseBindingImpl;
import com.melvario.modulecourse.databinding.FragmentDetailInCourseBindingImpl;
import com.melvario.modulecourse.databinding.FragmentHandoutInCourseBindingImpl;
import com.melvario.modulecourse.databinding.FragmentHomeBindingImpl;
import com.melvario.modulecourse.databinding.FragmentSelectCourseBindingImpl;
import com.melvario.modulecourse.databinding.FragmentTeacherInCourseBindingImpl;
import com.melvario.modulecourse.databinding.ItemCatalogPackInCourseBindingImpl;
import com.melvario.modulecourse.databinding.ItemCourseDetailSubBindingImpl;
import com.melvario.modulecourse.databinding.ItemHandoutInCourseBindingImpl;
import com.melvario.modulecourse.databinding.ItemHomeHotBindingImpl;
import com.melvario.modulecourse.databinding.ItemHomeQuickListBindingImpl;
import com.melvario.modulecourse.databinding.ItemSearchResultBindingImpl;
import com.melvario.modulecourse.databinding.ItemSelectCourseActBindingImpl;
import com.melvario.modulecourse.databinding.ItemSelectCourseBindingImpl;
import com.melvario.modulecourse.databinding.ItemSelectCourseCouponBindingImpl;
import com.melvario.modulecourse.databinding.ItemTeacherDetailBindingImpl;
import com.melvario.modulecourse.databinding.ItemTeacherInCourseBindingImpl;
import com.melvario.modulecourse.databinding.ViewSelectCourseCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds four parallel tables that must stay in step: the internal index constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and the tag strings in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run densely from 1 to 25 and never use 0, because SparseIntArray.get returns
   * 0 for a missing key. That lets 0 stand for "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYSEARCH = 2;

  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 3;

  private static final int LAYOUT_DIALOGRECEIVEHOMECOUPON = 4;

  private static final int LAYOUT_DIALOGSELECTCOURSEACT = 5;

  private static final int LAYOUT_DIALOGSELECTCOURSECOUPON = 6;

  private static final int LAYOUT_FRAGMENTCATALOGINCOURSE = 7;

  private static final int LAYOUT_FRAGMENTCATALOGPACKINCOURSE = 8;

  private static final int LAYOUT_FRAGMENTDETAILINCOURSE = 9;

  private static final int LAYOUT_FRAGMENTHANDOUTINCOURSE = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTSELECTCOURSE = 12;

  private static final int LAYOUT_FRAGMENTTEACHERINCOURSE = 13;

  private static final int LAYOUT_ITEMCATALOGPACKINCOURSE = 14;

  private static final int LAYOUT_ITEMCOURSEDETAILSUB = 15;

  private static final int LAYOUT_ITEMHANDOUTINCOURSE = 16;

  private static final int LAYOUT_ITEMHOMEHOT = 17;

  private static final int LAYOUT_ITEMHOMEQUICKLIST = 18;

  private static final int LAYOUT_ITEMSEARCHRESULT = 19;

  private static final int LAYOUT_ITEMSELECTCOURSE = 20;

  private static final int LAYOUT_ITEMSELECTCOURSEACT = 21;

  private static final int LAYOUT_ITEMSELECTCOURSECOUPON = 22;

  private static final int LAYOUT_ITEMTEACHERDETAIL = 23;

  private static final int LAYOUT_ITEMTEACHERINCOURSE = 24;

  private static final int LAYOUT_VIEWSELECTCOURSECATEGORY = 25;

  /**
   * Sized for exactly the 25 puts below. Adding a layout means adding a constant, a put here, a
   * switch case and a tag entry in InnerLayoutIdLookup; a layout missing from any one of these is
   * either ignored or rejected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once when the class loads, so the table is complete before getDataBinder can read it.
    // Each key is a layout resource id and each value is one of the internal indices above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_home_coupon, LAYOUT_DIALOGRECEIVEHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_course_act, LAYOUT_DIALOGSELECTCOURSEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_course_coupon, LAYOUT_DIALOGSELECTCOURSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_in_course, LAYOUT_FRAGMENTCATALOGINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_pack_in_course, LAYOUT_FRAGMENTCATALOGPACKINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_in_course, LAYOUT_FRAGMENTDETAILINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_handout_in_course, LAYOUT_FRAGMENTHANDOUTINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_course, LAYOUT_FRAGMENTSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_in_course, LAYOUT_FRAGMENTTEACHERINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_pack_in_course, LAYOUT_ITEMCATALOGPACKINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_sub, LAYOUT_ITEMCOURSEDETAILSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handout_in_course, LAYOUT_ITEMHANDOUTINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_quick_list, LAYOUT_ITEMHOMEQUICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_course, LAYOUT_ITEMSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_course_act, LAYOUT_ITEMSELECTCOURSEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_course_coupon, LAYOUT_ITEMSELECTCOURSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_detail, LAYOUT_ITEMTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_in_course, LAYOUT_ITEMTEACHERINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_course_category, LAYOUT_VIEWSELECTCOURSECATEGORY);
  }

  /**
   * Single-root binding lookup: it returns a new binding, returns null for a layout this module
   * does not know, or throws when a known layout's root view carries a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted resource id reads back as 0, fails the check below, and falls through to return
    // null without touching the view. For example, R.layout.activity_search reads back as 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views from other modules' layouts are
      // never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is a hard failure. This differs from an
        // unknown layout, which quietly returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 25 indices has a case, and each case either returns a binding or throws.
      // No known layout reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          // Only the "_0" tag is accepted, and equals() is called on the literal so any tag type
          // can be compared. Tracing activity_course_detail: the lookup gives 1 and the tag
          // matches "layout/activity_course_detail_0", so a new ActivityCourseDetailBindingImpl
          // wraps the view. A tag such as "layout/activity_search_0" on the same view would fall
          // to the exception below.
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from one layout but bound as
          // another shows which tag it actually had.
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERDETAIL: {
          if ("layout/activity_teacher_detail_0".equals(tag)) {
            return new ActivityTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVEHOMECOUPON: {
          if ("layout/dialog_receive_home_coupon_0".equals(tag)) {
            return new DialogReceiveHomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_home_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOURSEACT: {
          if ("layout/dialog_select_course_act_0".equals(tag)) {
            return new DialogSelectCourseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_course_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOURSECOUPON: {
          if ("layout/dialog_select_course_coupon_0".equals(tag)) {
            return new DialogSelectCourseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_course_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOGINCOURSE: {
          if ("layout/fragment_catalog_in_course_0".equals(tag)) {
            return new FragmentCatalogInCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_in_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOGPACKINCOURSE: {
          if ("layout/fragment_catalog_pack_in_course_0".equals(tag)) {
            return new FragmentCatalogPackInCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_pack_in_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINCOURSE: {
          if ("layout/fragment_detail_in_course_0".equals(tag)) {
            return new FragmentDetailInCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_in_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDOUTINCOURSE: {
          if ("layout/fragment_handout_in_course_0".equals(tag)) {
            return new FragmentHandoutInCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_handout_in_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOURSE: {
          if ("layout/fragment_select_course_0".equals(tag)) {
            return new FragmentSelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERINCOURSE: {
          if ("layout/fragment_teacher_in_course_0".equals(tag)) {
            return new FragmentTeacherInCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_in_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGPACKINCOURSE: {
          if ("layout/item_catalog_pack_in_course_0".equals(tag)) {
            return new ItemCatalogPackInCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_pack_in_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILSUB: {
          if ("layout/item_course_detail_sub_0".equals(tag)) {
            return new ItemCourseDetailSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDOUTINCOURSE: {
          if ("layout/item_handout_in_course_0".equals(tag)) {
            return new ItemHandoutInCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_handout_in_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOT: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEQUICKLIST: {
          if ("layout/item_home_quick_list_0".equals(tag)) {
            return new ItemHomeQuickListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_quick_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOURSE: {
          if ("layout/item_select_course_0".equals(tag)) {
            return new ItemSelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOURSEACT: {
          if ("layout/item_select_course_act_0".equals(tag)) {
            return new ItemSelectCourseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_course_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOURSECOUPON: {
          if ("layout/item_select_course_coupon_0".equals(tag)) {
            return new ItemSelectCourseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_course_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERDETAIL: {
          if ("layout/item_teacher_detail_0".equals(tag)) {
            return new ItemTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERINCOURSE: {
          if ("layout/item_teacher_in_course_0".equals(tag)) {
            return new ItemTeacherInCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_in_course is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTCOURSECATEGORY: {
          if ("layout/view_select_course_category_0".equals(tag)) {
            return new ViewSelectCourseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_course_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // switch case returns or throws.
    return null;
  }

  /**
   * Multi-root variant. No layout here has a case for it, so it returns null every time it does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout with an untagged first root this
      // throws, just like the single-view method; otherwise control falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout resource id. It returns 0 when the
   * tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never loads InnerLayoutIdLookup and never queries
    // the HashMap.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, because Java
    // initializes a nested class on first use. For example, "layout/fragment_home_0" yields
    // R.layout.fragment_home, while "layout/fragment_home_1" is absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; without it an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name. SparseArray.get gives null for an id with no
   * entry, so 7 yields "model" while 15 or -1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts and variables this mapper does not cover, so the
   * caller can consult them. A new list is built on every call, and its order is the order of the
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below: the data-binding library's base-adapters mapper,
    // followed by the mappers of two further modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. The ids run densely from 0 to 14, with "_all" at 0 and
   * the other names in alphabetical order. The array is filled only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 equals the number of puts in the static block, so filling the table never needs
     * to grow the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all", the one entry whose name does not follow the alphabetical order of
      // the rest.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "historyAdapter");
      sKeys.put(3, "homeHotListAdapter");
      sKeys.put(4, "homeQuickListAdapter");
      sKeys.put(5, "hotAdapter");
      sKeys.put(6, "item");
      sKeys.put(7, "model");
      sKeys.put(8, "playing");
      sKeys.put(9, "resultAdapter");
      sKeys.put(10, "selectMode");
      sKeys.put(11, "selected");
      sKeys.put(12, "subAdapter");
      sKeys.put(13, "view");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Each key is the exact string that the matching switch
   * case in getDataBinder compares against, and each value is the same resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as a key. This way a tag that resolves here is also accepted
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 25 entries below, one per layout of this module and the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". Only the "_0" form is
      // listed, matching the single tag each switch case accepts.
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_teacher_detail_0", R.layout.activity_teacher_detail);
      sKeys.put("layout/dialog_receive_home_coupon_0", R.layout.dialog_receive_home_coupon);
      sKeys.put("layout/dialog_select_course_act_0", R.layout.dialog_select_course_act);
      sKeys.put("layout/dialog_select_course_coupon_0", R.layout.dialog_select_course_coupon);
      sKeys.put("layout/fragment_catalog_in_course_0", R.layout.fragment_catalog_in_course);
      sKeys.put("layout/fragment_catalog_pack_in_course_0", R.layout.fragment_catalog_pack_in_course);
      sKeys.put("layout/fragment_detail_in_course_0", R.layout.fragment_detail_in_course);
      sKeys.put("layout/fragment_handout_in_course_0", R.layout.fragment_handout_in_course);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_select_course_0", R.layout.fragment_select_course);
      sKeys.put("layout/fragment_teacher_in_course_0", R.layout.fragment_teacher_in_course);
      sKeys.put("layout/item_catalog_pack_in_course_0", R.layout.item_catalog_pack_in_course);
      sKeys.put("layout/item_course_detail_sub_0", R.layout.item_course_detail_sub);
      sKeys.put("layout/item_handout_in_course_0", R.layout.item_handout_in_course);
      sKeys.put("layout/item_home_hot_0", R.layout.item_home_hot);
      sKeys.put("layout/item_home_quick_list_0", R.layout.item_home_quick_list);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_select_course_0", R.layout.item_select_course);
      sKeys.put("layout/item_select_course_act_0", R.layout.item_select_course_act);
      sKeys.put("layout/item_select_course_coupon_0", R.layout.item_select_course_coupon);
      sKeys.put("layout/item_teacher_detail_0", R.layout.item_teacher_detail);
      sKeys.put("layout/item_teacher_in_course_0", R.layout.item_teacher_in_course);
      sKeys.put("layout/view_select_course_category_0", R.layout.view_select_course_category);
    }
  }
}
