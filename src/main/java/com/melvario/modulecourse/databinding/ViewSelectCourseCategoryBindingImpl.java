/*
 * Maps the layout's four views, gives each TextView a click callback and forwards clicks to the
 * bound SelectCourseCategoryView. The constructor maps views by index, creates three callbacks
 * tagged 1 to 3, then calls invalidateAll so the first executeBindings attaches the listeners.
 * Later setView calls only set flag 0x1, because each callback reads mView when the click happens
 * rather than when bindings run.
 */
package com.melvario.modulecourse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvario.modulecourse.BR;

public class ViewSelectCourseCategoryBindingImpl extends ViewSelectCourseCategoryBinding implements com.melvario.modulecourse.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ViewSelectCourseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 4 views into an array by index; both lookup tables are
    // null, so no extra ids or included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSelectCourseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The index order differs from the parameter order: bindings[3] is the sort view and
    // bindings[2] the teacher view, so swapping them would send clicks to the wrong handler. Zero
    // local fields means no observable objects are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags were only needed to find the views while mapping; clearing them leaves each view's
    // tag empty.
    this.mTvViewCourseCategoryCategory.setTag(null);
    this.mTvViewCourseCategorySort.setTag(null);
    this.mTvViewCourseCategoryTeacher.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The source id picks the branch in _internalCallbackOnClick: id 1 calls categoryClick, id 2
    // teacherClick and id 3 sortClick, so mCallback2 belongs on the category view.
    mCallback3 = new com.melvario.modulecourse.generated.callback.OnClickListener(this, 2);
    mCallback4 = new com.melvario.modulecourse.generated.callback.OnClickListener(this, 3);
    mCallback2 = new com.melvario.modulecourse.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 rather than OR-ing, which sets the one bit executeBindings
        // checks before attaching click listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then schedules executeBindings, which has nothing to do
    // when only bit 0x1 is set.
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable field is registered; the local field count passed to the
    // parent is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setView racing with this pass sets a bit
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView view = mView;

    // Listeners are attached only after a full invalidation. Example: setView alone leaves flags
    // at 0x1, 0x1 & 0x2 is 0, so this block is skipped and the existing listeners stay.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mTvViewCourseCategoryCategory.setOnClickListener(mCallback2);
      this.mTvViewCourseCategorySort.setOnClickListener(mCallback4);
      this.mTvViewCourseCategoryTeacher.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // With mView null, every branch does nothing, so clicks before setView, or after setting null,
    // are dropped.
    switch(sourceId) {
      case 1: {
        com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.categoryClick();
        }
        break;
      }
      case 2: {
        com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.teacherClick();
        }
        break;
      }
      case 3: {
        com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.sortClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
