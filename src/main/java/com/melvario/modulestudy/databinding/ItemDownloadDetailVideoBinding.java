/*
 * Abstract binding for the item_download_detail_video layout. It exposes a delete TextView and
 * holds one bindable Downloaded model that the subclass's setModel fills. Each static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.item_download_detail_video, using
 * DataBindingUtil's default component when none is given.
 */
package com.melvario.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.model.bean.Downloaded;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDownloadDetailVideoBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field. It has no binding expression, so the subclass never writes
   * to it.
   */
  @NonNull
  public final TextView mBtItemDownloadCourseDetailVideoDelete;

  /**
   * Written by the subclass's setModel; getModel returns the last value set, or null.
   */
  @Bindable
  protected Downloaded mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the delete view
   * arrives already resolved from the layout.
   */
  protected ItemDownloadDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mBtItemDownloadCourseDetailVideoDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtItemDownloadCourseDetailVideoDelete = mBtItemDownloadCourseDetailVideoDelete;
  }

  public abstract void setModel(@Nullable Downloaded model);

  @Nullable
  public Downloaded getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDownloadDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only supplies layout params; the row is not added to it.
    return ViewDataBinding.<ItemDownloadDetailVideoBinding>inflateInternal(inflater, R.layout.item_download_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemDownloadDetailVideoBinding>inflateInternal(inflater, R.layout.item_download_detail_video, null, false, component);
  }

  public static ItemDownloadDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_download_detail_video layout for the lookup by
    // layout id to succeed.
    return (ItemDownloadDetailVideoBinding)bind(component, view, R.layout.item_download_detail_video);
  }
}
