/*
 * Gives typed access to the fragment_detail_in_course layout, whose only referenced view is a
 * LollipopFixedWebView, and declares no bindable variables. The static inflate overloads build the
 * view tree and the bind overloads attach to an existing one. Overloads without a component
 * argument delegate to their longer siblings with DataBindingUtil's default component. Each path
 * therefore ends in ViewDataBinding's inflateInternal or bind for this one layout id.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.R;
import com.solrebex.libbase.widget.LollipopFixedWebView;

public abstract class FragmentDetailInCourseBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers reach the web view directly instead of
   * looking it up by id.
   */
  @NonNull
  public final LollipopFixedWebView mWebViewDetailInCourseIntro;

  protected FragmentDetailInCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LollipopFixedWebView mWebViewDetailInCourseIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebViewDetailInCourseIntro = mWebViewDetailInCourseIntro;
  }

  @NonNull
  public static FragmentDetailInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are handed through unchanged; with attachToRoot true the root
    // view is added to the parent during inflation.
    return ViewDataBinding.<FragmentDetailInCourseBinding>inflateInternal(inflater, R.layout.fragment_detail_in_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailInCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailInCourseBinding>inflateInternal(inflater, R.layout.fragment_detail_in_course, null, false, component);
  }

  public static FragmentDetailInCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailInCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_detail_in_course.
    return (FragmentDetailInCourseBinding)bind(component, view, R.layout.fragment_detail_in_course);
  }
}
