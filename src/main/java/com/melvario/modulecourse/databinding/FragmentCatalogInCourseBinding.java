/*
 * Declares the typed binding for the course catalog fragment layout. Its only view with an id is a
 * CatalogView, exposed as a final field, and it has no bindable variables. All inflate overloads
 * pass R.layout.fragment_catalog_in_course to inflateInternal, and the bind overloads pass it to
 * the base bind, with the shorter forms using DataBindingUtil's default component.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.R;
import com.solrebex.libprovider.widget.catalog.CatalogView;

public abstract class FragmentCatalogInCourseBinding extends ViewDataBinding {
  @NonNull
  public final CatalogView mCvCatalog;

  /**
   * The CatalogView is stored once here and never reassigned.
   */
  protected FragmentCatalogInCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CatalogView mCvCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCvCatalog = mCvCatalog;
  }

  @NonNull
  public static FragmentCatalogInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogInCourseBinding>inflateInternal(inflater, R.layout.fragment_catalog_in_course, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attaches nothing, which suits a caller that adds the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentCatalogInCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogInCourseBinding>inflateInternal(inflater, R.layout.fragment_catalog_in_course, null, false, component);
  }

  public static FragmentCatalogInCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, relying on the layout id to select this binding type.
   */
  @Deprecated
  public static FragmentCatalogInCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCatalogInCourseBinding)bind(component, view, R.layout.fragment_catalog_in_course);
  }
}
