/*
 * Exposes the order list screen's status tabs as a final field and holds the list adapter and view
 * model as bindable variables. The static factories inflate activity_order_list or wrap an
 * existing root and return the binding the library creates. The setters are abstract so the
 * concrete binding can flag each change and schedule a rebind; the getters only return the stored
 * fields.
 */
package com.melvario.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.ui.order_list.OrderListViewModel;

/**
 * Typed view handles for R.layout.activity_order_list: status tabs, refresh layout and order list.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * Status tabs; the concrete binding attaches the view model's tab callback to them.
   */
  @NonNull
  public final TabLayout mTlOrderList;

  /**
   * Adapter given to the list on the next rebind; null until set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * View model supplying the refresh state and the tab and pull-to-refresh callbacks.
   */
  @Bindable
  protected OrderListViewModel mVm;

  /**
   * The tab layout is resolved by the concrete binding before this runs and never changes
   * afterwards.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout mTlOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTlOrderList = mTlOrderList;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable OrderListViewModel vm);

  @Nullable
  public OrderListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Expects the root view of activity_order_list.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
