/*
 * Declares the typed binding for the user-info layout. It exposes seven FrameLayouts and an
 * address TextView taken from the layout, plus one bindable UserInfoViewModel whose setter a
 * concrete subclass must supply. The static inflate and bind methods create or attach an instance
 * for R.layout.activity_user_info, using the default component when none is given, so callers
 * reach each view by field instead of looking it up.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.user_info.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFlUserInfoHead;

  @NonNull
  public final FrameLayout mFlUserInfoMajor;

  @NonNull
  public final FrameLayout mFlUserInfoName;

  @NonNull
  public final FrameLayout mFlUserInfoPhone;

  @NonNull
  public final FrameLayout mFlUserInfoQqWx;

  @NonNull
  public final FrameLayout mFlUserInfoSchool;

  @NonNull
  public final FrameLayout mFlUserInfoYear;

  @NonNull
  public final TextView mTvUserInfoAddress;

  /**
   * Returned unchanged by getVm. It is null until a subclass assigns it.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * Each view parameter is stored in the final field of the same name.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFlUserInfoHead, FrameLayout mFlUserInfoMajor, FrameLayout mFlUserInfoName,
      FrameLayout mFlUserInfoPhone, FrameLayout mFlUserInfoQqWx, FrameLayout mFlUserInfoSchool,
      FrameLayout mFlUserInfoYear, TextView mTvUserInfoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlUserInfoHead = mFlUserInfoHead;
    this.mFlUserInfoMajor = mFlUserInfoMajor;
    this.mFlUserInfoName = mFlUserInfoName;
    this.mFlUserInfoPhone = mFlUserInfoPhone;
    this.mFlUserInfoQqWx = mFlUserInfoQqWx;
    this.mFlUserInfoSchool = mFlUserInfoSchool;
    this.mFlUserInfoYear = mFlUserInfoYear;
    this.mTvUserInfoAddress = mTvUserInfoAddress;
  }

  /**
   * Subclasses decide how a new or null view model is applied to the views.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, against the user-info layout id, and casts the result
    // to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
