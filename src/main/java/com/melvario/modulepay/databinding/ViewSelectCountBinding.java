/*
 * Abstract binding type for view_select_count with a nullable count and a reference to a
 * SelectCountView, plus static inflate and bind factories that go through the default binding
 * component.
 */
package com.melvario.modulepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.modulepay.R;
import com.melvario.modulepay.widget.SelectCountView;

/**
 * Binding for R.layout.view_select_count, the inside of SelectCountView.
 */
public abstract class ViewSelectCountBinding extends ViewDataBinding {
  /**
   * This is boxed so it can be null; the implementation turns it into display text with
   * String.valueOf.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Holds the widget whose count methods the two click callbacks call; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected SelectCountView mView;

  protected ViewSelectCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value and schedule a rebind for the count text to change.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setView(@Nullable SelectCountView view);

  @Nullable
  public SelectCountView getView() {
    return mView;
  }

  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the parent and attach choice come from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent, which also
    // supplies layout params.
    return ViewDataBinding.<ViewSelectCountBinding>inflateInternal(inflater, R.layout.view_select_count, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and the caller must add it to a container.
    return ViewDataBinding.<ViewSelectCountBinding>inflateInternal(inflater, R.layout.view_select_count, null, false, component);
  }

  public static ViewSelectCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build this binding type for a view that is already inflated.
    return (ViewSelectCountBinding)bind(component, view, R.layout.view_select_count);
  }
}
