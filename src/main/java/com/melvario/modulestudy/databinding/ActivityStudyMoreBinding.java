/*
 * Gives typed access to the activity_study_more layout's header bar and swipe-refresh layout, and
 * holds two bound variables: a RecyclerView adapter and a StudyMoreViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component. Both setters are abstract, so a subclass stores each
 * variable and schedules the rebind, while the getters only return the stored fields.
 */
package com.melvario.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvario.modulestudy.R;
import com.melvario.modulestudy.ui.study_more.StudyMoreViewModel;
import com.solrebex.libprovider.widget.HeaderBar;

public abstract class ActivityStudyMoreBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar mHbStudyMore;

  @NonNull
  public final SwipeRefreshLayout mSrlStudyMore;

  /**
   * Only the adapter itself is held as a variable; no RecyclerView field is exposed, so the layout
   * is what applies it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected StudyMoreViewModel mVm;

  protected ActivityStudyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar mHbStudyMore, SwipeRefreshLayout mSrlStudyMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHbStudyMore = mHbStudyMore;
    this.mSrlStudyMore = mSrlStudyMore;
  }

  public abstract void setVm(@Nullable StudyMoreViewModel vm);

  @Nullable
  public StudyMoreViewModel getVm() {
    return mVm;
  }

  /**
   * The adapter and the model are separate variables and may be set in either order; each getter
   * returns null until its setter has run.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityStudyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view.
    return ViewDataBinding.<ActivityStudyMoreBinding>inflateInternal(inflater, R.layout.activity_study_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityStudyMoreBinding>inflateInternal(inflater, R.layout.activity_study_more, null, false, component);
  }

  public static ActivityStudyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_study_more layout.
    return (ActivityStudyMoreBinding)bind(component, view, R.layout.activity_study_more);
  }
}
