/*
 * Exposes the evaluation screen's commit button and rating bar as final fields, with the view
 * model as the single bindable variable. The static factories inflate activity_report_eval with or
 * without a parent, or wrap an already inflated root, and return the binding the library creates
 * for that layout. setVm is abstract so a concrete binding can flag the change and schedule a
 * rebind.
 */
package com.melvario.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.ui.report_eval.ReportEvalViewModel;

/**
 * Typed view handles for R.layout.activity_report_eval.
 */
public abstract class ActivityReportEvalBinding extends ViewDataBinding {
  /**
   * Commit button, exposed for the screen to wire; nothing here attaches a listener.
   */
  @NonNull
  public final Button mBtReportEvalCommit;

  /**
   * Rating bar, exposed for direct access to its value.
   */
  @NonNull
  public final RatingBar mRbReportEval;

  /**
   * View model set through setVm; null until a caller sets it.
   */
  @Bindable
  protected ReportEvalViewModel mVm;

  /**
   * Views arrive already resolved from the layout, so these fields are set once and never change.
   */
  protected ActivityReportEvalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mBtReportEvalCommit, RatingBar mRbReportEval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtReportEvalCommit = mBtReportEvalCommit;
    this.mRbReportEval = mRbReportEval;
  }

  public abstract void setVm(@Nullable ReportEvalViewModel vm);

  @Nullable
  public ReportEvalViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityReportEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportEvalBinding>inflateInternal(inflater, R.layout.activity_report_eval, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static ActivityReportEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityReportEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportEvalBinding>inflateInternal(inflater, R.layout.activity_report_eval, null, false, component);
  }

  /**
   * Expects the root view of activity_report_eval.
   */
  public static ActivityReportEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportEvalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportEvalBinding)bind(component, view, R.layout.activity_report_eval);
  }
}
