/*
 * Abstract binding for a favourites-list row. It exposes the bound MyCollect model and static
 * factories that either inflate item_my_collect or attach to a view that is already inflated. Each
 * convenience overload passes the default binding component to its deprecated twin, which calls
 * the base class's internal inflate or bind with this layout id.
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
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.model.bean.MyCollect;

/**
 * Binding for one favourite row: image, name, price and old price.
 */
public abstract class ItemMyCollectBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setModel, which also schedules a rebind; getModel returns it as
   * stored, or null until it is set.
   */
  @Bindable
  protected MyCollect mModel;

  protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MyCollect model);

  @Nullable
  public MyCollect getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
  }

  public static ItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_my_collect.
    return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
  }
}
