/*
 * Gives typed access to the commit button and text view of the activity_select_coupon layout, and
 * to a RecyclerView.Adapter variable the layout can bind. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on. The constructor
 * stores the two views in final fields and leaves setting the adapter to a subclass.
 */
package com.melvario.modulepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.modulepay.R;

public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtSelectCouponCommit;

  @NonNull
  public final TextView mTvSelectCouponShow;

  /**
   * A raw Adapter type, so any adapter is accepted with no check on its view holder type;
   * getAdapter returns null before any assignment.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtSelectCouponCommit, TextView mTvSelectCouponShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtSelectCouponCommit = mBtSelectCouponCommit;
    this.mTvSelectCouponShow = mTvSelectCouponShow;
  }

  /**
   * The subclass must store the value in mAdapter for getAdapter to return it.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_coupon; root only gives layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_select_coupon.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
