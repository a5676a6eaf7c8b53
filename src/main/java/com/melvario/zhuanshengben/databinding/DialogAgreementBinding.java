/*
 * Abstract binding for the dialog_agreement layout that holds its three TextViews. The inflate
 * overloads inflate R.layout.dialog_agreement through ViewDataBinding.inflateInternal, and the
 * bind overloads look up a binding for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DataBinderMapperImpl builds the concrete
 * DialogAgreementBindingImpl only when the root tag is layout/dialog_agreement_0.
 */
package com.melvario.zhuanshengben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.zhuanshengben.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvDialogPolicy;

  @NonNull
  public final TextView mTvDialogPolicyNo;

  @NonNull
  public final TextView mTvDialogPolicyOk;

  /**
   * The three views are final and set once here, so a binding always points at the views of the
   * layout it was built from.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvDialogPolicy, TextView mTvDialogPolicyNo, TextView mTvDialogPolicyOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvDialogPolicy = mTvDialogPolicy;
    this.mTvDialogPolicyNo = mTvDialogPolicyNo;
    this.mTvDialogPolicyOk = mTvDialogPolicyOk;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used for layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is left detached.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // In DataBinderMapperImpl, a root view with a null or different tag throws instead of
    // returning a binding.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
