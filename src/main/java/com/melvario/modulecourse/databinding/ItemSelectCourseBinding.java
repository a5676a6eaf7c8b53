/*
 * Exposes the views of the item_select_course layout and holds the SelectCoursePageModel shown in
 * them. Callers get an instance from inflate, which creates the views, or from bind, which wraps
 * views that already exist. Both pass this layout id to the data-binding runtime. They then hand a
 * model to setItem, which is abstract, so storing the model and refreshing the views is up to a
 * subclass.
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
import com.melvario.modulecourse.model.bean.SelectCourse;

public abstract class ItemSelectCourseBinding extends ViewDataBinding {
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

  @Bindable
  protected SelectCourse.SelectCoursePageModel mItem;

  protected ItemSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView3, TextView textView4, TextView textView5, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view2 = view2;
  }

  /**
   * Null is accepted; implementations store the value and schedule a rebind rather than writing to
   * the views at once.
   */
  public abstract void setItem(@Nullable SelectCourse.SelectCoursePageModel item);

  @Nullable
  public SelectCourse.SelectCoursePageModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the returned root is left unattached.
   */
  @NonNull
  public static ItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCourseBinding>inflateInternal(inflater, R.layout.item_select_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned unattached and without layout parameters from
   * a container.
   */
  @NonNull
  public static ItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCourseBinding>inflateInternal(inflater, R.layout.item_select_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_course, using the default binding component,
   * instead of inflating a new one.
   */
  public static ItemSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCourseBinding)bind(component, view, R.layout.item_select_course);
  }
}
