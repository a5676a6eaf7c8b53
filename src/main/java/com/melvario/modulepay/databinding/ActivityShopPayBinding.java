/*
 * Gives typed access to the image, container and text views of the activity_shop_pay layout, and
 * to the ShopPayViewModel variable bound to it. Callers get an instance in one of two ways: the
 * inflate overloads inflate the layout, and bind attaches to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones that take it. A subclass resolves the eight views and passes them to the
 * constructor, which keeps them in final fields. Assigning the view model is left abstract for
 * that subclass.
 */
package com.melvario.modulepay.databinding;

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

import com.melvario.modulepay.R;
import com.melvario.modulepay.ui.shop_pay.ShopPayViewModel;

public abstract class ActivityShopPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvShopPayOrder;

  @NonNull
  public final LinearLayout mLlShopPayOrderStagesInfoContainer;

  @NonNull
  public final LinearLayout mLlShopPaySelectAddress;

  @NonNull
  public final TextView mTvShopPayOrderAliPay;

  @NonNull
  public final TextView mTvShopPayOrderClassName;

  @NonNull
  public final TextView mTvShopPayOrderClassPrice;

  @NonNull
  public final TextView mTvShopPayOrderStages;

  @NonNull
  public final TextView mTvShopPayOrderWechat;

  /**
   * Holds the model given to setVm; getVm returns it unchanged, so it is null before any
   * assignment.
   */
  @Bindable
  protected ShopPayViewModel mVm;

  /**
   * Several parameters share a type, such as the two LinearLayouts and five TextViews. Their order
   * must match the subclass's call, because a swap compiles but fills the wrong field.
   */
  protected ActivityShopPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvShopPayOrder, LinearLayout mLlShopPayOrderStagesInfoContainer,
      LinearLayout mLlShopPaySelectAddress, TextView mTvShopPayOrderAliPay,
      TextView mTvShopPayOrderClassName, TextView mTvShopPayOrderClassPrice,
      TextView mTvShopPayOrderStages, TextView mTvShopPayOrderWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvShopPayOrder = mIvShopPayOrder;
    this.mLlShopPayOrderStagesInfoContainer = mLlShopPayOrderStagesInfoContainer;
    this.mLlShopPaySelectAddress = mLlShopPaySelectAddress;
    this.mTvShopPayOrderAliPay = mTvShopPayOrderAliPay;
    this.mTvShopPayOrderClassName = mTvShopPayOrderClassName;
    this.mTvShopPayOrderClassPrice = mTvShopPayOrderClassPrice;
    this.mTvShopPayOrderStages = mTvShopPayOrderStages;
    this.mTvShopPayOrderWechat = mTvShopPayOrderWechat;
  }

  /**
   * Abstract: the subclass must store the value in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable ShopPayViewModel vm);

  @Nullable
  public ShopPayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_pay and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ActivityShopPayBinding>inflateInternal(inflater, R.layout.activity_shop_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller adds getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityShopPayBinding>inflateInternal(inflater, R.layout.activity_shop_pay, null, false, component);
  }

  public static ActivityShopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_shop_pay, because the result is cast to this
    // type.
    return (ActivityShopPayBinding)bind(component, view, R.layout.activity_shop_pay);
  }
}
