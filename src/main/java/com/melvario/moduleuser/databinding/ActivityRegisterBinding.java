/*
 * Abstract binding for the activity_register layout: it exposes the layout's one VerifyButton and
 * holds the RegisterViewModel variable, while a concrete subclass supplies setVm and the binding
 * work. Callers get an instance only through the static inflate and bind methods; each overload
 * without a component passes DataBindingUtil's default component on to the deprecated overload
 * that does the work.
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
import com.melvario.moduleuser.ui.register.RegisterViewModel;
import com.solrebex.libprovider.widget.VerifyButton;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final VerifyButton mVbRegister;

  /**
   * Null until setVm runs; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected RegisterViewModel mVm;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyButton mVbRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mVbRegister = mVbRegister;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register and returns its binding; when attachToRoot is true the
    // new views are added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example as an activity's content view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_register, and narrows the
    // library's base binding type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
