/*
 * Abstract binding for one order-list row. It holds an OrderListContent model and the FrameLayout
 * container at the bottom of the row, and offers static factories for item_order_list. The
 * non-deprecated inflate and bind overloads pass the default binding component to the deprecated
 * ones, which call the base class's internal inflate or bind with this layout id. A concrete
 * subclass supplies setModel and writes the bound values.
 */
package com.melvario.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.model.bean.OrderList;

/**
 * Binding for one order row; the bottom container holds the row's action bar.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can add views into the bottom container directly; it is assigned
   * once, in the constructor.
   */
  @NonNull
  public final FrameLayout mFlItemOrderListBottomContainer;

  /**
   * Holds the last value given to setModel; getModel returns null before any call.
   */
  @Bindable
  protected OrderList.OrderListContent mModel;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mFlItemOrderListBottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlItemOrderListBottomContainer = mFlItemOrderListBottomContainer;
  }

  public abstract void setModel(@Nullable OrderList.OrderListContent model);

  @Nullable
  public OrderList.OrderListContent getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the row
    // view itself.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_order_list.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
