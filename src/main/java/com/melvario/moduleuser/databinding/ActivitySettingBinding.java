/*
 * Abstract binding for the activity_setting layout, exposing the logout button and six text rows
 * by their ids plus a SettingViewModel variable. A concrete subclass passes the views in through
 * the protected constructor and implements setVm. Callers get an instance only through the static
 * inflate and bind methods, which all resolve to R.layout.activity_setting, those without a
 * component using DataBindingUtil's default one.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtSettingLogout;

  @NonNull
  public final TextView mTvSendUs;

  @NonNull
  public final TextView mTvSettingBindPhone;

  @NonNull
  public final TextView mTvSettingFeedback;

  @NonNull
  public final TextView mTvSettingLogoff;

  @NonNull
  public final TextView mTvSettingMessage;

  @NonNull
  public final TextView mTvSettingModifyPassword;

  /**
   * Null until setVm runs; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * The views arrive in the order the subclass casts them from its bindings array; since six of
   * them share the TextView type, a swapped pair would compile and only show up as the wrong row
   * being wired.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtSettingLogout,
      TextView mTvSendUs,
      TextView mTvSettingBindPhone,
      TextView mTvSettingFeedback,
      TextView mTvSettingLogoff,
      TextView mTvSettingMessage,
      TextView mTvSettingModifyPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtSettingLogout = mBtSettingLogout;
    this.mTvSendUs = mTvSendUs;
    this.mTvSettingBindPhone = mTvSettingBindPhone;
    this.mTvSettingFeedback = mTvSettingFeedback;
    this.mTvSettingLogoff = mTvSettingLogoff;
    this.mTvSettingMessage = mTvSettingMessage;
    this.mTvSettingModifyPassword = mTvSettingModifyPassword;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's base binding; the view must have been inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
