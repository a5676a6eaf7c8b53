/*
 * Pushes the favourites screen's view model and adapter into its refresh layout and list through a
 * bit mask of dirty flags. Setters and the LiveData observer set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the mask in one step, reads the view
 * model only where the bits need it, and applies the loading flag, the pull-to-refresh callback
 * and the adapter. The observer on the UI-state LiveData is moved whenever the mask covers the
 * view model or its state.
 */
package com.melvario.moduleorder.databinding;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    /**
     * No included layouts and no views looked up by id: every bound view is found by its binding
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Collects the root, the refresh layout and the list into a three-slot array, in the order of
     * their tags.
     */
    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the UI-state LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are needed only to locate views, so each is cleared once its view is captured.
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
                // Only the full-refresh bit 0x8 is set, and it lies inside every mask in
                // executeBindings (0xb, 0xa, 0xc), so all three bindings run on the next pass.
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

    /**
     * Returns false for any id this layout does not declare, so a caller can offer variables
     * without knowing the layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleorder.ui.my_collect.MyCollectViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread the view model, rebind its refresh callback and move the
     * UI-state observer to the new model's LiveData.
     */
    public void setVm(@Nullable com.melvario.moduleorder.ui.my_collect.MyCollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only inside mask 0xc, so changing the adapter leaves the refresh layout
     * untouched.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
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
                return onChangeVmMyCollectUiState((androidx.lifecycle.LiveData<com.melvario.moduleorder.ui.my_collect.MyCollectUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; true tells the base class to rebind. Bit 0x1
     * lies in 0xb but not 0xa, so the loading flag is reread and the refresh callback is not.
     */
    private boolean onChangeVmMyCollectUiState(androidx.lifecycle.LiveData<com.melvario.moduleorder.ui.my_collect.MyCollectUiState> VmMyCollectUiState, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so bits set during this pass schedule a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.moduleorder.ui.my_collect.MyCollectViewModel vm = mVm;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRefreshMyCollectData = null;
        androidx.lifecycle.LiveData<com.melvario.moduleorder.ui.my_collect.MyCollectUiState> vmMyCollectUiState = null;
        com.melvario.moduleorder.ui.my_collect.MyCollectUiState vmMyCollectUiStateGetValue = null;
        boolean vmMyCollectUiStateLoading = false;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = mAdapter;

        // 0xb is UI state, view model or full refresh. Example: a LiveData update leaves 0x1; 0x1
        // & 0xb is non-zero so loading is reread, while 0x1 & 0xa is zero so the callback read is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.refreshMyCollectData
                        vmRefreshMyCollectData = vm.getRefreshMyCollectData();
                    }
            }

                if (vm != null) {
                    // read vm.myCollectUiState
                    vmMyCollectUiState = vm.getMyCollectUiState();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, vmMyCollectUiState);


                if (vmMyCollectUiState != null) {
                    // read vm.myCollectUiState.getValue()
                    vmMyCollectUiStateGetValue = vmMyCollectUiState.getValue();
                }


                // With no view model, no LiveData or no current value, loading stays false and the
                // refresh indicator is switched off.
                if (vmMyCollectUiStateGetValue != null) {
                    // read vm.myCollectUiState.getValue().isLoading()
                    vmMyCollectUiStateLoading = vmMyCollectUiStateGetValue.isLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.isRefresh(this.mboundView1, vmMyCollectUiStateLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.onRefresh(this.mboundView1, vmRefreshMyCollectData);
        }
        // 0xc is adapter or full refresh; a null adapter is passed on as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView2, adapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myCollectUiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
