/*
 * Base type for the video catalog row binding: it exposes the audition and name TextViews, holds
 * the CatalogItem model and offers static inflate and bind entry points, with setModel left to
 * ItemCatalogItemVideoBindingImpl. Every inflate overload ends in inflateInternal with
 * R.layout.item_catalog_item_video. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.solrebex.libprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libprovider.R;
import com.solrebex.libprovider.widget.catalog.CatalogItem;

/**
 * Binding for R.layout.item_catalog_item_video: the views with ids and the variable model.
 */
public abstract class ItemCatalogItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvItemCatalogAudition;

  @NonNull
  public final TextView mTvItemCatalogItemName;

  @Bindable
  protected CatalogItem mModel;

  /**
   * The audition view comes first and the name view second; the Impl passes bindings[4] and then
   * bindings[3] in that order, so swapping them would cross the two fields.
   */
  protected ItemCatalogItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvItemCatalogAudition, TextView mTvItemCatalogItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvItemCatalogAudition = mTvItemCatalogAudition;
    this.mTvItemCatalogItemName = mTvItemCatalogItemName;
  }

  public abstract void setModel(@Nullable CatalogItem model);

  /**
   * Returns the last model given to setModel, or null before any call.
   */
  @Nullable
  public CatalogItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCatalogItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogItemVideoBinding>inflateInternal(inflater, R.layout.item_catalog_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogItemVideoBinding>inflateInternal(inflater, R.layout.item_catalog_item_video, null, false, component);
  }

  public static ItemCatalogItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only runs after the mapper has checked the view's tag, and that check throws for a
    // view tagged for another layout.
    return (ItemCatalogItemVideoBinding)bind(component, view, R.layout.item_catalog_item_video);
  }
}
