package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.model.bean.Home;

public abstract class ItemHomeQuickListBinding extends ViewDataBinding {
  @Bindable
  protected Home.HomeTopic mItem;

  protected ItemHomeQuickListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Home.HomeTopic item);

  @Nullable
  public Home.HomeTopic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeQuickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_home_quick_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemHomeQuickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeQuickListBinding>inflateInternal(inflater, R.layout.item_home_quick_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeQuickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_home_quick_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemHomeQuickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeQuickListBinding>inflateInternal(inflater, R.layout.item_home_quick_list, null, false, component);
  }

  public static ItemHomeQuickListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeQuickListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeQuickListBinding)bind(component, view, R.layout.item_home_quick_list);
  }
}
