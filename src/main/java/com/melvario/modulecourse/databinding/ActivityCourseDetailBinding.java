/*
 * Holds the typed view references and bindable variables for the activity_course_detail layout,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload calls the ViewDataBinding
 * base helper with R.layout.activity_course_detail. The constructor fills the nine view fields
 * once, and mVm and mSubAdapter are meant to change only through the abstract setters, whose
 * getters simply return them.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melvario.modulecourse.R;
import com.melvario.modulecourse.ui.course_detail.CourseDetailViewModel;
import com.solrebex.libprovider.widget.HeaderBar;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned exactly once in the constructor, so
   * references taken from a binding stay valid for its whole life.
   */
  @NonNull
  public final Button mBtCourseDetailBuyNow;

  @NonNull
  public final FrameLayout mFlCourseDetailActivity;

  @NonNull
  public final FrameLayout mFlCourseDetailCoupon;

  @NonNull
  public final HeaderBar mHeaderBarCourseDetail;

  @NonNull
  public final ImageView mIvCourseDetailCollect;

  @NonNull
  public final LinearLayout mLlCourseDetailCouponContainer;

  @NonNull
  public final RecyclerView mRvCourseDetailSub;

  @NonNull
  public final TabLayout mTlCourseDetail;

  @NonNull
  public final ViewPager2 mVpCourseDetail;

  @Bindable
  protected CourseDetailViewModel mVm;

  /**
   * Adapter for the layout's list, raw-typed so any RecyclerView.Adapter can be passed; it also
   * starts null.
   */
  @Bindable
  protected RecyclerView.Adapter mSubAdapter;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the other arguments are the
   * layout's views, in the same order as the field declarations.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mBtCourseDetailBuyNow, FrameLayout mFlCourseDetailActivity, FrameLayout mFlCourseDetailCoupon, HeaderBar mHeaderBarCourseDetail, ImageView mIvCourseDetailCollect, LinearLayout mLlCourseDetailCouponContainer, RecyclerView mRvCourseDetailSub, TabLayout mTlCourseDetail, ViewPager2 mVpCourseDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtCourseDetailBuyNow = mBtCourseDetailBuyNow;
    this.mFlCourseDetailActivity = mFlCourseDetailActivity;
    this.mFlCourseDetailCoupon = mFlCourseDetailCoupon;
    this.mHeaderBarCourseDetail = mHeaderBarCourseDetail;
    this.mIvCourseDetailCollect = mIvCourseDetailCollect;
    this.mLlCourseDetailCouponContainer = mLlCourseDetailCouponContainer;
    this.mRvCourseDetailSub = mRvCourseDetailSub;
    this.mTlCourseDetail = mTlCourseDetail;
    this.mVpCourseDetail = mVpCourseDetail;
  }

  /**
   * Abstract, so the concrete binding decides how the new view model is stored and which
   * expressions are scheduled for rebinding.
   */
  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  /**
   * Returns mVm as it currently stands, which is null if nothing has assigned it.
   */
  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; the value ends up in mSubAdapter for getSubAdapter to read back.
   */
  public abstract void setSubAdapter(@Nullable RecyclerView.Adapter subAdapter);

  @Nullable
  public RecyclerView.Adapter getSubAdapter() {
    return mSubAdapter;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any component registered through
    // DataBindingUtil.setDefaultComponent in effect for this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.activity_course_detail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates with no parent and attachToRoot false, so the root comes back detached
    // and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.activity_course_detail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_course_detail; it uses the default
   * component just as the inflate overloads do.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding created for activity_course_detail.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
