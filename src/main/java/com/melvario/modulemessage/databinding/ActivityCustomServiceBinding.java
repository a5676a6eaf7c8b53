/*
 * Creates bindings for the activity_custom_service layout. The inflate overloads build the view
 * tree from that layout id, and the bind overloads wrap a view that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its component-taking twin. That twin passes the layout id to ViewDataBinding.
 */
package com.melvario.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulemessage.R;

/**
 * Declares no view fields or variables, so callers get only the root and the base ViewDataBinding
 * behaviour.
 */
public abstract class ActivityCustomServiceBinding extends ViewDataBinding {
  protected ActivityCustomServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters resolve the same way as for any binding
    // created without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout params from
    // the XML are not applied.
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, null, false, component);
  }

  public static ActivityCustomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // activity_custom_service.
    return (ActivityCustomServiceBinding)bind(component, view, R.layout.activity_custom_service);
  }
}
