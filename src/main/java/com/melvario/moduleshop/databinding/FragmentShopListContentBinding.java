/*
 * Gives typed access to the shop list content layout. The SwipeRefreshLayout root is exposed
 * directly, and a RecyclerView.Adapter is held as a bindable variable that the concrete subclass
 * pushes into the list through setAdapter. getAdapter returns the last adapter set, or null before
 * any. Every inflate overload ends in inflateInternal with R.layout.fragment_shop_list_content,
 * using DataBindingUtil's default component when none is given. bind wraps a view already inflated
 * from that layout.
 */
package com.melvario.moduleshop.databinding;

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

import com.melvario.moduleshop.R;

public abstract class FragmentShopListContentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mSrlShopListContent;

  /**
   * Uses the raw RecyclerView.Adapter type, so an adapter of any item type fits. It is protected
   * so the subclass's setAdapter can assign it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FragmentShopListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout mSrlShopListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSrlShopListContent = mSrlShopListContent;
  }

  /**
   * Abstract because storing the adapter also has to set a dirty flag and schedule the rebind that
   * reaches the RecyclerView, which only the concrete subclass knows how to do.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns only the stored field and never reads back from the RecyclerView.
    return mAdapter;
  }

  @NonNull
  public static FragmentShopListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopListContentBinding>inflateInternal(inflater, R.layout.fragment_shop_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<FragmentShopListContentBinding>inflateInternal(inflater, R.layout.fragment_shop_list_content, null, false, component);
  }

  public static FragmentShopListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_shop_list_content.
    return (FragmentShopListContentBinding)bind(component, view, R.layout.fragment_shop_list_content);
  }
}
