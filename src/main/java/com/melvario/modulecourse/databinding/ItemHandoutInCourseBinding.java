/*
 * Binding for a handout list item that exposes its name and download text views and binds a
 * SyllabusListModel. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take it. Those overloads inflate or bind
 * R.layout.item_handout_in_course. Subclasses store the model and write it to the two text views.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.R;
import com.solrebex.libprovider.widget.catalog.SyllabusListModel;

public abstract class ItemHandoutInCourseBinding extends ViewDataBinding {
  /**
   * Holds the last model stored by setModel; getModel reads it back.
   */
  @Bindable
  protected SyllabusListModel mModel;

  @NonNull
  public final TextView mTvItemHandoutDownload;

  @NonNull
  public final TextView mTvItemHandoutName;

  protected ItemHandoutInCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvItemHandoutDownload, TextView mTvItemHandoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both text views come from the subclass constructor and stay fixed for the life of the
    // binding.
    this.mTvItemHandoutDownload = mTvItemHandoutDownload;
    this.mTvItemHandoutName = mTvItemHandoutName;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable SyllabusListModel Model);

  @Nullable
  public SyllabusListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHandoutInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_handout_in_course, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemHandoutInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to item_handout_in_course, and the result is typed as this
    // binding.
    return ViewDataBinding.<ItemHandoutInCourseBinding>inflateInternal(inflater, R.layout.item_handout_in_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandoutInCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, com.melvario.modulecourse.R.layout.item_handout_in_course, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemHandoutInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated item view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemHandoutInCourseBinding>inflateInternal(inflater, R.layout.item_handout_in_course, null, false, component);
  }

  public static ItemHandoutInCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHandoutInCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_handout_in_course layout for the cast to this type to
    // hold.
    return (ItemHandoutInCourseBinding)bind(component, view, R.layout.item_handout_in_course);
  }
}
