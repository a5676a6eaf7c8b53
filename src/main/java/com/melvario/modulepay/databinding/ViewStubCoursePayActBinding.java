/*
 * Abstract binding type for view_stub_course_pay_act that carries one CoursePayViewModel variable
 * and provides static inflate and bind factories using the default binding component.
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
import com.melvario.modulepay.ui.course_pay.CoursePayViewModel;

/**
 * Binding for R.layout.view_stub_course_pay_act, the activity-discount block of the course pay page.
 */
public abstract class ViewStubCoursePayActBinding extends ViewDataBinding {
  /**
   * The model whose LiveData fields the implementation observes; a null model leaves both texts
   * null.
   */
  @Bindable
  protected CoursePayViewModel mVm;

  protected ViewStubCoursePayActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the model and request a rebind so its LiveData are registered
   * again.
   */
  public abstract void setVm(@Nullable CoursePayViewModel vm);

  @Nullable
  public CoursePayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewStubCoursePayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the parent and attach choice come from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubCoursePayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot controls whether
    // the root is added to the parent.
    return ViewDataBinding.<ViewStubCoursePayActBinding>inflateInternal(inflater, R.layout.view_stub_course_pay_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubCoursePayActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubCoursePayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate: the caller adds the returned root to a container.
    return ViewDataBinding.<ViewStubCoursePayActBinding>inflateInternal(inflater, R.layout.view_stub_course_pay_act, null, false, component);
  }

  public static ViewStubCoursePayActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubCoursePayActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper create this binding type for a view that is already inflated.
    return (ViewStubCoursePayActBinding)bind(component, view, R.layout.view_stub_course_pay_act);
  }
}
