/*
 * Abstract binding type for view_course_pay_item that holds three nullable string variables and
 * offers static factories; ViewCoursePayItemBindingImpl supplies the setters and the view updates.
 */
package com.melvario.modulepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.modulepay.R;

/**
 * Binding for one course row of the course pay page: image, name and price.
 */
public abstract class ViewCoursePayItemBinding extends ViewDataBinding {
  /**
   * These bindable fields are written only through the abstract setters, and the getters return
   * whatever was last set, including null.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected String mRealPrice;

  protected ViewCoursePayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind; writing mImgUrl directly would
   * skip the rebind.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setRealPrice(@Nullable String realPrice);

  @Nullable
  public String getRealPrice() {
    return mRealPrice;
  }

  @NonNull
  public static ViewCoursePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any adapters it carries apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCoursePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, the
    // root only supplies layout params.
    return ViewDataBinding.<ViewCoursePayItemBinding>inflateInternal(inflater, R.layout.view_course_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoursePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCoursePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout params are not resolved against any container.
    return ViewDataBinding.<ViewCoursePayItemBinding>inflateInternal(inflater, R.layout.view_course_pay_item, null, false, component);
  }

  public static ViewCoursePayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCoursePayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this already
    // inflated view.
    return (ViewCoursePayItemBinding)bind(component, view, R.layout.view_course_pay_item);
  }
}
