/*
 * Describes the select-course screen's binding: three typed views fixed at construction, plus a
 * SelectCourseViewModel and a RecyclerView adapter as bindable variables. The constructor only
 * stores the view references a subclass passes in. The getters return the protected fields, and
 * the setters are abstract for a subclass to implement. Instances come from the inflate overloads
 * or from bind on an existing view, with the component-less overloads passing DataBindingUtil's
 * default component to their longer forms.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView;
import com.melvario.modulecourse.ui.select_course.SelectCourseViewModel;

public abstract class FragmentSelectCourseBinding extends ViewDataBinding {
  /**
   * Search icon reference; like the other view fields it is final and annotated non-null.
   */
  @NonNull
  public final ImageView mIvCourseSearch;

  /**
   * The category view is held with its own type from the select_course package, so callers need no
   * cast.
   */
  @NonNull
  public final SelectCourseCategoryView mSccvSelectCourse;

  @NonNull
  public final SwipeRefreshLayout mSrlSelectCourse;

  /**
   * Both bindable fields start null and are only read in this class.
   */
  @Bindable
  protected SelectCourseViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Stores the three views as given, without checking them for null.
   */
  protected FragmentSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvCourseSearch, SelectCourseCategoryView mSccvSelectCourse,
      SwipeRefreshLayout mSrlSelectCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvCourseSearch = mIvCourseSearch;
    this.mSccvSelectCourse = mSccvSelectCourse;
    this.mSrlSelectCourse = mSrlSelectCourse;
  }

  public abstract void setVm(@Nullable SelectCourseViewModel vm);

  @Nullable
  public SelectCourseViewModel getVm() {
    return mVm;
  }

  /**
   * Typed to the base RecyclerView.Adapter, so any adapter subclass can be supplied, or null.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCourseBinding>inflateInternal(inflater, R.layout.fragment_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated root detached.
    return ViewDataBinding.<FragmentSelectCourseBinding>inflateInternal(inflater, R.layout.fragment_select_course, null, false, component);
  }

  public static FragmentSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for the fragment_select_course layout id; the view should come from that
    // layout.
    return (FragmentSelectCourseBinding)bind(component, view, R.layout.fragment_select_course);
  }
}
