/*
 * Declares the typed handle for the activity_feedback layout. It holds the submit button and the
 * image picker view as public fields and the FeedbackViewModel as a bindable variable. Every
 * static inflate and bind overload resolves to that one layout resource. Callers inflate or bind
 * first and then hand over the model through setVm, which the concrete subclass implements to
 * refresh the views.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.feedback.FeedbackImgSelectView;
import com.melvario.moduleuser.ui.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtFeedbackCommit;

  @NonNull
  public final FeedbackImgSelectView userFeedbackImgs;

  /**
   * Only the subclass's setVm writes this field, and getVm returns it as is. It is null until a
   * model is set.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtFeedbackCommit,
      FeedbackImgSelectView userFeedbackImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtFeedbackCommit = mBtFeedbackCommit;
    this.userFeedbackImgs = userFeedbackImgs;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself, and no parent supplies layout parameters for it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_feedback; bind finds or creates the binding for
    // that layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
