/*
 * Exposes the views of the item_teacher_detail layout and holds the TeacherInfoContentModel they
 * show. inflate creates the views and bind wraps existing ones, each passing this layout id to the
 * data-binding runtime. setModel is abstract; the implementation in this package copies the
 * model's image, name, price, buys and real price into the views.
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

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.model.bean.TeacherDetail;

public abstract class ItemTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * view2 has an id but no bound value; the implementation finds it through its id map rather than
   * a binding tag.
   */
  @NonNull
  public final View view2;

  /**
   * Returned by getModel; stays null until setModel stores a value.
   */
  @Bindable
  protected TeacherDetail.TeacherInfoContentModel mModel;

  protected ItemTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView3, TextView textView4, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view2 = view2;
  }

  /**
   * Accepts null; in this package's implementation the price view then shows ¥0.0 and the buys
   * view shows 0.
   */
  public abstract void setModel(@Nullable TeacherDetail.TeacherInfoContentModel model);

  @Nullable
  public TeacherDetail.TeacherInfoContentModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot false returns an unattached root sized for
   * the given parent.
   */
  @NonNull
  public static ItemTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherDetailBinding>inflateInternal(inflater, R.layout.item_teacher_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned without a container's layout parameters.
   */
  @NonNull
  public static ItemTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherDetailBinding>inflateInternal(inflater, R.layout.item_teacher_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_teacher_detail instead of inflating a new one.
   */
  public static ItemTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherDetailBinding)bind(component, view, R.layout.item_teacher_detail);
  }
}
