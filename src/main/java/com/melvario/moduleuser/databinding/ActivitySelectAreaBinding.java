/*
 * Declares the typed binding for the select-area layout. It holds three views found in the layout
 * and two bindable variables, an adapter and a SelectAreaViewModel, whose setters a concrete
 * subclass must supply. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_select_area, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.select_area.SelectAreaViewModel;
import com.solrebex.libprovider.widget.HeaderBar;

public abstract class ActivitySelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtSelectAreaCommit;

  @NonNull
  public final HeaderBar mHeaderBarSelectAraTitle;

  @NonNull
  public final TextView mTvSelectAraTitle;

  /**
   * Returned unchanged by getAdapter. It is null until a subclass assigns it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected SelectAreaViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * The three views arrive already resolved from the layout.
   */
  protected ActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtSelectAreaCommit, HeaderBar mHeaderBarSelectAraTitle,
      TextView mTvSelectAraTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtSelectAreaCommit = mBtSelectAreaCommit;
    this.mHeaderBarSelectAraTitle = mHeaderBarSelectAraTitle;
    this.mTvSelectAraTitle = mTvSelectAraTitle;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SelectAreaViewModel vm);

  @Nullable
  public SelectAreaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, null, false, component);
  }

  public static ActivitySelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, against this layout id, and casts the result to this
    // type.
    return (ActivitySelectAreaBinding)bind(component, view, R.layout.activity_select_area);
  }
}
