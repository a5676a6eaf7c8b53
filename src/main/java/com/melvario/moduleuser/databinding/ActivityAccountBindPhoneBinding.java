/*
 * Gives typed access to the activity_account_bind_phone layout: two EditText fields, a
 * VerifyButton, and a BindPhoneViewModel slot that a concrete subclass binds into them. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads cast the result of the base lookup, so instances come from these factories, not from
 * the constructor.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel;
import com.solrebex.libprovider.widget.VerifyButton;

public abstract class ActivityAccountBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEtAccountBindPhonePhone;

  @NonNull
  public final EditText mEtAccountBindPhoneVerifyCode;

  @NonNull
  public final VerifyButton mVbAccountBindPhone;

  /**
   * Read by getVm and written by the subclass's setVm, which also flags the change and schedules a
   * rebind.
   */
  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * subclass passes the views already cast from the inflated hierarchy.
   */
  protected ActivityAccountBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEtAccountBindPhonePhone, EditText mEtAccountBindPhoneVerifyCode,
      VerifyButton mVbAccountBindPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEtAccountBindPhonePhone = mEtAccountBindPhonePhone;
    this.mEtAccountBindPhoneVerifyCode = mEtAccountBindPhoneVerifyCode;
    this.mVbAccountBindPhone = mVbAccountBindPhone;
  }

  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers of this overload
    // don't touch the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ActivityAccountBindPhoneBinding>inflateInternal(inflater, R.layout.activity_account_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
     // Passes a null parent and attachToRoot false, so the inflated view is returned detached for
     // the caller to place.
     return ViewDataBinding.<ActivityAccountBindPhoneBinding>inflateInternal(inflater, R.layout.activity_account_bind_phone, null, false, component);
  }

  public static ActivityAccountBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, and the cast holds
    // only when the view was inflated from this layout.
    return (ActivityAccountBindPhoneBinding)bind(component, view, R.layout.activity_account_bind_phone);
  }
}
