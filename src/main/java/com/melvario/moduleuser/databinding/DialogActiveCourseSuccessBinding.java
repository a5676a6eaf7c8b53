/*
 * Abstract binding for the dialog_active_course_success layout with three id-mapped views: a
 * button, a close image and a name text. It declares no variables, so anything shown must be set
 * on these fields by the caller. The static inflate and bind overloads create or find the binding,
 * and those without a component use DataBindingUtil's default.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;

public abstract class DialogActiveCourseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtDialogActiveCourseSuccess;

  @NonNull
  public final ImageView mIvDialogActiveCourseSuccessClose;

  @NonNull
  public final TextView mTvDialogActiveCourseSuccessName;

  /**
   * The subclass supplies the three views in this order; they are final and stay fixed for the
   * binding's life.
   */
  protected DialogActiveCourseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtDialogActiveCourseSuccess,
      ImageView mIvDialogActiveCourseSuccessClose,
      TextView mTvDialogActiveCourseSuccessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtDialogActiveCourseSuccess = mBtDialogActiveCourseSuccess;
    this.mIvDialogActiveCourseSuccessClose = mIvDialogActiveCourseSuccessClose;
    this.mTvDialogActiveCourseSuccessName = mTvDialogActiveCourseSuccessName;
  }

  @NonNull
  public static DialogActiveCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() where the dialog shows it.
    return ViewDataBinding.<DialogActiveCourseSuccessBinding>inflateInternal(inflater, R.layout.dialog_active_course_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveCourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied, since LayoutInflater
    // needs a parent to build layout parameters.
    return ViewDataBinding.<DialogActiveCourseSuccessBinding>inflateInternal(inflater, R.layout.dialog_active_course_success, null, false, component);
  }

  public static DialogActiveCourseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveCourseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, narrowing the library's
    // base type.
    return (DialogActiveCourseSuccessBinding)bind(component, view, R.layout.dialog_active_course_success);
  }
}
