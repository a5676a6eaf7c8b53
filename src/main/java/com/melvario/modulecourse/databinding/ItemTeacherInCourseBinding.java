/*
 * Exposes the single TextView of the item_teacher_in_course layout and holds the
 * CourseDetailInfoTeacherModel bound to it. The static inflate and bind overloads pass this layout
 * id to the data-binding runtime, using the default component unless one is supplied. setModel is
 * abstract, so storing the model and filling mTvTeacherInfo is left to a subclass.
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
import com.melvario.modulecourse.model.bean.CourseDetail;

public abstract class ItemTeacherInCourseBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field, assigned once from the constructor argument.
   */
  @NonNull
  public final TextView mTvTeacherInfo;

  @Bindable
  protected CourseDetail.CourseDetailInfoTeacherModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemTeacherInCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvTeacherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvTeacherInfo = mTvTeacherInfo;
  }

  public abstract void setModel(
      @Nullable CourseDetail.CourseDetailInfoTeacherModel model);

  @Nullable
  public CourseDetail.CourseDetailInfoTeacherModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTeacherInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherInCourseBinding>inflateInternal(inflater, R.layout.item_teacher_in_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned unattached and without a container's layout
   * parameters.
   */
  @NonNull
  public static ItemTeacherInCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherInCourseBinding>inflateInternal(inflater, R.layout.item_teacher_in_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_teacher_in_course, using the default binding
   * component, instead of inflating a new one.
   */
  public static ItemTeacherInCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherInCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherInCourseBinding)bind(component, view, R.layout.item_teacher_in_course);
  }
}
