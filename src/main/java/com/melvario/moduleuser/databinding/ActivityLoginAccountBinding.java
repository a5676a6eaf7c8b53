/*
 * Declares the binding type for the account-login layout: seven public final view fields captured
 * in the constructor, plus a LoginViewModel variable whose setter is left abstract. The inflate
 * and bind factories all resolve to R.layout.activity_login_account, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.login.LoginViewModel;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mLoginBottom;
    @NonNull
    public final LinearLayout mLoginBottom3;
    @NonNull
    public final TextView mTvActivityLoginAccountPhoneLogin;
    @NonNull
    public final TextView mTvLoginAccountForgetPwd;
    @NonNull
    public final TextView mTvLoginAccountPolicy;
    @NonNull
    public final TextView mTvLoginAccountProtocol;
    /**
     * Typed as Button, unlike the TextView fields above, so callers get Button methods directly.
     */
    @NonNull
    public final Button mTvLoginAccountRegister;
    /**
     * Returned as-is by getVm, so it is null until a view model is assigned.
     */
    @Bindable
    protected LoginViewModel mVm;
    protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mLoginBottom, LinearLayout mLoginBottom3, TextView mTvActivityLoginAccountPhoneLogin,
        TextView mTvLoginAccountForgetPwd, TextView mTvLoginAccountPolicy, TextView mTvLoginAccountProtocol,
        Button mTvLoginAccountRegister) {
        // The view fields are final and set only here, so each keeps the same view for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoginBottom = mLoginBottom;
        this.mLoginBottom3 = mLoginBottom3;
        this.mTvActivityLoginAccountPhoneLogin = mTvActivityLoginAccountPhoneLogin;
        this.mTvLoginAccountForgetPwd = mTvLoginAccountForgetPwd;
        this.mTvLoginAccountPolicy = mTvLoginAccountPolicy;
        this.mTvLoginAccountProtocol = mTvLoginAccountProtocol;
        this.mTvLoginAccountRegister = mTvLoginAccountRegister;
    }
    /**
     * Abstract here; getVm only reads mVm, so how a new view model reaches the views depends on
     * the implementing class.
     */
    public abstract void setVm(@Nullable LoginViewModel vm);
    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload below takes it as a plain
        // Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The DataBindingComponent is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component for a parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The DataBindingComponent is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the root view itself.
        return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
    }
    public static ActivityLoginAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The DataBindingComponent is passed as an Object.
     */
    @Deprecated
    public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_login_account.
        return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
    }
}
