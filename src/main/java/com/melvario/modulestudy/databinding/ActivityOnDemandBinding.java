/*
 * Gives typed access to the activity_on_demand layout's catalog view, two frame layouts and video
 * player view, and to the OnDemandViewModel variable the layout binds. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout resource, and the bind overloads attach to a
 * root view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. Storing the model and triggering a rebind belong to a
 * subclass through the abstract setVm, while getVm only returns the stored field.
 */
package com.melvario.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.libplayer.widget.BJYVideoView;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.ui.on_demand.OnDemandViewModel;
import com.solrebex.libprovider.widget.catalog.CatalogView;

public abstract class ActivityOnDemandBinding extends ViewDataBinding {
  @NonNull
  public final CatalogView mCvPlayVideo;

  @NonNull
  public final FrameLayout mFlVideoFullRoot;

  @NonNull
  public final FrameLayout mLlVideoRoot;

  @NonNull
  public final BJYVideoView mPlayVideoVodVideoPlayer;

  @Bindable
  protected OnDemandViewModel mVm;

  /**
   * The four views arrive already located by the subclass, and the final fields keep them for the
   * life of the binding. _localFieldCount is how many observable fields the subclass may register.
   */
  protected ActivityOnDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CatalogView mCvPlayVideo, FrameLayout mFlVideoFullRoot, FrameLayout mLlVideoRoot,
      BJYVideoView mPlayVideoVodVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCvPlayVideo = mCvPlayVideo;
    this.mFlVideoFullRoot = mFlVideoFullRoot;
    this.mLlVideoRoot = mLlVideoRoot;
    this.mPlayVideoVodVideoPlayer = mPlayVideoVodVideoPlayer;
  }

  public abstract void setVm(@Nullable OnDemandViewModel vm);

  @Nullable
  public OnDemandViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityOnDemandBinding>inflateInternal(inflater, R.layout.activity_on_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityOnDemandBinding>inflateInternal(inflater, R.layout.activity_on_demand, null, false, component);
  }

  public static ActivityOnDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_on_demand layout.
    return (ActivityOnDemandBinding)bind(component, view, R.layout.activity_on_demand);
  }
}
