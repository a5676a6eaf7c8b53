/*
 * Declares the binding type for the help-center layout: it exposes the layout's RecyclerView and
 * an adapter variable whose setter is left abstract. Every static inflate and bind method resolves
 * to R.layout.activity_help_center, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.moduleuser.R;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRvHelpCenter;
    /**
     * Returned as-is by getAdapter, so it is null until an adapter is assigned.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mRvHelpCenter) {
        // _localFieldCount tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRvHelpCenter = mRvHelpCenter;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The DataBindingComponent is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The DataBindingComponent is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the binding's root view to a view
        // tree itself.
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
    }
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The DataBindingComponent is passed as an Object.
     */
    @Deprecated
    public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_help_center.
        return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
    }
}
