/*
 * Gives callers the downloaded-list layout's delete button, back image, radio group with its two
 * radio buttons, and edit text view. It also holds two bindable variables, an adapter and a
 * DownloadedViewModel, whose setters the subclass implements so that changes schedule updates.
 * Every inflate and bind overload resolves to the activity_downloaded layout, and those without a
 * component pass the default binding component.
 */
package com.melvario.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.ui.downloaded.DownloadedViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityDownloadedBinding extends ViewDataBinding {
  /**
   * The subclass sets its visibility from the view model's edit flag.
   */
  @NonNull
  public final Button btDownloadedDelete;

  @NonNull
  public final ImageView mIvDownloadedBack;

  @NonNull
  public final RadioButton mRbMyDownloaded;

  @NonNull
  public final RadioButton mRbMyDownloading;

  @NonNull
  public final RadioGroup mSgMyDownload;

  /**
   * The subclass sets its text from the same edit flag.
   */
  @NonNull
  public final TextView tvDownloadedEdit;

  /**
   * Held for getAdapter. Only the subclass's setAdapter marks it for rebind, so writing the field
   * alone does not update the list.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass reads its isDownloadedEdit live data from here.
   */
  @Bindable
  protected DownloadedViewModel mVm;

  /**
   * _localFieldCount is the number of observables the base class may watch; the subclass passes 1,
   * for the edit live data.
   */
  protected ActivityDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDownloadedDelete, ImageView mIvDownloadedBack, RadioButton mRbMyDownloaded, RadioButton mRbMyDownloading, RadioGroup mSgMyDownload, TextView tvDownloadedEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownloadedDelete = btDownloadedDelete;
    this.mIvDownloadedBack = mIvDownloadedBack;
    this.mRbMyDownloaded = mRbMyDownloaded;
    this.mRbMyDownloading = mRbMyDownloading;
    this.mSgMyDownload = mSgMyDownload;
    this.tvDownloadedEdit = tvDownloadedEdit;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable DownloadedViewModel vm);

  @Nullable
  public DownloadedViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the default binding component
   * is used.
   */
  @NonNull
  public static ActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadedBinding>inflateInternal(inflater, R.layout.activity_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadedBinding>inflateInternal(inflater, R.layout.activity_downloaded, null, false, component);
  }

  /**
   * For a view already inflated from activity_downloaded; the result is cast to this type.
   */
  public static ActivityDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadedBinding)bind(component, view, R.layout.activity_downloaded);
  }
}
