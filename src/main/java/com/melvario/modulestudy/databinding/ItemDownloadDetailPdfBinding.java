/*
 * Abstract binding for the item_download_detail_pdf layout, holding one bindable Downloaded model
 * and exposing no views. The subclass implements setModel. Every static inflate and bind overload
 * resolves to inflateInternal or bind with that layout id, taking DataBindingUtil's default
 * component when none is passed.
 */
package com.melvario.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.model.bean.Downloaded;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDownloadDetailPdfBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; getModel returns the last model set, or null.
   */
  @Bindable
  protected Downloaded mModel;

  /**
   * No view arguments: none of this layout's views is exposed as a field.
   */
  protected ItemDownloadDetailPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Downloaded model);

  @Nullable
  public Downloaded getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDownloadDetailPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadDetailPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the new row view is not
    // added to it.
    return ViewDataBinding.<ItemDownloadDetailPdfBinding>inflateInternal(inflater, R.layout.item_download_detail_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadDetailPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadDetailPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemDownloadDetailPdfBinding>inflateInternal(inflater, R.layout.item_download_detail_pdf, null, false, component);
  }

  public static ItemDownloadDetailPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadDetailPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_download_detail_pdf layout for the lookup by
    // layout id to work.
    return (ItemDownloadDetailPdfBinding)bind(component, view, R.layout.item_download_detail_pdf);
  }
}
