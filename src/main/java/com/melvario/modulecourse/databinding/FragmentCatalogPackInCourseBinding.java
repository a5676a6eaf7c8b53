/*
 * Ties the fragment_catalog_pack_in_course layout to one bindable variable, a RecyclerView
 * adapter, and exposes no view references of its own. Instances come either from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. The short overloads forward DataBindingUtil's default component to the longer ones.
 * Only setAdapter is left abstract, so a concrete subclass decides how the adapter reaches the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.modulecourse.R;

public abstract class FragmentCatalogPackInCourseBinding extends ViewDataBinding {
  /**
   * Holds the adapter that getAdapter returns; it is null until something assigns it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FragmentCatalogPackInCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCatalogPackInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogPackInCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogPackInCourseBinding>inflateInternal(inflater, R.layout.fragment_catalog_pack_in_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogPackInCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogPackInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to no container and
    // the caller must place it.
    return ViewDataBinding.<FragmentCatalogPackInCourseBinding>inflateInternal(inflater, R.layout.fragment_catalog_pack_in_course, null, false, component);
  }

  public static FragmentCatalogPackInCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogPackInCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding for this layout id to this type; the view is expected to come from
    // fragment_catalog_pack_in_course.
    return (FragmentCatalogPackInCourseBinding)bind(component, view, R.layout.fragment_catalog_pack_in_course);
  }
}
