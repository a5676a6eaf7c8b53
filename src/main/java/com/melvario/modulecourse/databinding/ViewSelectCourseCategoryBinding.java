/*
 * Declares the typed binding for the course-category selector layout: it holds the three clickable
 * TextViews found in that layout and the SelectCourseCategoryView variable, while a subclass
 * supplies setView and the click wiring. Every static inflate and bind method routes into
 * ViewDataBinding with R.layout.view_select_course_category, so callers get a ready instance
 * without naming the concrete subclass.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView;

public abstract class ViewSelectCourseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvViewCourseCategoryCategory;

  @NonNull
  public final TextView mTvViewCourseCategorySort;

  @NonNull
  public final TextView mTvViewCourseCategoryTeacher;

  @Bindable
  protected SelectCourseCategoryView mView;

  protected ViewSelectCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvViewCourseCategoryCategory, TextView mTvViewCourseCategorySort,
      TextView mTvViewCourseCategoryTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvViewCourseCategoryCategory = mTvViewCourseCategoryCategory;
    this.mTvViewCourseCategorySort = mTvViewCourseCategorySort;
    this.mTvViewCourseCategoryTeacher = mTvViewCourseCategoryTeacher;
  }

  /**
   * Abstract so the implementation can also mark its dirty flag and schedule a rebind whenever the
   * variable changes.
   */
  public abstract void setView(@Nullable SelectCourseCategoryView view);

  @Nullable
  public SelectCourseCategoryView getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ViewSelectCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewSelectCourseCategoryBinding)ViewDataBinding.<ViewSelectCourseCategoryBinding>inflateInternal(inflater, R.layout.view_select_course_category, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSelectCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // not attached anywhere.
    return ((ViewSelectCourseCategoryBinding)ViewDataBinding.<ViewSelectCourseCategoryBinding>inflateInternal(inflater, R.layout.view_select_course_category, null, false, component));
  }

  public static ViewSelectCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the layout id tells the
    // lookup which binding class to expect for that view.
    return (ViewSelectCourseCategoryBinding)bind(component, view, R.layout.view_select_course_category);
  }
}
