/*
 * Gives typed access to the views of the activity_guide_learning layout and to the
 * GuideLearningViewModel variable that the layout binds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. getVm only returns the stored field, while storing the model and scheduling a
 * rebind are left to a subclass through the abstract setVm.
 */
package com.melvario.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.R;
import com.melvario.modulestudy.ui.guide_learning.GuideLearningViewModel;
import com.solrebex.libprovider.widget.catalog.CatalogView;

public abstract class ActivityGuideLearningBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtGuidanceStudyDownload;

  @NonNull
  public final CatalogView mCvGuideLearning;

  @Bindable
  protected GuideLearningViewModel mVm;

  /**
   * The views arrive already located by the subclass, and the final fields keep them for the life
   * of the binding. _localFieldCount is the number of observable fields the subclass may register;
   * ActivityGuideLearningBindingImpl passes three.
   */
  protected ActivityGuideLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtGuidanceStudyDownload, CatalogView mCvGuideLearning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtGuidanceStudyDownload = mBtGuidanceStudyDownload;
    this.mCvGuideLearning = mCvGuideLearning;
  }

  public abstract void setVm(@Nullable GuideLearningViewModel vm);

  @Nullable
  public GuideLearningViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGuideLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityGuideLearningBinding>inflateInternal(inflater, R.layout.activity_guide_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout parameters until it is
    // added somewhere, for example through setContentView.
    return ViewDataBinding.<ActivityGuideLearningBinding>inflateInternal(inflater, R.layout.activity_guide_learning, null, false, component);
  }

  public static ActivityGuideLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of an
    // activity_guide_learning layout.
    return (ActivityGuideLearningBinding)bind(component, view, R.layout.activity_guide_learning);
  }
}
