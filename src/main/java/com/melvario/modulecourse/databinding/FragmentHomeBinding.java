/*
 * Declares the typed surface of the home screen layout: ten view references fixed at construction
 * and three bindable variables, a HomeViewModel and two BaseQuickAdapter instances. The
 * constructor receives every view already located by a subclass and only stores it. Each variable
 * has a concrete getter that reads its protected field and an abstract setter that a subclass
 * implements. Callers get an instance from inflate or bind, where the overloads lacking a
 * component pass DataBindingUtil's default one along. They then call the setters to connect the
 * model and the adapters.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.melvario.modulecourse.R;
import com.melvario.modulecourse.ui.home.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner mBannerHome;

  @NonNull
  public final Banner mBannerHomeAdvertisement;

  @NonNull
  public final FrameLayout mFlHomeRoot;

  @NonNull
  public final ImageView mIvHomeCustomService;

  @NonNull
  public final ImageView mIvHomeMessage;

  @NonNull
  public final LinearLayout mLlHomeScrollRoot;

  @NonNull
  public final NestedScrollView mNsvHome;

  @NonNull
  public final TabLayout mTlHomeHot;

  @NonNull
  public final TextView mTvHomeLocation;

  @NonNull
  public final TextView mTvHomeSearch;

  /**
   * View model for the screen; getVm returns it, null until assigned.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Kept apart from mHomeHotListAdapter, each with its own setter, so either list's adapter can be
   * replaced without touching the other.
   */
  @Bindable
  protected BaseQuickAdapter mHomeQuickListAdapter;

  @Bindable
  protected BaseQuickAdapter mHomeHotListAdapter;

  /**
   * Stores each reference in the order given; a subclass must match this parameter order exactly,
   * because the two Banner, two ImageView and two TextView parameters share types and a swap would
   * still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner mBannerHome, Banner mBannerHomeAdvertisement, FrameLayout mFlHomeRoot,
      ImageView mIvHomeCustomService, ImageView mIvHomeMessage, LinearLayout mLlHomeScrollRoot,
      NestedScrollView mNsvHome, TabLayout mTlHomeHot, TextView mTvHomeLocation,
      TextView mTvHomeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBannerHome = mBannerHome;
    this.mBannerHomeAdvertisement = mBannerHomeAdvertisement;
    this.mFlHomeRoot = mFlHomeRoot;
    this.mIvHomeCustomService = mIvHomeCustomService;
    this.mIvHomeMessage = mIvHomeMessage;
    this.mLlHomeScrollRoot = mLlHomeScrollRoot;
    this.mNsvHome = mNsvHome;
    this.mTlHomeHot = mTlHomeHot;
    this.mTvHomeLocation = mTvHomeLocation;
    this.mTvHomeSearch = mTvHomeSearch;
  }

  /**
   * Setting is left to the subclass; getVm below just returns the field.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setHomeQuickListAdapter(@Nullable BaseQuickAdapter homeQuickListAdapter);

  @Nullable
  public BaseQuickAdapter getHomeQuickListAdapter() {
    return mHomeQuickListAdapter;
  }

  public abstract void setHomeHotListAdapter(@Nullable BaseQuickAdapter homeHotListAdapter);

  @Nullable
  public BaseQuickAdapter getHomeHotListAdapter() {
    return mHomeHotListAdapter;
  }

  /**
   * Forwards to the component-taking overload with the default component; when attachToRoot is
   * true the root is added to the given parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result for the fragment_home layout id to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
