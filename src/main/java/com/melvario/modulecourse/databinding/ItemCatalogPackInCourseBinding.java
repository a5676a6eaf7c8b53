/*
 * Binding for a catalog-pack list item, whose only variable is a SyllabusListModel. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component on to
 * the ones that take it. Those overloads inflate or bind R.layout.item_catalog_pack_in_course.
 * Subclasses store the model and write it to the views.
 */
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
import com.solrebex.libprovider.widget.catalog.SyllabusListModel;

public abstract class ItemCatalogPackInCourseBinding extends ViewDataBinding {
  /**
   * Holds the last model stored by setModel; getModel reads it back.
   */
  @Bindable
  protected SyllabusListModel mModel;

  protected ItemCatalogPackInCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable SyllabusListModel Model);

  @Nullable
  public SyllabusListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCatalogPackInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_catalog_pack_in_course, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCatalogPackInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to item_catalog_pack_in_course, and the result is typed as
    // this binding.
    return ViewDataBinding.<ItemCatalogPackInCourseBinding>inflateInternal(inflater, R.layout.item_catalog_pack_in_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogPackInCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_catalog_pack_in_course, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCatalogPackInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated item view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemCatalogPackInCourseBinding>inflateInternal(inflater, R.layout.item_catalog_pack_in_course, null, false, component);
  }

  public static ItemCatalogPackInCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCatalogPackInCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_catalog_pack_in_course layout for the cast to this type
    // to hold.
    return (ItemCatalogPackInCourseBinding)bind(component, view, R.layout.item_catalog_pack_in_course);
  }
}
