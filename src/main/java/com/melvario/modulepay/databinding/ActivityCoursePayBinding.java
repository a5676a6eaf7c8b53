/*
 * Gives typed access to the views of the activity_course_pay layout and to the CoursePayViewModel
 * variable bound to it. Callers get an instance in one of two ways: the inflate overloads inflate
 * the layout, and bind wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * A subclass resolves the views and hands them to the constructor, which stores each in a final
 * field, so the references stay fixed for the binding's life.
 */
package com.melvario.modulepay.databinding;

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
import androidx.databinding.ViewStubProxy;

import com.melvario.modulepay.R;
import com.melvario.modulepay.ui.course_pay.CoursePayViewModel;

public abstract class ActivityCoursePayBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtCoursePayCommit;

  @NonNull
  public final FrameLayout mFlCoursePaySelectCoupon;

  @NonNull
  public final LinearLayout mLlCoursePayListContainer;

  @NonNull
  public final LinearLayout mLlCoursePayOrderStagesInfoContainer;

  @NonNull
  public final TextView mTvCoursePayCouponPrice;

  @NonNull
  public final TextView mTvCoursePayDiscountPrice;

  @NonNull
  public final TextView mTvCoursePayOrderAliPay;

  @NonNull
  public final TextView mTvCoursePayOrderStages;

  @NonNull
  public final TextView mTvCoursePayOrderWechat;

  @NonNull
  public final TextView mTvCoursePayTotalPrice;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated only on demand, so its binding is
   * null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy mVsCoursePayAct;

  @NonNull
  public final ViewStubProxy mVsCoursePayAddress;

  /**
   * Holds the view model passed to setVm; getVm returns it as is, so it is null before any
   * assignment.
   */
  @Bindable
  protected CoursePayViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Views of the same type must arrive in this
   * parameter order, since swapping two would still compile but fill the wrong fields.
   */
  protected ActivityCoursePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtCoursePayCommit, FrameLayout mFlCoursePaySelectCoupon,
      LinearLayout mLlCoursePayListContainer, LinearLayout mLlCoursePayOrderStagesInfoContainer,
      TextView mTvCoursePayCouponPrice, TextView mTvCoursePayDiscountPrice,
      TextView mTvCoursePayOrderAliPay, TextView mTvCoursePayOrderStages,
      TextView mTvCoursePayOrderWechat, TextView mTvCoursePayTotalPrice,
      ViewStubProxy mVsCoursePayAct, ViewStubProxy mVsCoursePayAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtCoursePayCommit = mBtCoursePayCommit;
    this.mFlCoursePaySelectCoupon = mFlCoursePaySelectCoupon;
    this.mLlCoursePayListContainer = mLlCoursePayListContainer;
    this.mLlCoursePayOrderStagesInfoContainer = mLlCoursePayOrderStagesInfoContainer;
    this.mTvCoursePayCouponPrice = mTvCoursePayCouponPrice;
    this.mTvCoursePayDiscountPrice = mTvCoursePayDiscountPrice;
    this.mTvCoursePayOrderAliPay = mTvCoursePayOrderAliPay;
    this.mTvCoursePayOrderStages = mTvCoursePayOrderStages;
    this.mTvCoursePayOrderWechat = mTvCoursePayOrderWechat;
    this.mTvCoursePayTotalPrice = mTvCoursePayTotalPrice;
    this.mVsCoursePayAct = mVsCoursePayAct;
    this.mVsCoursePayAddress = mVsCoursePayAddress;
  }

  /**
   * Implemented by ActivityCoursePayBindingImpl, which stores the value in mVm.
   */
  public abstract void setVm(@Nullable CoursePayViewModel vm);

  @Nullable
  public CoursePayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_course_pay and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityCoursePayBinding>inflateInternal(inflater, R.layout.activity_course_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityCoursePayBinding>inflateInternal(inflater, R.layout.activity_course_pay, null, false, component);
  }

  public static ActivityCoursePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_course_pay.
    return (ActivityCoursePayBinding)bind(component, view, R.layout.activity_course_pay);
  }
}
