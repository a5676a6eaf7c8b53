/*
 * Declares the binding for the item_select_area layout: one public TextView, a bindable SelectArea
 * slot, and static inflate and bind factories. Callers get an instance from a factory and pass
 * data through the concrete setModel. getModel returns the last stored value, or null before any
 * was set.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.model.bean.SelectArea;

public abstract class ItemSelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvItemSelectArea;

  /**
   * Written only by the concrete setModel; it stays null until then.
   */
  @Bindable
  protected SelectArea mModel;

  protected ItemSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvItemSelectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvItemSelectArea = mTvItemSelectArea;
  }

  public abstract void setModel(@Nullable SelectArea model);

  @Nullable
  public SelectArea getModel() {
    return mModel;
  }

  /**
   * Inflates under the given parent using the default binding component, which is null unless one
   * was registered.
   */
  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_select_area.
   */
  public static ItemSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAreaBinding)bind(component, view, R.layout.item_select_area);
  }
}
