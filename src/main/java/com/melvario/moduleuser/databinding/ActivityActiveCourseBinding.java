/*
 * Gives typed access to the activity_active_course layout: a Button, an EditText and an
 * ActiveCourseViewModel slot that a concrete subclass binds into them. All inflate overloads
 * funnel into ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the
 * base lookup's result, so callers get instances from these static factories.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.active_course.ActiveCourseViewModel;

public abstract class ActivityActiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtAuditionExchange;

  @NonNull
  public final EditText mEtMyAudition;

  /**
   * Returned by getVm and assigned by the subclass's setVm, which also records the change and
   * requests a rebind.
   */
  @Bindable
  protected ActiveCourseViewModel mVm;

  /**
   * The subclass passes the Button and EditText already cast from its binding slots, together with
   * the count of observable fields it tracks.
   */
  protected ActivityActiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtAuditionExchange, EditText mEtMyAudition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtAuditionExchange = mBtAuditionExchange;
    this.mEtMyAudition = mEtMyAudition;
  }

  /**
   * Abstract so the implementation can pair the assignment with its own dirty-flag bookkeeping.
   */
  public abstract void setVm(@Nullable ActiveCourseViewModel vm);

  @Nullable
  public ActiveCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityActiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Every inflate path reaches this call, which is what ties the class to
     // R.layout.activity_active_course.
     return ViewDataBinding.<ActivityActiveCourseBinding>inflateInternal(inflater, R.layout.activity_active_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
     // A null parent with attachToRoot false returns the hierarchy unattached.
     return ViewDataBinding.<ActivityActiveCourseBinding>inflateInternal(inflater, R.layout.activity_active_course, null, false, component);
  }

  public static ActivityActiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_active_course.
    return (ActivityActiveCourseBinding)bind(component, view, R.layout.activity_active_course);
  }
}
