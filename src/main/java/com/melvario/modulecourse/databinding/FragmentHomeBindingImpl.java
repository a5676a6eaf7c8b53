/*
 * Implements the home binding: it finds the layout's views once, keeps a bit set of which bindable
 * inputs changed, and applies those changes in executeBindings. Each setter stores its value, sets
 * its bit under the instance lock, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the bits and pushes only the affected values: the view model's tab callback to
 * the TabLayout, and the two adapters to two RecyclerViews that have no public field.
 * invalidateAll sets the bit that all three updates check, so the first pass applies every
 * variable, nulls included.
 */
package com.melvario.modulecourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.BR;
import com.melvario.modulecourse.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 4 to 11 are filled by id, while slots 0
     * to 3 hold the root, the TabLayout and the two RecyclerViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvHomeLocation, 4);
        sViewsWithIds.put(R.id.mTvHomeSearch, 5);
        sViewsWithIds.put(R.id.mIvHomeCustomService, 6);
        sViewsWithIds.put(R.id.mIvHomeMessage, 7);
        sViewsWithIds.put(R.id.mNsvHome, 8);
        sViewsWithIds.put(R.id.mLlHomeScrollRoot, 9);
        sViewsWithIds.put(R.id.mBannerHome, 10);
        sViewsWithIds.put(R.id.mBannerHomeAdvertisement, 11);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four views in slots 0 to 3 have their tags reset to null; the id-mapped views
        // are left alone.
        this.mFlHomeRoot.setTag(null);
        this.mTlHomeHot.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so the binding can later be found from that view.
        setRootTag(root);
        // Requests a first pass with flag 0x8, which every mask in executeBindings includes; for
        // example 0x8 & 0xa is 0x8, so the quick adapter is applied even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // refresh bit.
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
     * Dispatches on the BR id and returns false for an id this layout does not declare; each
     * branch casts, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.melvario.modulecourse.ui.home.HomeViewModel) variable);
        }
        else if (BR.homeQuickListAdapter == variableId) {
            setHomeQuickListAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.homeHotListAdapter == variableId) {
            setHomeHotListAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.modulecourse.ui.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; listeners for BR.vm are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHomeQuickListAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter HomeQuickListAdapter) {
        this.mHomeQuickListAdapter = HomeQuickListAdapter;
        synchronized(this) {
            // Bit 0x2 belongs to the quick list adapter and is checked only by the mboundView2
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeQuickListAdapter);
        super.requestRebind();
    }
    @Override
    public void setHomeHotListAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter HomeHotListAdapter) {
        this.mHomeHotListAdapter = HomeHotListAdapter;
        synchronized(this) {
            // Bit 0x4 belongs to the hot list adapter and is checked only by the mboundView3
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeHotListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every update in this pass uses the same values.
        com.melvario.modulecourse.ui.home.HomeViewModel vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter<?, ? extends com.chad.library.adapter.base.viewholder.BaseViewHolder> homeQuickListAdapter = mHomeQuickListAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter<?, ? extends com.chad.library.adapter.base.viewholder.BaseViewHolder> homeHotListAdapter = mHomeHotListAdapter;
        kotlin.jvm.functions.Function1<com.google.android.material.tabs.TabLayout.Tab, kotlin.Unit> vmGetHomeHotData = null;

        // 0x9 covers a new view model or a full refresh; a null view model leaves the callback
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (vm != null) {
                    // read vm.getHomeHotData
                    vmGetHomeHotData = vm.getGetHomeHotData();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the view model's callback as the first of three tab listener functions and
            // null for the other two.
            com.solrebex.libbase.binding.BindingTabLayoutKt.addOnTabSelectedListener(this.mTlHomeHot, vmGetHomeHotData, (kotlin.jvm.functions.Function1<com.google.android.material.tabs.TabLayout.Tab, kotlin.Unit>)null, (kotlin.jvm.functions.Function1<com.google.android.material.tabs.TabLayout.Tab, kotlin.Unit>)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the quick adapter bit plus the refresh bit; the adapter, possibly null, goes
            // to the RecyclerView in slot 2.
            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView2, homeQuickListAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the hot adapter bit plus the refresh bit; the adapter goes to the
            // RecyclerView in slot 3.
            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView3, homeHotListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): homeQuickListAdapter
        flag 2 (0x4L): homeHotListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
