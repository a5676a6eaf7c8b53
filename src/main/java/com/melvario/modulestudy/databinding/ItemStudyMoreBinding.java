/*
 * Abstract binding for the item_study_more layout. It holds the one TextView from that layout and
 * a Study model, and leaves setModel and the actual binding work to a subclass. Every static
 * inflate and bind method ends in the data binding library with R.layout.item_study_more, so the
 * returned object always matches this layout.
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

public abstract class ItemStudyMoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView mTvStudyMoreName;
  @Bindable
  protected Study mModel;

  protected ItemStudyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTvStudyMoreName) {
      super(_bindingComponent, _root, _localFieldCount);
        this.mTvStudyMoreName = mTvStudyMoreName;
    }
    public abstract void setModel(@Nullable Study Model);


    @Nullable
    public Study getModel() {
      return mModel;
    }
  @NonNull
  public static ItemStudyMoreBinding inflate(@NonNull LayoutInflater inflater) {
      // Overloads without a component argument fall back to DataBindingUtil's default component.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStudyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemStudyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemStudyMoreBinding>inflateInternal(inflater, R.layout.item_study_more, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemStudyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // This form inflates with no parent and without attaching, so the caller must add the
      // returned root view itself.
      return ViewDataBinding.<ItemStudyMoreBinding>inflateInternal(inflater, R.layout.item_study_more, null, false, component);
  }
  public static ItemStudyMoreBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStudyMoreBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from item_study_more; bind looks up the binding by
      // that layout id.
      return (ItemStudyMoreBinding) bind(component, view, R.layout.item_study_more);
  }

}
