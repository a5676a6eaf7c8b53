/*
 * Base type for the header bar binding: it exposes the back and right ImageViews and the title and
 * right TextViews, and has no model variable. The static inflate and bind methods all work on
 * R.layout.view_header_bar, either through inflateInternal or through ViewDataBinding.bind. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.solrebex.libprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libprovider.R;

/**
 * Binding for R.layout.view_header_bar: the four views with ids, no variables.
 */
public abstract class ViewHeaderBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvRight;

  @NonNull
  public final TextView mTvRight;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Parameter order is back, right image, right text, title; the Impl fills them from bindings[1],
   * [4], [3] and [2], so the order must stay in step with it.
   */
  protected ViewHeaderBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvBack, ImageView mIvRight, TextView mTvRight, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvBack = mIvBack;
    this.mIvRight = mIvRight;
    this.mTvRight = mTvRight;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderBarBinding>inflateInternal(inflater, R.layout.view_header_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header is returned detached and its XML layout params are
    // not applied.
    return ViewDataBinding.<ViewHeaderBarBinding>inflateInternal(inflater, R.layout.view_header_bar, null, false, component);
  }

  public static ViewHeaderBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBarBinding bind(@NonNull View view, @Nullable Object component) {
    // When the view was inflated from another layout, the mapper's tag check throws before the
    // cast is reached.
    return (ViewHeaderBarBinding)bind(component, view, R.layout.view_header_bar);
  }
}
