/*
 * Base binding for the fragment_mine layout. It holds the twelve views that carry ids as public
 * final fields, plus the @Bindable vm variable. Every static inflate or bind overload resolves to
 * ViewDataBinding with R.layout.fragment_mine. The concrete FragmentMineBindingImpl fills these
 * fields from its mapped view array and implements setVm. getVm only returns what setVm last
 * stored.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvMineMessage;

  @NonNull
  public final LinearLayout mLlMineInfo;

  @NonNull
  public final TextView mTvMineActive;

  @NonNull
  public final TextView mTvMineCollection;

  @NonNull
  public final TextView mTvMineCoupon;

  @NonNull
  public final TextView mTvMineDownload;

  @NonNull
  public final TextView mTvMineHelp;

  @NonNull
  public final TextView mTvMineInfo;

  @NonNull
  public final TextView mTvMineOrder;

  @NonNull
  public final TextView mTvMineService;

  @NonNull
  public final TextView mTvMineSetting;

  @NonNull
  public final TextView mTvMineUs;

  @Bindable
  protected MineViewModel mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvMineMessage,
      LinearLayout mLlMineInfo,
      TextView mTvMineActive,
      TextView mTvMineCollection,
      TextView mTvMineCoupon,
      TextView mTvMineDownload,
      TextView mTvMineHelp,
      TextView mTvMineInfo,
      TextView mTvMineOrder,
      TextView mTvMineService,
      TextView mTvMineSetting,
      TextView mTvMineUs) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1, for vm.uiState.
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvMineMessage = mIvMineMessage;
    this.mLlMineInfo = mLlMineInfo;
    this.mTvMineActive = mTvMineActive;
    this.mTvMineCollection = mTvMineCollection;
    this.mTvMineCoupon = mTvMineCoupon;
    this.mTvMineDownload = mTvMineDownload;
    this.mTvMineHelp = mTvMineHelp;
    this.mTvMineInfo = mTvMineInfo;
    this.mTvMineOrder = mTvMineOrder;
    this.mTvMineService = mTvMineService;
    this.mTvMineSetting = mTvMineSetting;
    this.mTvMineUs = mTvMineUs;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind here.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class that matches a view already inflated
    // from fragment_mine; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
