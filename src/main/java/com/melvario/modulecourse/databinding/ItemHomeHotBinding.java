/*
 * Binding for a hot-course list item that exposes an image, three text views and a plain view, and
 * binds a HomeHot model. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take it. Those overloads inflate or bind
 * R.layout.item_home_hot. Subclasses store the model and write it to the views.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.model.bean.Home.HomeHot;

public abstract class ItemHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view2;

  /**
   * Holds the last model stored by setModel; getModel reads it back.
   */
  @Bindable
  protected HomeHot mModel;

  protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView3, TextView textView4, TextView textView5, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    // All five views come from the subclass constructor and stay fixed for the life of the
    // binding.
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view2 = view2;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable HomeHot Model);

  @Nullable
  public HomeHot getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_home_hot, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to item_home_hot, and the result is typed as this binding.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_home_hot, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated item view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
  }

  public static ItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_hot layout for the cast to this type to hold.
    return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
  }
}
