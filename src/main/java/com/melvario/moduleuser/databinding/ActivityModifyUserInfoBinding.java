/*
 * Declares the binding type for the activity_modify_user_info layout. It holds the commit button
 * and the header bar, both found in the layout by id, and three bindable variables: a
 * UserInfoViewModel, a hint string and an input string. ActivityModifyUserInfoBindingImpl
 * implements the setters for those variables. Callers get an instance from the static inflate
 * overloads, or call bind on a root view that is already inflated. Every overload without a
 * component argument falls through to a deprecated one, passing DataBindingUtil's default
 * component.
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
import com.melvario.moduleuser.ui.user_info.UserInfoViewModel;
import com.solrebex.libprovider.widget.HeaderBar;

public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
  /**
   * Taken from the inflated view tree by id and passed in through the constructor, so it is fixed
   * for the life of the binding.
   */
  @NonNull
  public final Button mBtModifyUserInfoCommit;

  @NonNull
  public final HeaderBar mHbModifyUserInfo;

  /**
   * These fields are written only through the abstract setters, which also flag the change and
   * schedule a rebind. Assigning a field directly would leave the views showing the old value.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  @Bindable
  protected String mTextHint;

  @Bindable
  protected String mInputData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the modify-info
   * implementation passes 0.
   */
  protected ActivityModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtModifyUserInfoCommit,
      HeaderBar mHbModifyUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtModifyUserInfoCommit = mBtModifyUserInfoCommit;
    this.mHbModifyUserInfo = mHbModifyUserInfo;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setTextHint(@Nullable String textHint);

  @Nullable
  public String getTextHint() {
    return mTextHint;
  }

  public abstract void setInputData(@Nullable String inputData);

  @Nullable
  public String getInputData() {
    return mInputData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller still has to add the returned root view.
   */
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of activity_modify_user_info,
   * because bind looks up the binding by that layout id.
   */
  public static ActivityModifyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyUserInfoBinding)bind(component, view, R.layout.activity_modify_user_info);
  }
}
