/*
 * Declares the binding for the item_help_center layout, which holds only a bindable HelpCenter
 * slot and exposes no view fields. Callers get an instance from inflate or bind, then pass data
 * through the concrete setModel. getModel returns whatever was last stored.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.model.bean.HelpCenter;

public abstract class ItemHelpCenterBinding extends ViewDataBinding {
  /**
   * Null until the concrete setModel stores a value.
   */
  @Bindable
  protected HelpCenter mModel;

  protected ItemHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HelpCenter model);

  @Nullable
  public HelpCenter getModel() {
    return mModel;
  }

  /**
   * Inflates under the given parent using the default binding component, which is null unless one
   * was registered.
   */
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_help_center; the view must be that layout's root.
   */
  public static ItemHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpCenterBinding)bind(component, view, R.layout.item_help_center);
  }
}
