/*
 * Holds the favourites screen's list adapter and view model as bindable variables, and offers
 * static factories that inflate activity_my_collect or wrap a root view already inflated from it.
 * The setters are abstract so the concrete binding can mark its dirty flag and schedule a rebind,
 * while the getters only return the stored fields.
 */
package com.melvario.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.ui.my_collect.MyCollectViewModel;

/**
 * Binding for R.layout.activity_my_collect: refresh layout and favourites list.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  /**
   * Adapter handed to the list view on the next rebind; it stays null until a caller sets one.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * View model whose refresh callback and loading state drive the refresh layout.
   */
  @Bindable
  protected MyCollectViewModel mVm;

  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable MyCollectViewModel vm);

  @Nullable
  public MyCollectViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root view.
   */
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  /**
   * Expects the root view of activity_my_collect and returns the binding the library holds or
   * creates for it.
   */
  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
