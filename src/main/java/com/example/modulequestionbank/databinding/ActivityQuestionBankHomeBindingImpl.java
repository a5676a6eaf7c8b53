/*
 * Binding for the question-bank home layout. It hands four child views found by id to the base
 * class, keeps the root LinearLayout, and holds two variables: a view model and a RecyclerView
 * adapter. It binds no expressions, so executeBindings only clears the dirty flag under the
 * object's lock. The public constructor gathers the views through mapBindings and passes them to
 * the private constructor, which gives them to the superclass, registers the binding on the root
 * and marks it dirty.
 */
package com.example.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.modulequestionbank.BR;
import com.example.modulequestionbank.R;

public class ActivityQuestionBankHomeBindingImpl extends ActivityQuestionBankHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the array has five
        // entries, which matches the count passed to mapBindings.
        sViewsWithIds.put(R.id.mIvQBHomeBack, 1);
        sViewsWithIds.put(R.id.mTvQBHomeTitleRight, 2);
        sViewsWithIds.put(R.id.mTlQBHome, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionBankHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBankHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass's parameter order, not in slot order: 1, 3, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id other than BR.vm or BR.adapter returns false and stores nothing. An object of the
        // wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.example.modulequestionbank.ui.home.QuestionBankHomeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.modulequestionbank.ui.home.QuestionBankHomeViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
