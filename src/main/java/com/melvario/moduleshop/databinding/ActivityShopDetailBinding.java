/*
 * Declares the shop detail screen's binding: the views it exposes by id, two bindable variables
 * (the view model and the recommendation list adapter) and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_shop_detail. bind
 * resolves an existing view through the registered mappers. In both cases the returned object is
 * the concrete subclass that implements setVm and setRecommendAdapter.
 */
package com.melvario.moduleshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.moduleshop.R;
import com.melvario.moduleshop.ui.shop_detail.ShopDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {

    /**
     * These are the layout's views that have an id. The subclass constructor fills them from its
     * mapped view array, and they are final, so they never change afterwards.
     */
    @NonNull
    public final Banner mBannerShopDetail;

    @NonNull
    public final Button mBtCourseDetailBuyNow;

    @NonNull
    public final FrameLayout mFlShopDetailRecommendContainer;

    @NonNull
    public final ImageView mIvShopDetailBack;

    @NonNull
    public final ImageView mIvShopDetailCollect;

    @NonNull
    public final ImageView mIvShopDetailShare;

    @NonNull
    public final TextView mTvShopDetailService;

    /**
     * This field is written only by the subclass's setVm, which also marks the binding dirty.
     * getVm just returns the field.
     */
    @Bindable
    protected ShopDetailViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mRecommendAdapter;

    /**
     * _localFieldCount is how many observable objects the subclass can register for change
     * callbacks.
     */
    protected ActivityShopDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner mBannerShopDetail, Button mBtCourseDetailBuyNow,
        FrameLayout mFlShopDetailRecommendContainer, ImageView mIvShopDetailBack,
        ImageView mIvShopDetailCollect, ImageView mIvShopDetailShare,
        TextView mTvShopDetailService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBannerShopDetail = mBannerShopDetail;
        this.mBtCourseDetailBuyNow = mBtCourseDetailBuyNow;
        this.mFlShopDetailRecommendContainer = mFlShopDetailRecommendContainer;
        this.mIvShopDetailBack = mIvShopDetailBack;
        this.mIvShopDetailCollect = mIvShopDetailCollect;
        this.mIvShopDetailShare = mIvShopDetailShare;
        this.mTvShopDetailService = mTvShopDetailService;
    }

    public abstract void setVm(@Nullable ShopDetailViewModel vm);

    @Nullable
    public ShopDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setRecommendAdapter(@Nullable RecyclerView.Adapter recommendAdapter);

    @Nullable
    public RecyclerView.Adapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so binding adapters configured there
        // take part in this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so nothing is added to a view hierarchy here.
        return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
    }

    public static ActivityShopDetailBinding bind(@NonNull View view) {
        // Like the inflate overloads without a component, this uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper's tag check throws if the view was not inflated from activity_shop_detail.
        return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
    }
}
