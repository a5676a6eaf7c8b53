/*
 * Binds a search screen to a SearchViewModel and three list adapters. The search field is two-way
 * bound to vm.searchStr: LiveData changes are written into the view, and an inverse listener
 * writes typed text back. vm.isSearchSuccess switches visibility between the LinearLayout in slot
 * 2 and the results RecyclerView in slot 6. A click on the clear icon goes through mCallback1 to
 * _internalCallbackOnClick, which calls vm.clearHistory. As in the other bindings, setters and
 * observer callbacks set bits in mDirtyFlags, and executeBindings consumes them under the lock.
 */
package com.melvario.modulecourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.BR;
import com.melvario.modulecourse.R;
import com.solrebex.libbase.binding.BindingRecycleViewKt;

/**
 * Implementing the Listener lets the OnClickListener wrapper created with source id 1 forward
 * clicks to _internalCallbackOnClick.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.melvario.modulecourse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only the cancel TextView, in slot 7, is located by id; every other slot is found through
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvSearchCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The results list in slot 6 is kept here rather than in the superclass and receives
     * resultAdapter and a visibility value.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mMySearchViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search view's text changes and copies the current string into
        // vm.searchStr; the text is discarded when either vm or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.searchStr
            //         is vm.searchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mMySearchView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvario.modulecourse.ui.search.SearchViewModel vm = mVm;
            // vm.getSearchStr()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchStr = null;
            // vm.searchStr != null
            boolean vmSearchStrJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSearchStr = vm.getSearchStr();

                vmSearchStrJavaLangObjectNull = (vmSearchStr) != (null);
                if (vmSearchStrJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and the text-change callback
                    // is invoked there by the text watcher.
                    vmSearchStr.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: tagged views fill slots 0 to 6 and the id-mapped cancel
        // view fills slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked observable fields, searchStr at id 0 and isSearchSuccess
        // at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.melvario.modulecourse.widget.MySearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mIvSearchClear.setTag(null);
        this.mMySearchView.setTag(null);
        this.mRvSearchHistory.setTag(null);
        this.mRvSearchHot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvario.modulecourse.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before the first bind is requested, because that bind attaches it
        // to the clear icon under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is contained in every mask executeBindings tests (0x53, 0x51, 0x52,
                // 0x40, 0x44, 0x48, 0x60), so it refreshes the whole screen.
                mDirtyFlags = 0x40L;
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
        if (BR.historyAdapter == variableId) {
            setHistoryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.hotAdapter == variableId) {
            setHotAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.melvario.modulecourse.ui.search.SearchViewModel) variable);
        }
        else if (BR.resultAdapter == variableId) {
            setResultAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            // Bit 0x4 only meets mask 0x44, so only the history list is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.historyAdapter);
        super.requestRebind();
    }
    @Override
    public void setHotAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            // Bit 0x8 only meets mask 0x48, so only the hot list is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hotAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melvario.modulecourse.ui.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x51 and 0x52, so a new view model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setResultAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ResultAdapter) {
        this.mResultAdapter = ResultAdapter;
        synchronized(this) {
            // Bit 0x20 only meets mask 0x60, which rebinds the results list in slot 6.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resultAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 is searchStr and 1 is
        // isSearchSuccess.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSearchSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchStr, int fieldId) {
        // Only BR._all marks the field dirty; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so changes made while binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchStr = null;
        androidx.recyclerview.widget.RecyclerView.Adapter historyAdapter = mHistoryAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter hotAdapter = mHotAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValueViewGONEViewVISIBLE = 0;
        com.melvario.modulecourse.ui.search.SearchViewModel vm = mVm;
        java.lang.Boolean vmIsSearchSuccessGetValue = null;
        java.lang.String vmSearchStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchSuccess = null;
        androidx.recyclerview.widget.RecyclerView.Adapter resultAdapter = mResultAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValue = false;

        // 0x53 covers searchStr, isSearchSuccess, vm and invalidateAll, the only bits that need
        // reading from the view model.
        if ((dirtyFlags & 0x53L) != 0) {


            // 0x51 is searchStr, vm or invalidateAll; it decides whether the search text is read
            // and the observer on field 0 is re-pointed.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.searchStr
                        vmSearchStr = vm.getSearchStr();
                    }
                    updateLiveDataRegistration(0, vmSearchStr);


                    if (vmSearchStr != null) {
                        // read vm.searchStr.value
                        vmSearchStrGetValue = vmSearchStr.getValue();
                    }
            }
            // 0x52 is isSearchSuccess, vm or invalidateAll; a null LiveData or value reaches
            // safeUnbox as null and yields false.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.isSearchSuccess
                        vmIsSearchSuccess = vm.isSearchSuccess();
                    }
                    updateLiveDataRegistration(1, vmIsSearchSuccess);


                    if (vmIsSearchSuccess != null) {
                        // read vm.isSearchSuccess.value
                        vmIsSearchSuccessGetValue = vmIsSearchSuccess.getValue();
                    }


                    // read safeUnbox(vm.isSearchSuccess.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchSuccessGetValue);
                if((dirtyFlags & 0x52L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(vm.isSearchSuccess.value) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.isSearchSuccess.value) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With isSearchSuccess true, the container in slot 2 becomes GONE and the results in slot
        // 6 VISIBLE; with false or null it is the reverse.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSearchSuccessGetValueViewVISIBLEViewGONE);
        }
        // The click listener and text watcher are attached only on invalidateAll; the watcher's
        // final argument is the inverse listener that writes typed text back.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mIvSearchClear.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mMySearchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMySearchViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // vmSearchStrGetValue is still null here when vm or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMySearchView, vmSearchStrGetValue);
        }
        // 0x44 is historyAdapter or invalidateAll.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingRecycleViewKt.adapter(this.mRvSearchHistory, (androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>) historyAdapter);
        }
        // 0x48 is hotAdapter or invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {

            BindingRecycleViewKt.adapter(this.mRvSearchHot, (androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>) hotAdapter);
        }
        // 0x60 is resultAdapter or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingRecycleViewKt.adapter(this.mboundView6, (androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>) resultAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melvario.modulecourse.ui.search.SearchViewModel vm = mVm;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback; a
        // click does nothing while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clearHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchStr
        flag 1 (0x2L): vm.isSearchSuccess
        flag 2 (0x4L): historyAdapter
        flag 3 (0x8L): hotAdapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): resultAdapter
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L), flag 9 (0x200L): !safeUnbox(vm.isSearchSuccess.value)
        flag 8 (0x100L), flag 10 (0x400L): safeUnbox(vm.isSearchSuccess.value)
    flag mapping end*/
}
