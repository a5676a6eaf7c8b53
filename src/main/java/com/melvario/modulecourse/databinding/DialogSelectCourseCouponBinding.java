/*
 * Declares the typed binding for the course coupon selection dialog. It exposes only the close
 * image as a final field and holds a bindable RecyclerView adapter whose setter a subclass must
 * implement. The static inflate overloads hand R.layout.dialog_select_course_coupon to
 * inflateInternal, and the bind overloads hand it to the base bind. Each shorter form fills in
 * DataBindingUtil's default component.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.modulecourse.R;

public abstract class DialogSelectCourseCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mTvDialogCouponSelectClose;

  /**
   * getAdapter returns this field as is, so it reflects only what the subclass setter stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected DialogSelectCourseCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mTvDialogCouponSelectClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvDialogCouponSelectClose = mTvDialogCouponSelectClose;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogSelectCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCourseCouponBinding>inflateInternal(inflater, R.layout.dialog_select_course_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCourseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCourseCouponBinding>inflateInternal(inflater, R.layout.dialog_select_course_coupon, null, false, component);
  }

  /**
   * Reuses an existing view tree from this layout instead of inflating.
   */
  public static DialogSelectCourseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCourseCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectCourseCouponBinding)bind(component, view, R.layout.dialog_select_course_coupon);
  }
}
