/*
 * Binds the item_shop_detail_recommend layout to a ShopDetailRecommend model. The protected
 * bindable field holds the model and getModel returns it. The abstract setModel is left to the
 * implementing subclass, which stores the model and schedules a rebind. The static entry points
 * either inflate the layout or attach to a view already inflated from it. Each short overload
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.melvario.moduleshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleshop.R;
import com.melvario.moduleshop.model.bean.ShopDetailRecommend;

public abstract class ItemShopDetailRecommendBinding extends ViewDataBinding {
  /**
   * May be null; the next rebind then passes null strings to every bound view.
   */
  @Bindable
  protected ShopDetailRecommend mModel;

  protected ItemShopDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ShopDetailRecommend model);

  @Nullable
  public ShopDetailRecommend getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShopDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailRecommendBinding>inflateInternal(inflater, R.layout.item_shop_detail_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemShopDetailRecommendBinding>inflateInternal(inflater, R.layout.item_shop_detail_recommend, null, false, component);
  }

  public static ItemShopDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopDetailRecommendBinding)bind(component, view, R.layout.item_shop_detail_recommend);
  }
}
