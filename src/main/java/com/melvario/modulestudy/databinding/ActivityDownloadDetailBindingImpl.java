/*
 * Implements the download-detail binding with dirty bits: setVm sets 0x1, setAdapter sets 0x2 and
 * invalidateAll sets 0x4, and each of them schedules a pass. executeBindings takes and clears the
 * bits under the lock. It reapplies the view model's tab-selected callback when 0x1 or 0x4 is set,
 * and reapplies the adapter to the recycler view when 0x2 or 0x4 is set. Views are found through
 * mapBindings, either by binding tag or by the id table.
 */
package com.melvario.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.BR;
import com.melvario.modulestudy.R;

public class ActivityDownloadDetailBindingImpl extends ActivityDownloadDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header bar is found by id, at slot 3. Slots 0 to 2 are the root, the tab layout
        // and the recycler view, all found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderBarDownloadDetail, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDownloadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 holds slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrebex.libprovider.widget.HeaderBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Clears the tags used to locate these views once the lookup is done.
        this.mTlDownloadDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable, and it falls in both update masks, so a full
                // invalidation reapplies everything. It replaces the flags rather than ORing,
                // since 0x4 already covers the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. An unknown id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulestudy.ui.download_detail.DownloadDetailViewModel) variable);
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
    public void setVm(@Nullable com.melvario.modulestudy.ui.download_detail.DownloadDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a new view model; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 marks a new adapter; executeBindings tests it through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock. A setter that runs during this pass sets its bit
            // for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.google.android.material.tabs.TabLayout.Tab, kotlin.Unit> vmOnTabSelected = null;
        com.melvario.modulestudy.ui.download_detail.DownloadDetailViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x5 is 0x1 (view model) or 0x4 (full rebind). With a null view model, a null callback is
        // passed to the tab layout.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.onTabSelected
                    vmOnTabSelected = vm.getOnTabSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingTabLayoutKt.addOnTabSelectedListener(this.mTlDownloadDetail, vmOnTabSelected, (kotlin.jvm.functions.Function1<com.google.android.material.tabs.TabLayout.Tab, kotlin.Unit>)null, (kotlin.jvm.functions.Function1<com.google.android.material.tabs.TabLayout.Tab, kotlin.Unit>)null);
        }
        // 0x6 is 0x2 (adapter) or 0x4. For example, setAdapter alone leaves 0x2, so only this
        // branch runs and the tab callback is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView2, adapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
