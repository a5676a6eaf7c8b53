/*
 * Binds the study fragment's SwipeRefreshLayout and RecyclerView to a StudyViewModel and an
 * adapter. setVm and setAdapter store their value, set a dirty bit and request a rebind, and the
 * view model's studyUiState LiveData is observed as local field 0. executeBindings copies and
 * clears the bits under the lock, reads the refresh callback, the UI state's refresh flag and the
 * adapter, and passes each on only when a bit it depends on is set. The mask for each value
 * decides which change re-applies it.
 */
package com.melvario.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.BR;
import com.melvario.modulestudy.R;

public class FragmentStudyBindingImpl extends FragmentStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header image views are found by id; the root, SwipeRefreshLayout and RecyclerView in
        // slots 0 to 2 come from their layout tags.
        sViewsWithIds.put(R.id.mIvStudyHeaderDownload, 3);
        sViewsWithIds.put(R.id.mIvStudyHeaderMore, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views at 0 to 2 and the two header images at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the studyUiState LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches all three masks (0xa, 0xb, 0xc), so a full invalidate reapplies
                // the callback, the refresh flag and the adapter.
                mDirtyFlags = 0x8L;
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
        // Returns true only for vm or adapter; a value of the wrong type throws ClassCastException
        // from the cast.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulestudy.ui.study.StudyViewModel) variable);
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
    public void setVm(@Nullable com.melvario.modulestudy.ui.study.StudyViewModel Vm) {
        // Storing the field before setting the bit means the next executeBindings sees the new
        // view model. The view model itself is not observed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x4 only matches mask 0xc, so a new adapter leaves the refresh bindings untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the studyUiState LiveData; no other local field is registered.
                return onChangeVmStudyUiState((androidx.lifecycle.LiveData<com.melvario.modulestudy.ui.study.StudyUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStudyUiState(androidx.lifecycle.LiveData<com.melvario.modulestudy.ui.study.StudyUiState> VmStudyUiState, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.modulestudy.ui.study.StudyViewModel vm = mVm;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRefreshStudyData = null;
        boolean vmStudyUiStateGetValueRefresh = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.LiveData<com.melvario.modulestudy.ui.study.StudyUiState> vmStudyUiState = null;
        com.melvario.modulestudy.ui.study.StudyUiState vmStudyUiStateGetValue = null;

        // 0xa = vm (0x2) | full invalidate (0x8). The callback is a plain getter on the view
        // model, so it is re-read only when the view model is replaced, not when the LiveData
        // changes.
        if ((dirtyFlags & 0xaL) != 0) {

                // read vm.refreshStudyData
                vmRefreshStudyData = ((vm != null) ? vm.getRefreshStudyData() : null);
        }
        // 0xb = UI state (0x1) | vm (0x2) | full invalidate (0x8). If the view model, the LiveData
        // or its value is null, the refresh flag falls back to false.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.studyUiState
                vmStudyUiState = ((vm != null) ? vm.getStudyUiState() : null);
                // Re-registering slot 0 swaps observation to the current view model's LiveData,
                // and null drops it. Observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, vmStudyUiState);


                // read vm.studyUiState.getValue()
                vmStudyUiStateGetValue = ((vmStudyUiState != null) ? vmStudyUiState.getValue() : null);


                // read vm.studyUiState.getValue().isRefresh()
                vmStudyUiStateGetValueRefresh = ((vmStudyUiStateGetValue != null) ? vmStudyUiStateGetValue.isRefresh() : false);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.isRefresh(this.mboundView1, vmStudyUiStateGetValueRefresh);
        }
        // Example: setVm(newVm) sets only 0x2; 0x2 & 0xa and 0x2 & 0xb are nonzero, so the
        // callback and the refresh flag are both re-applied, while 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.onRefresh(this.mboundView1, vmRefreshStudyData);
        }
        // 0xc = adapter (0x4) | full invalidate (0x8); a null adapter is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView2, adapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.studyUiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
