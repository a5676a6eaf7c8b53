/*
 * Wraps the project selection dialog layout and exposes its close icon and a LinearLayout
 * container as typed fields. Unlike the screen bindings, it declares no layout variables, so it
 * has no setters. Callers inflate it, or bind an existing view, and then wire up the views
 * directly. Overloads without a component argument use the default binding component.
 */
package com.example.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.modulequestionbank.R;

public abstract class DialogSelectQuestionBankProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvDialogSelectQuestionBankProjectClose;

  @NonNull
  public final LinearLayout mLlDialogSelectQuestionBankProjectContainer;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The two views are
   * resolved once here and kept final.
   */
  protected DialogSelectQuestionBankProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvDialogSelectQuestionBankProjectClose,
      LinearLayout mLlDialogSelectQuestionBankProjectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvDialogSelectQuestionBankProjectClose = mIvDialogSelectQuestionBankProjectClose;
    this.mLlDialogSelectQuestionBankProjectContainer = mLlDialogSelectQuestionBankProjectContainer;
  }

  @NonNull
  public static DialogSelectQuestionBankProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, which may be null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectQuestionBankProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectQuestionBankProjectBinding>inflateInternal(inflater, R.layout.dialog_select_question_bank_project, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectQuestionBankProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectQuestionBankProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root has no parent and gets
    // no layout params from one.
    return ViewDataBinding.<DialogSelectQuestionBankProjectBinding>inflateInternal(inflater, R.layout.dialog_select_question_bank_project, null, false, component);
  }

  public static DialogSelectQuestionBankProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectQuestionBankProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectQuestionBankProjectBinding)bind(component, view, R.layout.dialog_select_question_bank_project);
  }
}
