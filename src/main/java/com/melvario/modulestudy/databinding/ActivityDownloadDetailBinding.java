/*
 * Gives callers the download-detail layout's header bar and tab layout, plus two bindable
 * variables: an adapter and a DownloadDetailViewModel. The concrete subclass implements the
 * setters and decides which views each one updates. Every inflate and bind overload resolves to
 * the activity_download_detail layout; the forms without a component pass the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.ui.download_detail.DownloadDetailViewModel;
import com.solrebex.libprovider.widget.HeaderBar;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityDownloadDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar mHeaderBarDownloadDetail;

  @NonNull
  public final TabLayout mTlDownloadDetail;

  /**
   * Held for getAdapter. Writes go through the abstract setAdapter so the subclass can schedule a
   * rebind; setting the field alone updates nothing.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected DownloadDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it may watch. The views
   * arrive already located by the subclass.
   */
  protected ActivityDownloadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderBar mHeaderBarDownloadDetail, TabLayout mTlDownloadDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeaderBarDownloadDetail = mHeaderBarDownloadDetail;
    this.mTlDownloadDetail = mTlDownloadDetail;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable DownloadDetailViewModel vm);

  @Nullable
  public DownloadDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityDownloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadDetailBinding>inflateInternal(inflater, R.layout.activity_download_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view comes back detached and its layout params are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadDetailBinding>inflateInternal(inflater, R.layout.activity_download_detail, null, false, component);
  }

  /**
   * The view should be the root of the activity_download_detail layout, because the result is cast
   * to this type.
   */
  public static ActivityDownloadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadDetailBinding)bind(component, view, R.layout.activity_download_detail);
  }
}
