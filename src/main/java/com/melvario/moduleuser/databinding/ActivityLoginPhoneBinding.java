/*
 * Declares the phone-login binding's public surface: the views found by id as final fields, the
 * bound LoginViewModel, and static entry points that either inflate R.layout.activity_login_phone
 * or bind a view already inflated from it. Every inflate and bind overload funnels into
 * ViewDataBinding with that same layout id, and the caller gets back the concrete subclass the
 * binding library registers for the layout. setVm is abstract so that subclass can mark itself
 * dirty and schedule a rebind.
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
import com.melvario.moduleuser.ui.login.LoginViewModel;
import com.solrebex.libprovider.widget.VerifyButton;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtLoginPhoneRegister;

  @NonNull
  public final TextView mTvLoginPhoneAccount;

  @NonNull
  public final TextView mTvLoginPhonePolicy;

  @NonNull
  public final TextView mTvLoginPhoneProtocol;

  @NonNull
  public final VerifyButton mVbLogin;

  /**
   * Holds the view model last passed to setVm; getVm only reads it, so it is null until a view
   * model is set.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtLoginPhoneRegister,
      TextView mTvLoginPhoneAccount,
      TextView mTvLoginPhonePolicy,
      TextView mTvLoginPhoneProtocol,
      VerifyButton mVbLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtLoginPhoneRegister = mBtLoginPhoneRegister;
    this.mTvLoginPhoneAccount = mTvLoginPhoneAccount;
    this.mTvLoginPhonePolicy = mTvLoginPhonePolicy;
    this.mTvLoginPhoneProtocol = mTvLoginPhoneProtocol;
    this.mVbLogin = mVbLogin;
  }

  /**
   * Implementations store the view model, mark it changed and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters registered through
    // DataBindingUtil's default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_login_phone layout id; the cast holds only for a view
    // inflated from that layout.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
