/*
 * Declares the typed binding for the course activity selection dialog. A RecyclerView, a close
 * image, a commit button and two offer text views are exposed as final fields, and the
 * RecyclerView adapter is held as a bindable variable. setAdapter is left abstract for a subclass
 * to implement, while getAdapter reads the stored field directly. Every static factory passes
 * R.layout.dialog_select_course_act to inflateInternal or the base bind, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.modulecourse.R;

public abstract class DialogSelectCourseActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRvDialogActivitySelect;

  @NonNull
  public final ImageView mTvDialogSelectCourseActClose;

  @NonNull
  public final Button mTvDialogSelectCourseActCommit;

  @NonNull
  public final TextView mTvDialogSelectCourseActOfferInfo;

  @NonNull
  public final TextView mTvDialogSelectCourseActOfferPrice;

  /**
   * Holds the adapter last stored by a subclass's setAdapter, and it is null until one is set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected DialogSelectCourseActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRvDialogActivitySelect,
      ImageView mTvDialogSelectCourseActClose, Button mTvDialogSelectCourseActCommit,
      TextView mTvDialogSelectCourseActOfferInfo, TextView mTvDialogSelectCourseActOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvDialogActivitySelect = mRvDialogActivitySelect;
    this.mTvDialogSelectCourseActClose = mTvDialogSelectCourseActClose;
    this.mTvDialogSelectCourseActCommit = mTvDialogSelectCourseActCommit;
    this.mTvDialogSelectCourseActOfferInfo = mTvDialogSelectCourseActOfferInfo;
    this.mTvDialogSelectCourseActOfferPrice = mTvDialogSelectCourseActOfferPrice;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogSelectCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot takes effect only when root is non-null; with a null root the inflated layout
   * stays detached.
   */
  @Deprecated
  @NonNull
  public static DialogSelectCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCourseActBinding>inflateInternal(inflater, R.layout.dialog_select_course_act, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCourseActBinding>inflateInternal(inflater, R.layout.dialog_select_course_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and nothing new is inflated.
   */
  public static DialogSelectCourseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCourseActBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCourseActBinding)bind(component, view, R.layout.dialog_select_course_act);
  }
}
