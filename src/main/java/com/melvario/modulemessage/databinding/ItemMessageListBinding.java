/*
 * Public face of the item_message_list row binding. It carries two bindable variables: a
 * MessageList model and a SpannableString of message text. Subclasses implement the setters so
 * that each assignment flags a rebind, and the getters return the stored fields. The inflate and
 * bind overloads create or wrap a row for this layout, with DataBindingUtil's default component
 * when none is passed.
 */
package com.melvario.modulemessage.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulemessage.R;
import com.melvario.modulemessage.model.bean.MessageList;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  /**
   * The row's model, read for its image URL and time text during binding.
   */
  @Bindable
  protected MessageList mModel;

  /**
   * Text shown as-is in the row. Spans such as styling are kept because the value is a
   * SpannableString.
   */
  @Bindable
  protected SpannableString mMessageInfo;

  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also register the model for change callbacks, so later model updates can
   * refresh the row.
   */
  public abstract void setModel(@Nullable MessageList model);

  @Nullable
  public MessageList getModel() {
    return mModel;
  }

  public abstract void setMessageInfo(@Nullable SpannableString messageInfo);

  @Nullable
  public SpannableString getMessageInfo() {
    return mMessageInfo;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the RecyclerView parent with attachToRoot false keeps the XML layout params without
    // adding the row, which is the usual pattern for list items.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row's root layout params from the XML are not applied.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_message_list, such as a recycled row of this
    // type.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
