/*
 * Binds the coupon list layout to a CouponViewModel and a RecyclerView adapter. Setters store the
 * value, set a dirty bit and ask for a rebind. The LiveData couponListUiStat is observed as local
 * field 0, so each new value sets bit 0x1. executeBindings() takes and clears the bits, then runs
 * only the blocks whose mask overlaps them: 0xa for the tab and refresh callbacks, 0xb for the
 * refreshing state, 0xc for the adapter.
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
 * Coupon list screen: tabs load the list of their status, pull-to-refresh reloads, the spinner follows the state's isRefresh, the adapter goes to the list.
 */
public class ActivityCouponListBindingImpl extends ActivityCouponListBinding  {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings fills a four-slot array from the layout's tags: 0 the root LinearLayout, 1 the
     * TabLayout, 2 the SwipeRefreshLayout, 3 the RecyclerView.
     */
    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // at id 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker data binding used to find the view, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mSrlCoupon.setTag(null);
        this.mTlCoupon.setTag(null);
        setRootTag(root);
        // Marks every block dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices: it lies in each mask 0xa, 0xb and 0xc, so the next pass runs
                // every block.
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.coupon.CouponViewModel) variable);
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
    public void setVm(@Nullable com.melvario.moduleuser.ui.coupon.CouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in 0xa and 0xb, so a new view model rewires both callbacks and re-reads the
            // UI state, but leaves the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 lies only in 0xc, so a new adapter touches nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponListUiStat((androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.coupon.CouponUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponListUiStat(androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.coupon.CouponUiState> VmCouponListUiStat, int fieldId) {
        // A LiveData value change arrives as BR._all. Setting 0x1 and returning true requests a
        // rebind, and since 0x1 lies only in 0xb, that rebind re-applies just the refreshing
        // state.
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
        // Snapshot and clear under the lock, so bits set while views are being updated wait for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.moduleuser.ui.coupon.CouponViewModel vm = mVm;
        kotlin.jvm.functions.Function1<com.google.android.material.tabs.TabLayout.Tab, kotlin.Unit> vmLoadCouponListData = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRefreshCouponListData = null;
        androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.coupon.CouponUiState> vmCouponListUiStat = null;
        com.melvario.moduleuser.ui.coupon.CouponUiState vmCouponListUiStatGetValue = null;
        boolean vmCouponListUiStatRefresh = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model both callbacks stay null and are still passed on below.
                if (vm != null) {
                    // read vm.loadCouponListData
                    vmLoadCouponListData = vm.getLoadCouponListData();
                    // read vm.refreshCouponListData
                    vmRefreshCouponListData = vm.getRefreshCouponListData();
                }
        }
        // Example: a view model whose couponListUiStat holds null gives vmCouponListUiStatRefresh
        // false, which is what the isRefresh adapter receives.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.couponListUiStat
                vmCouponListUiStat = ((vm != null) ? vm.getCouponListUiStat() : null);
                // Moves the observer from the previous LiveData to this one, or drops it when the
                // value is null.
                updateLiveDataRegistration(0, vmCouponListUiStat);


                // read vm.couponListUiStat.getValue()
                vmCouponListUiStatGetValue = ((vmCouponListUiStat != null) ? vmCouponListUiStat.getValue() : null);


                // read vm.couponListUiStat.getValue().isRefresh()
                vmCouponListUiStatRefresh = ((vmCouponListUiStatGetValue != null) ? vmCouponListUiStatGetValue.isRefresh() : false);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the first callback argument is supplied; the other two are passed as null.
            com.solrebex.libbase.binding.BindingTabLayoutKt.addOnTabSelectedListener(this.mTlCoupon, vmLoadCouponListData, (kotlin.jvm.functions.Function1<com.google.android.material.tabs.TabLayout.Tab, kotlin.Unit>)null, (kotlin.jvm.functions.Function1<com.google.android.material.tabs.TabLayout.Tab, kotlin.Unit>)null);
            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.onRefresh(this.mSrlCoupon, vmRefreshCouponListData);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.isRefresh(this.mSrlCoupon, vmCouponListUiStatRefresh);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView3, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VmCouponListUiStat
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
