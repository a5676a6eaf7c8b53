/*
 * Wraps the fragment_handout_in_course layout with a single bindable RecyclerView adapter and no
 * typed view fields. Callers create it through inflate, choosing whether to pass a parent and
 * attach, or through bind on an already inflated view. Each short overload fills in
 * DataBindingUtil's default component and delegates. The adapter getter reads the protected field
 * directly, while the setter is abstract and left to a concrete subclass.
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

public abstract class FragmentHandoutInCourseBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can write it; getAdapter returns it as is, including null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FragmentHandoutInCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHandoutInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandoutInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandoutInCourseBinding>inflateInternal(inflater, R.layout.fragment_handout_in_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHandoutInCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandoutInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentHandoutInCourseBinding>inflateInternal(inflater, R.layout.fragment_handout_in_course, null, false, component);
  }

  public static FragmentHandoutInCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandoutInCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and narrows the result to this type.
    return (FragmentHandoutInCourseBinding)bind(component, view, R.layout.fragment_handout_in_course);
  }
}
