/*
 * Exposes the four TextViews of the item_select_course_coupon layout and holds the
 * CourseCouponListModel they display. The static inflate overloads create the views from this
 * layout through the data-binding runtime, and bind wraps views that already exist. When no
 * component is given, both use the default binding component. setModel is abstract, so storing the
 * model and showing it in the four views is left to the subclass the runtime creates.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.model.bean.CourseDetail;

public abstract class ItemSelectCourseCouponBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views passed in by the subclass, and read directly
   * by callers.
   */
  @NonNull
  public final TextView mTvItemCouponSelectExceed;

  @NonNull
  public final TextView mTvItemCouponSelectReceive;

  @NonNull
  public final TextView mTvItemCouponSelectValidPeriod;

  @NonNull
  public final TextView mTvItemCouponSelectValue;

  @Bindable
  protected CourseDetail.CourseCouponListModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemSelectCourseCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvItemCouponSelectExceed, TextView mTvItemCouponSelectReceive,
      TextView mTvItemCouponSelectValidPeriod, TextView mTvItemCouponSelectValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvItemCouponSelectExceed = mTvItemCouponSelectExceed;
    this.mTvItemCouponSelectReceive = mTvItemCouponSelectReceive;
    this.mTvItemCouponSelectValidPeriod = mTvItemCouponSelectValidPeriod;
    this.mTvItemCouponSelectValue = mTvItemCouponSelectValue;
  }

  /**
   * Null is accepted by the signature; what the views then show depends on the implementing
   * subclass.
   */
  public abstract void setModel(@Nullable CourseDetail.CourseCouponListModel model);

  @Nullable
  public CourseDetail.CourseCouponListModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the root is returned unattached.
   */
  @NonNull
  public static ItemSelectCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCourseCouponBinding>inflateInternal(inflater, R.layout.item_select_course_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached and without a container's layout
   * parameters.
   */
  @NonNull
  public static ItemSelectCourseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCourseCouponBinding>inflateInternal(inflater, R.layout.item_select_course_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_course_coupon, using the default binding
   * component, instead of inflating a new one.
   */
  public static ItemSelectCourseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCourseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCourseCouponBinding)bind(component, view, R.layout.item_select_course_coupon);
  }
}
