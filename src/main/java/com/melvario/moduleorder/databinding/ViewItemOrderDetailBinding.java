/*
 * Declares the binding type for the order-detail course layout. It keeps the bound
 * OrderDetail.OrderDetailCourse in mModel and leaves setModel to a subclass. Its static inflate
 * and bind helpers all go through view_item_order_detail. The overloads without a component
 * argument pass the default binding component on to the deprecated overloads that take one
 * explicitly.
 */
package com.melvario.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleorder.R;
import com.melvario.moduleorder.model.bean.OrderDetail;

public abstract class ViewItemOrderDetailBinding extends ViewDataBinding {

    /**
     * Marked bindable so observers can be told when it changes; getModel returns it unchanged,
     * which is null until a model is set.
     */
    @Bindable
    protected OrderDetail.OrderDetailCourse mModel;

    protected ViewItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public OrderDetail.OrderDetailCourse getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable OrderDetail.OrderDetailCourse course);


    @NonNull
    public static ViewItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when view_item_order_detail is a data-binding layout for this type;
        // attachToRoot decides whether the inflated view is added to root.
        return (ViewItemOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ViewItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // hierarchy itself.
        return (ViewItemOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_order_detail, null, false, component);
    }

    public static ViewItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from view_item_order_detail.
        return (ViewItemOrderDetailBinding) bind(component, view, R.layout.view_item_order_detail);
    }
}
