/*
 * Declares the binding for the item_feedback_img layout, exposing two ImageView fields and no
 * model variable, so nothing is filled in automatically. Callers get an instance from inflate or
 * bind and work with mIvItemFeedbackClose and mIvItemFeedbackImg directly.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;

public abstract class ItemFeedbackImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvItemFeedbackClose;

  @NonNull
  public final ImageView mIvItemFeedbackImg;

  /**
   * Both views are supplied by the concrete binding once it has mapped the inflated tree; the
   * fields are final and never change afterwards.
   */
  protected ItemFeedbackImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvItemFeedbackClose, ImageView mIvItemFeedbackImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvItemFeedbackClose = mIvItemFeedbackClose;
    this.mIvItemFeedbackImg = mIvItemFeedbackImg;
  }

  /**
   * Inflates under the given parent with the default binding component, which is null unless one
   * was registered.
   */
  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * container.
   */
  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_feedback_img.
   */
  public static ItemFeedbackImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackImgBinding)bind(component, view, R.layout.item_feedback_img);
  }
}
