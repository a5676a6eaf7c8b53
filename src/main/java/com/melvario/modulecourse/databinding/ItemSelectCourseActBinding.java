/*
 * Abstract binding for the item_select_course_act layout, holding a CourseDetailRecommendListModel
 * as its bindable model. Every inflate overload ends in inflateInternal with this layout id, and
 * every bind overload ends in the base bind call. Overloads without a component argument pass
 * DataBindingUtil's default component. The subclass supplies setModel and the view updates.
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
import com.melvario.modulecourse.model.bean.CourseDetail;

public abstract class ItemSelectCourseActBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel. getModel returns it as is and triggers no binding.
   */
  @Bindable
  protected CourseDetail.CourseDetailRecommendListModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete class
   * passes 1 for the model.
   */
  protected ItemSelectCourseActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, watches it for property changes and schedules a rebind.
   */
  public abstract void setModel(@Nullable CourseDetail.CourseDetailRecommendListModel model);

  @Nullable
  public CourseDetail.CourseDetailRecommendListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_select_course_act, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSelectCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, so the parent can give layout params even
    // when the view is not attached.
    return ViewDataBinding.<ItemSelectCourseActBinding>inflateInternal(inflater, R.layout.item_select_course_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_select_course_act, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSelectCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view is added nowhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemSelectCourseActBinding>inflateInternal(inflater, R.layout.item_select_course_act, null, false, component);
  }

  public static ItemSelectCourseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectCourseActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another
    // binding type.
    return (ItemSelectCourseActBinding)bind(component, view, R.layout.item_select_course_act);
  }
}
