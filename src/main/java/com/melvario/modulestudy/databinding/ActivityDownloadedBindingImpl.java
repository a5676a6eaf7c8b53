/*
 * Keeps the downloaded screen in step with its view model and adapter using four dirty bits: 0x1
 * when the isDownloadedEdit live data changes, 0x2 when the view model is set, 0x4 when the
 * adapter is set, and 0x8 for a full rebind. Setters and live-data changes set bits and schedule a
 * pass. executeBindings re-registers the live data as observed field 0 and uses its value to set
 * the delete button's visibility and the edit text's label. It then reapplies the adapter to the
 * recycler view when the adapter's bits are set.
 */
package com.melvario.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.BR;
import com.melvario.modulestudy.R;

public class ActivityDownloadedBindingImpl extends ActivityDownloadedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions are found by id in slots 4 to 7. Slots 0 to 3 are tagged views
        // that the expressions update.
        sViewsWithIds.put(R.id.mIvDownloadedBack, 4);
        sViewsWithIds.put(R.id.mSgMyDownload, 5);
        sViewsWithIds.put(R.id.mRbMyDownloaded, 6);
        sViewsWithIds.put(R.id.mRbMyDownloading, 7);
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

    public ActivityDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 8 holds slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: slot 0, which holds the edit live data.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the expression-bound views.
        this.btDownloadedDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDownloadedEdit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both the 0xb and 0xc masks, so a full invalidation reruns every
                // branch.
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
        // Sends a variable id to its typed setter; an unknown id returns false.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulestudy.ui.downloaded.DownloadedViewModel) variable);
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
    public void setVm(@Nullable com.melvario.modulestudy.ui.downloaded.DownloadedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in mask 0xb only, so a new view model reruns the edit-flag reads but not
            // the adapter branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 falls in mask 0xc only, so a new adapter leaves the button and text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the live data registered in executeBindings; other ids are ignored.
            case 0 :
                return onChangeVmIsDownloadedEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDownloadedEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDownloadedEdit, int fieldId) {
        // Only the catch-all id BR._all sets bit 0x1. Returning true tells the base class that a
        // rebind is needed.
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
            // Copied and cleared under the lock, so a change made during the pass sets its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsDownloadedEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDownloadedEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadedEditGetValue = false;
        java.lang.String vmIsDownloadedEditJavaLangStringJavaLangString = null;
        int vmIsDownloadedEditViewVISIBLEViewGONE = 0;
        com.melvario.modulestudy.ui.downloaded.DownloadedViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0xb is 0x1, 0x2 or 0x8: a new live-data value, a new view model, or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null view model, the live data and its value stay null.
                if (vm != null) {
                    // read vm.isDownloadedEdit
                    vmIsDownloadedEdit = vm.isDownloadedEdit();
                }
                // Registered again on every pass so that a newly set view model's live data
                // becomes field 0. With a null view model, null is registered.
                updateLiveDataRegistration(0, vmIsDownloadedEdit);


                if (vmIsDownloadedEdit != null) {
                    // read vm.isDownloadedEdit.getValue()
                    vmIsDownloadedEditGetValue = vmIsDownloadedEdit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDownloadedEdit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadedEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDownloadedEditGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDownloadedEdit.getValue()) ? "取消" : "编辑"
                vmIsDownloadedEditJavaLangStringJavaLangString = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadedEditGetValue) ? ("取消") : ("编辑"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDownloadedEdit.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsDownloadedEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadedEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.btDownloadedDelete.setVisibility(vmIsDownloadedEditViewVISIBLEViewGONE);
            // Worked example: a null or false value unboxes to false, so the button becomes GONE
            // and the text gets the second literal; true gives VISIBLE and the first literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadedEdit, vmIsDownloadedEditJavaLangStringJavaLangString);
        }
        // 0xc is 0x4 (adapter) or 0x8 (full rebind).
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
        flag 0 (0x1L): vm.isDownloadedEdit
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
