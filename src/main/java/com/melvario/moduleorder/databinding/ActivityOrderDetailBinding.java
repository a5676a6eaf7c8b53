/*
 * Exposes the order detail screen's header bar, root layout and address view stub as final fields,
 * with the view model as the only bindable variable. The static factories inflate
 * activity_order_detail or wrap an existing root and return the binding the library creates for
 * that layout. setVm is abstract so the concrete binding can flag the change and schedule a
 * rebind.
 */
package com.melvario.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.ui.order_detail.OrderDetailViewModel;
import com.solrebex.libprovider.widget.HeaderBar;

/**
 * Typed view handles for R.layout.activity_order_detail. The address stub is held as a proxy; its
 * views exist only after it is inflated.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Found by id; the binding exposes it but sets nothing on it.
   */
  @NonNull
  public final HeaderBar mHbOrderDetail;

  @NonNull
  public final LinearLayout mLlOrderDetailRoot;

  /**
   * Held as a proxy because the stub is swapped out when it inflates; the address views and their
   * binding are reached through it only after inflation.
   */
  @NonNull
  public final ViewStubProxy mVsOrderDetailAddress;

  /**
   * View model whose UI-state LiveData supplies the order texts.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * The concrete binding passes views already resolved from the layout, so these fields are set
   * once and never change.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderBar mHbOrderDetail, LinearLayout mLlOrderDetailRoot, ViewStubProxy mVsOrderDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHbOrderDetail = mHbOrderDetail;
    this.mLlOrderDetailRoot = mLlOrderDetailRoot;
    this.mVsOrderDetailAddress = mVsOrderDetailAddress;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Expects the root view of activity_order_detail.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
