/*
 * Concrete binding for activity_course_pay that resolves the layout's views into the fields of
 * ActivityCoursePayBinding and drives rebinding. A static table maps each view ID to a slot index.
 * mapBindings fills a 13-slot array from the root, and the private constructor casts each slot to
 * its field. A dirty-flag word, guarded by synchronizing on this, records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and passes rebinding
 * on to any view-stub layout that has been inflated. setVm only stores the model and never marks
 * anything dirty.
 */
package com.melvario.modulepay.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.melvario.modulepay.BR;
import com.melvario.modulepay.R;

public class ActivityCoursePayBindingImpl extends ActivityCoursePayBinding  {

    /**
     * Null because this layout has no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view's resource ID and value its slot in the bindings array. Slot 0 is absent
        // because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLlCoursePayListContainer, 1);
        sViewsWithIds.put(R.id.mVsCoursePayAddress, 2);
        sViewsWithIds.put(R.id.mVsCoursePayAct, 3);
        sViewsWithIds.put(R.id.mFlCoursePaySelectCoupon, 4);
        sViewsWithIds.put(R.id.mTvCoursePayCouponPrice, 5);
        sViewsWithIds.put(R.id.mTvCoursePayOrderAliPay, 6);
        sViewsWithIds.put(R.id.mTvCoursePayOrderStages, 7);
        sViewsWithIds.put(R.id.mLlCoursePayOrderStagesInfoContainer, 8);
        sViewsWithIds.put(R.id.mTvCoursePayOrderWechat, 9);
        sViewsWithIds.put(R.id.mTvCoursePayTotalPrice, 10);
        sViewsWithIds.put(R.id.mTvCoursePayDiscountPrice, 11);
        sViewsWithIds.put(R.id.mBtCoursePayCommit, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCoursePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the twelve IDs above at slots 1 to 12, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // Both proxies get this binding as their parent before either stub is inflated.
        this.mVsCoursePayAct.setContainingBinding(this);
        this.mVsCoursePayAddress.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so that bind can find
        // it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2L. Any nonzero value makes
                // hasPendingBindings report true.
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
        // vm is the only variable handled here; any other ID returns false, so the caller can tell
        // the value was not taken.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulepay.ui.course_pay.CoursePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.modulepay.ui.course_pay.CoursePayViewModel Vm) {
        // Only stores the model: no flag is set and no rebind is requested, so no view changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one synchronized block, so an invalidateAll that runs
        // after this block is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding yet and is skipped.
        if (mVsCoursePayAct.getBinding() != null) {
            executeBindingsOn(mVsCoursePayAct.getBinding());
        }
        if (mVsCoursePayAddress.getBinding() != null) {
            executeBindingsOn(mVsCoursePayAddress.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
