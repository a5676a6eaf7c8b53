/*
 * Binds an address-list screen's root frame, swipe-refresh layout and recycler view to a view
 * model and a RecyclerView adapter. setVm, setAdapter and the LiveData change hook record which
 * inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and reapplies only the view properties whose inputs are
 * marked. The refresh spinner follows the UI state's refresh flag, the pull gesture is wired to
 * the view model's refresh function, and the adapter is handed to the recycler view.
 */
package com.melvario.moduleuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvario.moduleuser.BR;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to look
     * up.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 the frame, 1 the swipe-refresh layout and 2 the recycler
        // view; the casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used by the UI-state LiveData that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            );
        java.lang.Object[] bindings_1 = bindings;
        this.mboundView0 = (android.widget.FrameLayout) bindings_1[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings_1[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings_1[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is assigned rather than OR'd in; every mask
                // tested in executeBindings (0xa, 0xb, 0xc) includes it, so all three view
                // properties are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.address.AddressViewModel) variable);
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
    public void setVm(@Nullable com.melvario.moduleuser.ui.address.AddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both masks 0xa and 0xb, so a new view model re-reads both the refresh
            // callback and the UI state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so changing the adapter only re-sets the recycler
            // view's adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressListUiState((androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.address.AddressUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressListUiState(androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.address.AddressUiState> VmAddressListUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is caught only by mask 0xb, so a new UI-state value re-reads the
                    // refresh flag but leaves the refresh callback alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.moduleuser.ui.address.AddressViewModel vm = mVm;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRefreshAddressList = null;
        boolean vmAddressListUiStateRefresh = false;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = mAdapter;
        androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.address.AddressUiState> vmAddressListUiState = null;
        com.melvario.moduleuser.ui.address.AddressUiState vmAddressListUiStateGetValue = null;

        // 0xa is the view-model bit 0x2 plus the full bit 0x8; for example setVm leaves 0x2, and
        // 0x2 & 0xa is nonzero, so the callback is re-read.
        if ((dirtyFlags & 0xaL) != 0) {

                // read vm.refreshAddressList
                vmRefreshAddressList = ((vm != null) ? vm.getRefreshAddressList() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.addressListUiState
                vmAddressListUiState = ((vm != null) ? vm.getAddressListUiState() : null);
                // Registering at slot 0 moves observation to the current view model's LiveData, or
                // stops it when that is null.
                updateLiveDataRegistration(0, vmAddressListUiState);


                // read vm.addressListUiState.getValue()
                vmAddressListUiStateGetValue = ((vmAddressListUiState != null) ? vmAddressListUiState.getValue() : null);


                // read vm.addressListUiState.getValue().isRefresh()
                vmAddressListUiStateRefresh = ((vmAddressListUiStateGetValue != null) ? vmAddressListUiStateGetValue.isRefresh() : false);
        }

        // Uses the same mask as the read block, so the spinner is only written when the flag was
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.isRefresh(this.mboundView1, vmAddressListUiStateRefresh);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.onRefresh(this.mboundView1, vmRefreshAddressList);
        }
        // 0xc is the adapter bit 0x4 plus the full bit 0x8; a null adapter is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView2, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressListUiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
