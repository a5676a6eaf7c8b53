/*
 * Binding for the teacher-in-course fragment layout, whose only variable is a list adapter. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * on to the ones that take it. Those overloads inflate or bind
 * R.layout.fragment_teacher_in_course. Subclasses store the adapter and update the views.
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

public abstract class FragmentTeacherInCourseBinding extends ViewDataBinding {
  /**
   * Holds the last adapter a subclass stored in setAdapter; getAdapter reads it back.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FragmentTeacherInCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the adapter in mAdapter and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTeacherInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.fragment_teacher_in_course, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentTeacherInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_teacher_in_course, and the result is typed as
    // this binding.
    return ViewDataBinding.<FragmentTeacherInCourseBinding>inflateInternal(inflater, R.layout.fragment_teacher_in_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherInCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.fragment_teacher_in_course, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentTeacherInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentTeacherInCourseBinding>inflateInternal(inflater, R.layout.fragment_teacher_in_course, null, false, component);
  }

  public static FragmentTeacherInCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeacherInCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_teacher_in_course layout for the cast to this type
    // to hold.
    return (FragmentTeacherInCourseBinding)bind(component, view, R.layout.fragment_teacher_in_course);
  }
}
