/*
 * Abstract binding for the fragment_study layout. It exposes the two header ImageViews, keeps the
 * bindable adapter and StudyViewModel fields that a subclass's setters fill, and offers static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_study, using DataBindingUtil's default component when none is given.
 */
package com.melvario.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.ui.study.StudyViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvStudyHeaderDownload;

  @NonNull
  public final ImageView mIvStudyHeaderMore;

  /**
   * Protected so the subclass setters can write it directly; getAdapter returns whatever was last
   * set, or null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected StudyViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the two
   * image views arrive already resolved from the layout.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvStudyHeaderDownload, ImageView mIvStudyHeaderMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvStudyHeaderDownload = mIvStudyHeaderDownload;
    this.mIvStudyHeaderMore = mIvStudyHeaderMore;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_study layout for the lookup by layout id
    // to succeed.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
