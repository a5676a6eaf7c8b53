/*
 * Declares the change-password binding's public surface: the VerifyButton found by id as a final
 * field, the bound ModifyPasswordViewModel, and static entry points that inflate
 * R.layout.activity_modify_password or bind a view already inflated from it. Each inflate and bind
 * overload funnels into ViewDataBinding with that same layout id and returns the subclass the
 * binding library registers for the layout. setVm is abstract so that subclass can flag the change
 * and schedule a rebind.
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
import com.melvario.moduleuser.ui.modify_password.ModifyPasswordViewModel;
import com.solrebex.libprovider.widget.VerifyButton;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerifyButton mVbModifyPwd;

  /**
   * Set only through setVm and read by getVm; null until a view model is given.
   */
  @Bindable
  protected ModifyPasswordViewModel mVm;

  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyButton mVbModifyPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mVbModifyPwd = mVbModifyPwd;
  }

  /**
   * Implementations store the view model and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ModifyPasswordViewModel vm);

  @Nullable
  public ModifyPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the activity_modify_password layout id; the cast fails for a view from
    // any other layout.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
