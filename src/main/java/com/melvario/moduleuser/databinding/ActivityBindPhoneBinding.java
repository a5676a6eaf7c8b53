/*
 * Declares the bind-phone screen's binding: a public VerifyButton found by id and a bindable view
 * model field, with static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_bind_phone, and bind attaches to an existing view of that layout. Overloads
 * without a component use DataBindingUtil's default component. A subclass supplies setVm, which
 * must store the value and schedule rebinding.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel;
import com.solrebex.libprovider.widget.VerifyButton;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final VerifyButton mVbBindPhone;

  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityBindPhoneBindingImpl passes 2.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyButton mVbBindPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mVbBindPhone = mVbBindPhone;
  }

  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    // Returns the last view model set, or null before setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_bind_phone layout.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
