/*
 * Abstract binding for the item_study layout that stores one Study model. The concrete subclass
 * implements setModel to flag the views dirty and rebind, and the static methods inflate
 * item_study or attach to a view already inflated from it.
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
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.model.bean.Study;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemStudyBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel and read back through getModel; it may be null.
   */
  @Bindable
  protected Study mModel;

  protected ItemStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Study model);

  @Nullable
  public Study getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemStudyBinding>inflateInternal(inflater, R.layout.item_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent container, so the root gets no container-derived layout params.
    return ViewDataBinding.<ItemStudyBinding>inflateInternal(inflater, R.layout.item_study, null, false, component);
  }

  public static ItemStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_study, since the result is cast to
    // this type.
    return (ItemStudyBinding)bind(component, view, R.layout.item_study);
  }
}
