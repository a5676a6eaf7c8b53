/*
 * Declares the binding for the activity_address_list layout, which exposes no view fields and
 * carries two variables, a RecyclerView.Adapter and an AddressViewModel. Both are readable through
 * getters and set only through abstract setters left to a concrete subclass. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and bind casts the base
 * lookup's result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.address.AddressViewModel;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  /**
   * A raw RecyclerView.Adapter type, so any adapter can be set without a generic argument.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected AddressViewModel mVm;

  /**
   * No views are passed up, so the constructor only forwards the component, root and
   * observable-field count.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can record which variable changed before a rebind.
   */
  public abstract void setVm(@Nullable AddressViewModel vm);

  @Nullable
  public AddressViewModel getVm() {
    return mVm;
  }

  /**
   * Unlike a view, the adapter is only stored here, and getAdapter returns the last value set, or
   * null before any set.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
     // With a null parent and attachToRoot false, the caller attaches the returned root itself.
     return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_address_list.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
