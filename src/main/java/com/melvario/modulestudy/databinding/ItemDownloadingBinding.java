/*
 * Abstract binding for the item_downloading row that holds a Downloaded model plus separate
 * progress, size and speed values that are not taken from the model. Each value has a getter here
 * and an abstract setter, which the concrete subclass implements to flag its views dirty. The
 * static methods inflate item_downloading or bind a view already inflated from it.
 */
package com.melvario.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.model.bean.Downloaded;
import java.lang.String;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDownloadingBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly. The subclass passes it in from its id-mapped slot and binds no
   * expression to it, so callers update it directly.
   */
  @NonNull
  public final ImageView mIvItemMyDownloadingStatus;

  /**
   * A primitive, so it starts at 0 and cannot be null; the subclass hands it unchanged to the
   * progress bar.
   */
  @Bindable
  protected int mDownloadProgress;

  /**
   * Passed unchanged to a text view by the subclass, as is mDownloadSpeed.
   */
  @Bindable
  protected String mDownloadSize;

  @Bindable
  protected String mDownloadSpeed;

  @Bindable
  protected Downloaded mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers objects in.
   */
  protected ItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvItemMyDownloadingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvItemMyDownloadingStatus = mIvItemMyDownloadingStatus;
  }

  /**
   * Set independently of the model; in the subclass, changing it refreshes only the progress bar.
   */
  public abstract void setDownloadProgress(int downloadProgress);

  public int getDownloadProgress() {
    return mDownloadProgress;
  }

  public abstract void setDownloadSize(@Nullable String downloadSize);

  @Nullable
  public String getDownloadSize() {
    return mDownloadSize;
  }

  public abstract void setDownloadSpeed(@Nullable String downloadSpeed);

  @Nullable
  public String getDownloadSpeed() {
    return mDownloadSpeed;
  }

  public abstract void setModel(@Nullable Downloaded model);

  @Nullable
  public Downloaded getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, null, false, component);
  }

  public static ItemDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_downloading, since the result is cast
    // to this type.
    return (ItemDownloadingBinding)bind(component, view, R.layout.item_downloading);
  }
}
