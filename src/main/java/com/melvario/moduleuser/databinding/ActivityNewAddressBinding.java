/*
 * Declares the binding type for activity_new_address. It holds the region TextView, found in the
 * layout, and one bindable AddressViewModel whose setter ActivityNewAddressBindingImpl implements.
 * The static inflate and bind overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.address.AddressViewModel;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor. It is also a bound view: the implementation fills its
   * text from vm.address.
   */
  @NonNull
  public final TextView mTvNewAddressSelectArea;

  /**
   * Written only through setVm, which also flags the change and schedules a rebind; a direct
   * assignment would not refresh the views.
   */
  @Bindable
  protected AddressViewModel mVm;

  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvNewAddressSelectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvNewAddressSelectArea = mTvNewAddressSelectArea;
  }

  public abstract void setVm(@Nullable AddressViewModel vm);

  @Nullable
  public AddressViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  /**
   * The view must be the root of activity_new_address, because bind resolves the binding by that
   * layout id.
   */
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
