/*
 * Declares the typed binding for the teacher detail layout. Its one view with an id is exposed as
 * a final field. The view model and the RecyclerView adapter are held as bindable variables, and a
 * subclass supplies their setters. Every static factory ends in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.activity_teacher_detail, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.ui.teacher.TeacherViewModel;

public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvTeacherDetailInfo;

  /**
   * Holds the last view model passed to setVm, and getVm returns it as is; it stays null until a
   * setter stores one.
   */
  @Bindable
  protected TeacherViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount goes through to ViewDataBinding, which sizes its observer slots from it; the
   * subclass below passes 2.
   */
  protected ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvTeacherDetailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvTeacherDetailInfo = mTvTeacherDetailInfo;
  }

  public abstract void setVm(@Nullable TeacherViewModel vm);

  @Nullable
  public TeacherViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * parent and is not added to any ViewGroup.
   */
  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_teacher_detail, and the cast relies on the base
   * bind returning a binding for that layout id.
   */
  public static ActivityTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherDetailBinding)bind(component, view, R.layout.activity_teacher_detail);
  }
}
