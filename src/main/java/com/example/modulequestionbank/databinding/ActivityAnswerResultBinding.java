/*
 * Binds the answer result layout to an AnswerResultViewModel held as the vm variable. The static
 * inflate overloads build a new view tree from that layout, and bind attaches to a view tree that
 * already exists. Both routes go through the ViewDataBinding helpers with the same layout id.
 * Overloads without a component argument fill in the default binding component.
 */
package com.example.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.modulequestionbank.R;
import com.example.modulequestionbank.ui.answer_result.AnswerResultViewModel;

public abstract class ActivityAnswerResultBinding extends ViewDataBinding {
  @Bindable
  protected AnswerResultViewModel mVm;

  protected ActivityAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AnswerResultViewModel vm);

  @Nullable
  public AnswerResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerResultBinding>inflateInternal(inflater, R.layout.activity_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerResultBinding>inflateInternal(inflater, R.layout.activity_answer_result, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_answer_result, because the result
   * of the lookup is cast to this binding type.
   */
  public static ActivityAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerResultBinding)bind(component, view, R.layout.activity_answer_result);
  }
}
