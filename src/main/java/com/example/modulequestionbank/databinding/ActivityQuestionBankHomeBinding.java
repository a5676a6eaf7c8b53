/*
 * Gives typed access to the question bank home screen's views and carries two layout variables: a
 * QuestionBankHomeViewModel and a RecyclerView adapter. Callers create the binding with inflate,
 * or wrap an existing view with bind. They then supply the view model and the adapter through the
 * abstract setters, which subclasses implement to push the values into the layout. Overloads that
 * take no component argument pass the default binding component.
 */
package com.example.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.modulequestionbank.R;
import com.example.modulequestionbank.ui.home.QuestionBankHomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQuestionBankHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvQBHomeBack;

  @NonNull
  public final TabLayout mTlQBHome;

  @NonNull
  public final TextView mTvQBHomeTitleRight;

  @NonNull
  public final View view;

  @Bindable
  protected QuestionBankHomeViewModel mVm;

  /**
   * Uses the raw RecyclerView.Adapter type, so any adapter can be set. getAdapter returns null
   * until one has been set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Stores the view references resolved from the layout, so callers never need findViewById. The
   * constructor is protected, so instances are made through subclasses that inflate or bind reach.
   */
  protected ActivityQuestionBankHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvQBHomeBack, TabLayout mTlQBHome, TextView mTvQBHomeTitleRight, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvQBHomeBack = mIvQBHomeBack;
    this.mTlQBHome = mTlQBHome;
    this.mTvQBHomeTitleRight = mTvQBHomeTitleRight;
    this.view = view;
  }

  public abstract void setVm(@Nullable QuestionBankHomeViewModel vm);

  @Nullable
  public QuestionBankHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params. With true, the inflated view
    // is also added to the root.
    return ViewDataBinding.<ActivityQuestionBankHomeBinding>inflateInternal(inflater, R.layout.activity_question_bank_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBankHomeBinding>inflateInternal(inflater, R.layout.activity_question_bank_home, null, false, component);
  }

  public static ActivityQuestionBankHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBankHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from the home layout and casts the result
    // to this type.
    return (ActivityQuestionBankHomeBinding)bind(component, view, R.layout.activity_question_bank_home);
  }
}
