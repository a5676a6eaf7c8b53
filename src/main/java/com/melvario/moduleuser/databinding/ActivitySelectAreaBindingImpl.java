/*
 * Binds the select-area layout. The constructor resolves its views once, and setAdapter and setVm
 * each store a variable, set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock, and passes the adapter to the RecyclerView through the adapter
 * binding helper only when the adapter bit or the full-invalidate bit is set.
 */
package com.melvario.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.BR;
import com.melvario.moduleuser.R;

/**
 * Region picker screen: the adapter goes to the grid.
 */
public class ActivitySelectAreaBindingImpl extends ActivitySelectAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 of the bindings array hold views found by these ids; slots 0 and 1, the
        // root and the grid, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBtSelectAreaCommit, 2);
        sViewsWithIds.put(R.id.mHeaderBarSelectAraTitle, 3);
        sViewsWithIds.put(R.id.mTvSelectAraTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivitySelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot per tagged or id-mapped view, before the
        // private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.solrebex.libprovider.widget.HeaderBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view finds it.
        setRootTag(root);
        // Starts with bit 0x4, which the 0x5 mask covers, so the first pass sets the grid's
        // adapter even if setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone stands for every binding.
                mDirtyFlags = 0x4L;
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
        // An unknown id changes nothing and returns false, so callers can offer variables this
        // layout does not declare.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.select_area.SelectAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of BR.adapter at once, but the grid itself is updated only in the later
        // pass.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.select_area.SelectAreaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one synchronized block means a setter that runs
            // during the pass sets fresh bits and gets another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x5 is adapter (0x1) plus full invalidate (0x4); for example setVm alone leaves 0x2, and
        // 0x2 & 0x5 is 0, so the grid is left as is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
