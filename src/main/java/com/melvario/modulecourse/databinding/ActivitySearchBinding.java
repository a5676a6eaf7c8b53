/*
 * Holds the typed view references and four bindable variables for the activity_search layout, and
 * gives static factories to inflate that layout or bind to an existing view from it. Overloads
 * without a component pull DataBindingUtil's default component and pass it to the overload that
 * takes one. That overload calls the ViewDataBinding base helper with R.layout.activity_search.
 * The five view fields are fixed at construction, while the view model and the three adapters
 * change only through abstract setters paired with plain getters.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.ui.search.SearchViewModel;
import com.melvario.modulecourse.widget.MySearchView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null and are set once in the constructor, so they can be
   * cached safely for the binding's lifetime.
   */
  @NonNull
  public final ImageView mIvSearchClear;

  @NonNull
  public final MySearchView mMySearchView;

  @NonNull
  public final RecyclerView mRvSearchHistory;

  @NonNull
  public final RecyclerView mRvSearchHot;

  @NonNull
  public final TextView mTvSearchCancel;

  /**
   * View model observed by the layout's expressions; it is null until something assigns it.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * The three adapters are separate raw-typed bindables, so the history, hot and result lists can
   * each be swapped on their own.
   */
  @Bindable
  protected RecyclerView.Adapter mHistoryAdapter;

  @Bindable
  protected RecyclerView.Adapter mHotAdapter;

  @Bindable
  protected RecyclerView.Adapter mResultAdapter;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; the view
   * arguments follow the field declaration order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvSearchClear, MySearchView mMySearchView, RecyclerView mRvSearchHistory, RecyclerView mRvSearchHot, TextView mTvSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvSearchClear = mIvSearchClear;
    this.mMySearchView = mMySearchView;
    this.mRvSearchHistory = mRvSearchHistory;
    this.mRvSearchHot = mRvSearchHot;
    this.mTvSearchCancel = mTvSearchCancel;
  }

  /**
   * Abstract, so the concrete binding chooses how storing the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * Each adapter setter is abstract and pairs with a getter that only returns the stored field, so
   * a getter may return null.
   */
  public abstract void setHistoryAdapter(@Nullable RecyclerView.Adapter historyAdapter);

  @Nullable
  public RecyclerView.Adapter getHistoryAdapter() {
    return mHistoryAdapter;
  }

  public abstract void setHotAdapter(@Nullable RecyclerView.Adapter hotAdapter);

  @Nullable
  public RecyclerView.Adapter getHotAdapter() {
    return mHotAdapter;
  }

  public abstract void setResultAdapter(@Nullable RecyclerView.Adapter resultAdapter);

  @Nullable
  public RecyclerView.Adapter getResultAdapter() {
    return mResultAdapter;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so an app-wide component set through DataBindingUtil
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.activity_search, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate uses no parent and attachToRoot false, which returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.activity_search, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding for activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
