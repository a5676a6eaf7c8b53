/*
 * Base type for the pdf catalog row binding: it exposes the name TextView, holds the CatalogItem
 * model and offers static inflate and bind entry points, while setModel itself is left to
 * ItemCatalogItemPdfBindingImpl. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads do the work through
 * inflateInternal with R.layout.item_catalog_item_pdf.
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
 * Binding for R.layout.item_catalog_item_pdf: the views with ids and the variable model.
 */
public abstract class ItemCatalogItemPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvItemCatalogItemName;

  @Bindable
  protected CatalogItem mModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observables
   * it tracks, 1 in the Impl.
   */
  protected ItemCatalogItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvItemCatalogItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvItemCatalogItemName = mTvItemCatalogItemName;
  }

  public abstract void setModel(@Nullable CatalogItem model);

  /**
   * Returns whatever setModel last stored, or null before the first call.
   */
  @Nullable
  public CatalogItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCatalogItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogItemPdfBinding>inflateInternal(inflater, R.layout.item_catalog_item_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree is not added to any parent
    // and its XML layout params are not applied.
    return ViewDataBinding.<ItemCatalogItemPdfBinding>inflateInternal(inflater, R.layout.item_catalog_item_pdf, null, false, component);
  }

  public static ItemCatalogItemPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind goes through the data binding mapper, whose tag check throws for a view
    // tagged for another layout before this cast runs.
    return (ItemCatalogItemPdfBinding)bind(component, view, R.layout.item_catalog_item_pdf);
  }
}
