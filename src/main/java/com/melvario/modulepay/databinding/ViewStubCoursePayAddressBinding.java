/*
 * Declares typed handles for the address layout: its FrameLayout root, a RelativeLayout, and a
 * bindable CoursePayViewModel slot that the concrete subclass fills through setVm. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_stub_course_pay_address.
 * Overloads without a component pass DataBindingUtil's default one. bind wraps a view already
 * inflated from that layout. getVm returns whatever setVm last stored, and null before any call.
 */
package com.melvario.modulepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.modulepay.R;
import com.melvario.modulepay.ui.course_pay.CoursePayViewModel;

/**
 * Typed view handles for R.layout.view_stub_course_pay_address, inflated from the address stub of
 * activity_course_pay.
 */
public abstract class ViewStubCoursePayAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFlViewCoursePayAddress;

  @NonNull
  public final RelativeLayout mRlViewCoursePayAddressShow;

  /**
   * Protected so the concrete subclass's setVm can assign it. getVm reads it back without any
   * rebinding.
   */
  @Bindable
  protected CoursePayViewModel mVm;

  protected ViewStubCoursePayAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mFlViewCoursePayAddress, RelativeLayout mRlViewCoursePayAddressShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlViewCoursePayAddress = mFlViewCoursePayAddress;
    this.mRlViewCoursePayAddressShow = mRlViewCoursePayAddressShow;
  }

  /**
   * Abstract because storing the model also has to mark the binding dirty and schedule a rebind,
   * which only the concrete subclass knows how to do.
   */
  public abstract void setVm(@Nullable CoursePayViewModel vm);

  @Nullable
  public CoursePayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewStubCoursePayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubCoursePayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubCoursePayAddressBinding>inflateInternal(inflater, R.layout.view_stub_course_pay_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubCoursePayAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubCoursePayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is returned
    // detached.
    return ViewDataBinding.<ViewStubCoursePayAddressBinding>inflateInternal(inflater, R.layout.view_stub_course_pay_address, null, false, component);
  }

  public static ViewStubCoursePayAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubCoursePayAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_stub_course_pay_address.
    return (ViewStubCoursePayAddressBinding)bind(component, view, R.layout.view_stub_course_pay_address);
  }
}
