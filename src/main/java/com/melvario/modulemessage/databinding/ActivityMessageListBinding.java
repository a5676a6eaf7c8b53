/*
 * Public face of the activity_message_list binding. It exposes the RecyclerView and the
 * SwipeRefreshLayout, and holds two bindable variables: the MessageListViewModel and a
 * RecyclerView adapter. Subclasses must implement the setters, so that assigning either variable
 * can flag a rebind. The getters only return the stored fields. The static inflate and bind
 * overloads resolve the layout id and, when no component is given, DataBindingUtil's default
 * component.
 */
package com.melvario.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvario.modulemessage.R;
import com.melvario.modulemessage.ui.message_list.MessageListViewModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  /**
   * View from the layout, assigned once in the constructor and exposed directly to the activity.
   */
  @NonNull
  public final RecyclerView mRvMessageList;

  @NonNull
  public final SwipeRefreshLayout mSrvMessageList;

  /**
   * Read by the subclass's executeBindings to pull the UI state LiveData and the refresh callback.
   * Null until setVm is called.
   */
  @Bindable
  protected MessageListViewModel mVm;

  /**
   * Pushed onto mRvMessageList during the next bindings pass after setAdapter.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives the two views already found by the subclass, so these final fields are set before any
   * binding runs.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRvMessageList, SwipeRefreshLayout mSrvMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvMessageList = mRvMessageList;
    this.mSrvMessageList = mSrvMessageList;
  }

  /**
   * Implementations store the value and flag a rebind. Assigning the field directly would skip the
   * rebind.
   */
  public abstract void setVm(@Nullable MessageListViewModel vm);

  @Nullable
  public MessageListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root and the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent, as an activity would pass to setContentView.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that came from activity_message_list.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
