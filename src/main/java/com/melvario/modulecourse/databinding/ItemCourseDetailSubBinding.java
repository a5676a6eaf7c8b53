package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.R;

/**
 * This row layout declares no variables. The binding only exposes the one text view that has an
 * id.
 */
public abstract class ItemCourseDetailSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvSearchHistory;

  /**
   * The subclass finds mTvSearchHistory in the inflated row and passes it here. The field is final
   * and marked non-null.
   */
  protected ItemCourseDetailSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvSearchHistory = mTvSearchHistory;
  }

  @NonNull
  public static ItemCourseDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_course_detail_sub, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCourseDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailSubBinding>inflateInternal(inflater, R.layout.item_course_detail_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_course_detail_sub, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCourseDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemCourseDetailSubBinding>inflateInternal(inflater, R.layout.item_course_detail_sub, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ItemCourseDetailSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCourseDetailSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseDetailSubBinding)bind(component, view, R.layout.item_course_detail_sub);
  }
}
