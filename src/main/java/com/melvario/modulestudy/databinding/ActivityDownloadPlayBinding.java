/*
 * Gives callers the download-play layout's video view; the layout has no bindable variables. Every
 * inflate and bind overload resolves to the activity_download_play layout, and the shorter forms
 * supply the default binding component. The subclass locates the video view and hands it to the
 * constructor.
 */
package com.melvario.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.libplayer.widget.BJYVideoView;
import com.melvario.modulestudy.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityDownloadPlayBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final BJYVideoView mBjyDownloadPlay;

  /**
   * _localFieldCount is the number of observable fields the base class may watch.
   */
  protected ActivityDownloadPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, BJYVideoView mBjyDownloadPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBjyDownloadPlay = mBjyDownloadPlay;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root is only used
   * for layout params.
   */
  @NonNull
  public static ActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadPlayBinding>inflateInternal(inflater, R.layout.activity_download_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadPlayBinding>inflateInternal(inflater, R.layout.activity_download_play, null, false, component);
  }

  /**
   * For a view already inflated from activity_download_play; the result is cast to this type.
   */
  public static ActivityDownloadPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadPlayBinding)bind(component, view, R.layout.activity_download_play);
  }
}
