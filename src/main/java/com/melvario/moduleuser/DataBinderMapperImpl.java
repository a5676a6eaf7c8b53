/*
 * Maps this module's layout resources to their data-binding classes and converts between layout
 * tags, layout ids and variable ids. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id
 * into a small local number. getDataBinder then switches on that number, checks the root view's
 * tag and constructs the matching binding. getLayoutId works in reverse, from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. All three tables are static and filled during class initialisation, and no method
 * here writes to them afterwards, so lookups need no setup call. collectDependencies supplies
 * other modules' mappers so their layouts resolve alongside these.
 */
package com.melvario.moduleuser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.databinding.ActivityAccountBindPhoneBindingImpl;
import com.melvario.moduleuser.databinding.ActivityActiveCourseBindingImpl;
import com.melvario.moduleuser.databinding.ActivityAddressListBindingImpl;
import com.melvario.moduleuser.databinding.ActivityBindPhoneBindingImpl;
import com.melvario.moduleuser.databinding.ActivityCouponListBindingImpl;
import com.melvario.moduleuser.databinding.ActivityFeedbackBindingImpl;
import com.melvario.moduleuser.databinding.ActivityForgetPasswordBindingImpl;
import com.melvario.moduleuser.databinding.ActivityHelpCenterBindingImpl;
import com.melvario.moduleuser.databinding.ActivityLoginAccountBindingImpl;
import com.melvario.moduleuser.databinding.ActivityLoginPhoneBindingImpl;
import com.melvario.moduleuser.databinding.ActivityMessageSettingBindingImpl;
import com.melvario.moduleuser.databinding.ActivityModifyPasswordBindingImpl;
import com.melvario.moduleuser.databinding.ActivityModifyUserInfoBindingImpl;
import com.melvario.moduleuser.databinding.ActivityNewAddressBindingImpl;
import com.melvario.moduleuser.databinding.ActivityRegisterBindingImpl;
import com.melvario.moduleuser.databinding.ActivitySelectAreaBindingImpl;
import com.melvario.moduleuser.databinding.ActivitySettingBindingImpl;
import com.melvario.moduleuser.databinding.ActivityUserInfoBindingImpl;
import com.melvario.moduleuser.databinding.DialogActiveCourseSuccessBindingImpl;
import com.melvario.moduleuser.databinding.FragmentMineBindingImpl;
import com.melvario.moduleuser.databinding.ItemAddressListBindingImpl;
import com.melvario.moduleuser.databinding.ItemCouponListBindingImpl;
import com.melvario.moduleuser.databinding.ItemFeedbackImgBindingImpl;
import com.melvario.moduleuser.databinding.ItemHelpCenterBindingImpl;
import com.melvario.moduleuser.databinding.ItemSelectAreaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts only, returning null
 * or 0 when an input is not one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 25 with no gaps. Zero stays free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as unknown. Adding a layout needs a new number here, a put in both static tables and a case in
   * the switch.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYACTIVECOURSE = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 10;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 11;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 13;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYSELECTAREA = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYUSERINFO = 18;

  private static final int LAYOUT_DIALOGACTIVECOURSESUCCESS = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_ITEMADDRESSLIST = 21;

  private static final int LAYOUT_ITEMCOUPONLIST = 22;

  private static final int LAYOUT_ITEMFEEDBACKIMG = 23;

  private static final int LAYOUT_ITEMHELPCENTER = 24;

  private static final int LAYOUT_ITEMSELECTAREA = 25;

  /**
   * Maps each resource id to its local number. The capacity of 25 matches the count of put calls
   * below, so the array does not need to grow during class initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // R.layout ids in a library module are not compile-time constants, so they cannot serve as
    // case labels. Mapping them to the fixed numbers above lets getDataBinder switch on constants
    // instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_account_bind_phone, LAYOUT_ACTIVITYACCOUNTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_active_course, LAYOUT_ACTIVITYACTIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_select_area, LAYOUT_ACTIVITYSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.dialog_active_course_success, LAYOUT_DIALOGACTIVECOURSESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.item_feedback_img, LAYOUT_ITEMFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.item_help_center, LAYOUT_ITEMHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.moduleuser.R.layout.item_select_area, LAYOUT_ITEMSELECTAREA);
  }

  /**
   * Builds the binding for a single-root layout. For example, a layoutId equal to
   * R.layout.fragment_mine maps to 20. The tag must then equal "layout/fragment_mine_0", and a
   * FragmentMineBindingImpl is returned wrapping that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id belonging to another module is absent from the table, so get yields 0 and the method
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from other
      // modules' layouts never reach the exception below.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout here. The method throws rather than
      // returning null, because null would read as "not this module's layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag, construction on a match,
      // and an exception otherwise. A tag object that is not a String also fails the match and
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTBINDPHONE: {
          // equals is called on the literal, so a tag of any type can be compared without a cast,
          // and only this exact string passes.
          if ("layout/activity_account_bind_phone_0".equals(tag)) {
            return new ActivityAccountBindPhoneBindingImpl(component, view);
          }
          // A tagged root whose tag names a different layout ends here instead of producing a
          // mismatched binding. An example is a view tagged "layout/activity_setting_0" passed
          // with the activity_account_bind_phone id.
          throw new IllegalArgumentException("The tag for activity_account_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVECOURSE: {
          if ("layout/activity_active_course_0".equals(tag)) {
            return new ActivityActiveCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETTING: {
          if ("layout/activity_message_setting_0".equals(tag)) {
            return new ActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERINFO: {
          if ("layout/activity_modify_user_info_0".equals(tag)) {
            return new ActivityModifyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAREA: {
          if ("layout/activity_select_area_0".equals(tag)) {
            return new ActivitySelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVECOURSESUCCESS: {
          if ("layout/dialog_active_course_success_0".equals(tag)) {
            return new DialogActiveCourseSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_active_course_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKIMG: {
          if ("layout/item_feedback_img_0".equals(tag)) {
            return new ItemFeedbackImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPCENTER: {
          if ("layout/item_help_center_0".equals(tag)) {
            return new ItemHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAREA: {
          if ("layout/item_select_area_0".equals(tag)) {
            return new ItemSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_area is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in the lookup. The switch has a case for
    // each of the 25 local numbers, so any known id either returns a binding or throws.
    return null;
  }

  /**
   * Handles the overload for layouts with several root views. It has no branch that builds a
   * binding, so its result is always null. Its only other effect is the exception for an untagged
   * first view of one of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read, since reading it would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later roots in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids both end here once the tag check has passed.
    return null;
  }

  /**
   * Reverses getDataBinder's tag check by returning the R.layout id for a root tag. For example,
   * "layout/item_select_area_0" yields R.layout.item_select_area. "layout/item_select_area_1", or
   * any string not in the table, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a BR id in InnerBrLookup. For example, 27 gives "vm" and 16
   * gives "model".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id this module's layouts do not use, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on: the androidx base adapters first, then those of two
   * other modules. A new instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 fits the three adds below without growth.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in its own nested class means Java initialises it on first use of sKeys,
   * from convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the BR ids of the variables this module's layouts use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // The ids are sparse, so any id in the gaps, such as 2 or 14, is absent and reads back as
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(13, "inputData");
      sKeys.put(16, "model");
      sKeys.put(18, "playing");
      sKeys.put(22, "selectMode");
      sKeys.put(23, "selected");
      sKeys.put(25, "textHint");
      sKeys.put(27, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It sits in a nested class so it is
   * filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings compared in getDataBinder character for character, or
     * getLayoutId and getDataBinder would disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // For example, "layout/activity_account_bind_phone_0" maps back to the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1. A tag read from a view therefore leads back to the
      // case that accepts it.
      sKeys.put("layout/activity_account_bind_phone_0", com.melvario.moduleuser.R.layout.activity_account_bind_phone);
      sKeys.put("layout/activity_active_course_0", com.melvario.moduleuser.R.layout.activity_active_course);
      sKeys.put("layout/activity_address_list_0", com.melvario.moduleuser.R.layout.activity_address_list);
      sKeys.put("layout/activity_bind_phone_0", com.melvario.moduleuser.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_coupon_list_0", com.melvario.moduleuser.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_feedback_0", com.melvario.moduleuser.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.melvario.moduleuser.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_center_0", com.melvario.moduleuser.R.layout.activity_help_center);
      sKeys.put("layout/activity_login_account_0", com.melvario.moduleuser.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.melvario.moduleuser.R.layout.activity_login_phone);
      sKeys.put("layout/activity_message_setting_0", com.melvario.moduleuser.R.layout.activity_message_setting);
      sKeys.put("layout/activity_modify_password_0", com.melvario.moduleuser.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_user_info_0", com.melvario.moduleuser.R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_new_address_0", com.melvario.moduleuser.R.layout.activity_new_address);
      sKeys.put("layout/activity_register_0", com.melvario.moduleuser.R.layout.activity_register);
      sKeys.put("layout/activity_select_area_0", com.melvario.moduleuser.R.layout.activity_select_area);
      sKeys.put("layout/activity_setting_0", com.melvario.moduleuser.R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", com.melvario.moduleuser.R.layout.activity_user_info);
      sKeys.put("layout/dialog_active_course_success_0", com.melvario.moduleuser.R.layout.dialog_active_course_success);
      sKeys.put("layout/fragment_mine_0", com.melvario.moduleuser.R.layout.fragment_mine);
      sKeys.put("layout/item_address_list_0", com.melvario.moduleuser.R.layout.item_address_list);
      sKeys.put("layout/item_coupon_list_0", com.melvario.moduleuser.R.layout.item_coupon_list);
      sKeys.put("layout/item_feedback_img_0", com.melvario.moduleuser.R.layout.item_feedback_img);
      sKeys.put("layout/item_help_center_0", com.melvario.moduleuser.R.layout.item_help_center);
      sKeys.put("layout/item_select_area_0", com.melvario.moduleuser.R.layout.item_select_area);
    }
  }
}
