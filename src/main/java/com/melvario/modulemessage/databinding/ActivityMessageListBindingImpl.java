/*
 * Concrete binding for activity_message_list. It turns the view model's UI state, the refresh
 * callback and an adapter into calls on the RecyclerView and SwipeRefreshLayout. The setters and
 * the LiveData observer each set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits under the lock and runs only the view updates whose inputs changed. The UI state
 * LiveData is observed through local field slot 0. That slot is re-pointed on every pass that
 * re-reads the view model, so replacing vm swaps the observed source.
 */
package com.melvario.modulemessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulemessage.BR;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: the root LinearLayout at 0, the SwipeRefreshLayout at 1 and the
        // RecyclerView at 2. The super call below unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds the UI state LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mRvMessageList.setTag(null);
        this.mSrvMessageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xb, 0xa, 0xc), so a full
                // invalidation reruns every view update.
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
        // Routes BR ids to the typed setters. Unknown ids return false so callers can tell that
        // the variable is not in this layout.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulemessage.ui.message_list.MessageListViewModel) variable);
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
    public void setVm(@Nullable com.melvario.modulemessage.ui.message_list.MessageListViewModel Vm) {
        // No observer is registered here. The LiveData inside vm is registered later, in
        // executeBindings, through updateLiveDataRegistration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells listeners on this binding. requestRebind schedules the view
        // update.
        super.requestRebind();
    }
    @Override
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
        // Slot 0 is the only registered observable, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageListUiState((androidx.lifecycle.LiveData<com.melvario.modulemessage.ui.message_list.MessageListUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageListUiState(androidx.lifecycle.LiveData<com.melvario.modulemessage.ui.message_list.MessageListUiState> VmMessageListUiState, int fieldId) {
        // Only a whole-object change (BR._all) marks the UI state dirty. Returning true lets the
        // base class schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or its state value is null: not
        // refreshing, and no refresh callback.
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRefreshList = null;
        com.melvario.modulemessage.ui.message_list.MessageListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean vmMessageListUiStateIsLoading = false;
        com.melvario.modulemessage.ui.message_list.MessageListUiState vmMessageListUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.melvario.modulemessage.ui.message_list.MessageListUiState> vmMessageListUiState = null;

        // 0xb = 0x1|0x2|0x8. The UI state is re-read when the LiveData fired, when vm was replaced
        // or when everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa = 0x2|0x8 leaves out the LiveData bit. For example, a state change alone (0x1)
            // skips this and never rebinds onRefresh.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.refreshList
                        vmRefreshList = vm.getRefreshList();
                    }
            }

                // Reading outside the 0xa check keeps isLoading current on LiveData-only passes.
                if (vm != null) {
                    // read vm.messageListUiState
                    vmMessageListUiState = vm.getMessageListUiState();
                }
                // Points slot 0 at the current LiveData, or clears the slot when vm is null, so a
                // replaced vm stops driving this binding.
                updateLiveDataRegistration(0, vmMessageListUiState);


                if (vmMessageListUiState != null) {
                    // read vm.messageListUiState.getValue()
                    vmMessageListUiStateGetValue = vmMessageListUiState.getValue();
                }


                // A LiveData with no value yet leaves isLoading false.
                if (vmMessageListUiStateGetValue != null) {
                    // read vm.messageListUiState.getValue().isLoading()
                    vmMessageListUiStateIsLoading = vmMessageListUiStateGetValue.isLoading();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mRvMessageList, adapter);
        }
        // Example: setAdapter alone sets 0x4, and 0x4 & 0xb is 0, so the refresh indicator is not
        // touched on that pass.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.isRefresh(this.mSrvMessageList, vmMessageListUiStateIsLoading);
        }
        // Rebinds the refresh callback only when vm changed or on full invalidation. If vm is null
        // the adapter receives null.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.onRefresh(this.mSrvMessageList, vmRefreshList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageListUiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
