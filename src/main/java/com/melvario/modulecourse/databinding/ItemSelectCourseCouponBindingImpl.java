/*
 * Binds one coupon row, keeping four text views found by resource id and the root layout. The
 * static block maps the ids to binding slots 1–4, mapBindings fills those slots, and the
 * constructor passes them to the superclass in slot order 3, 4, 2, 1. setModel and invalidateAll
 * only set dirty bits and request a rebind. executeBindings reads the model but writes no views,
 * so a pass only clears the pending bits.
 */
package com.melvario.modulecourse.databinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSelectCourseCouponBindingImpl extends ItemSelectCourseCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five slots in all: slot 0 is the untagged-by-id root, and slots 1–4 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view with one of these ids lands in the array slot given here.
        sViewsWithIds.put(R.id.mTvItemCouponSelectValue, 1);
        sViewsWithIds.put(R.id.mTvItemCouponSelectValidPeriod, 2);
        sViewsWithIds.put(R.id.mTvItemCouponSelectExceed, 3);
        sViewsWithIds.put(R.id.mTvItemCouponSelectReceive, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectCourseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectCourseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the superclass constructor's parameters, so the slot indexes
        // are not in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the id-mapped views are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Here it only makes hasPendingBindings true until the
                // next pass.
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
        if (BR.model == variableId) {
            setModel((com.melvario.modulecourse.model.bean.CourseDetail.CourseCouponListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvario.modulecourse.model.bean.CourseDetail.CourseCouponListModel Model) {
        // The model is only stored; no observable slot is registered for it, so its later property
        // changes go unseen.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the only effect of a pass; the local model copy below is
            // unused.
            mDirtyFlags = 0;
        }
        com.melvario.modulecourse.model.bean.CourseDetail.CourseCouponListModel model = mModel;

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
