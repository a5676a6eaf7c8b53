/*
 * Binds the course-selection screen. A view model's LiveData of UI state drives the swipe-refresh
 * indicator, and an adapter supplied by the caller is set on the list. Setters and LiveData
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes only the affected values to the views. Bit
 * 0x1 marks a LiveData change, 0x2 a new view model, 0x4 a new adapter and 0x8 a full refresh.
 */
package com.melvario.modulecourse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvario.modulecourse.BR;
import com.melvario.modulecourse.R;

public class FragmentSelectCourseBindingImpl extends FragmentSelectCourseBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expressions to their slots in the bindings array, so
        // the constructor can fetch the search image and the category view by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIvCourseSearch, 3);
        sViewsWithIds.put(R.id.mSccvSelectCourse, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the swipe-refresh layout, 2 the list, and 3 and 4
        // come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the LiveData observed at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // mapBindings has already located these views through their tags, so the tags are reset to
        // null.
        this.mSrlSelectCourse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs one full bind so the views reflect the initial null vm and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both masks in executeBindings include, so
                // every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.melvario.modulecourse.ui.select_course.SelectCourseViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Unknown variable ids are reported back as not handled rather than rejected.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvario.modulecourse.ui.select_course.SelectCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the view-model bit; executeBindings then reads the LiveData again from
            // the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xb is 0 and 0x4 & 0xc is 4, so only the adapter
            // is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectCourseViewModel((androidx.lifecycle.LiveData<com.melvario.modulecourse.ui.select_course.SelectCourseUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCourseViewModel(androidx.lifecycle.LiveData<com.melvario.modulecourse.ui.select_course.SelectCourseUiState> VmSelectCourseViewModel, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true lets the base
        // class schedule a rebind.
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
            // Copying and then clearing under the lock means bits set by setters during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.modulecourse.ui.select_course.SelectCourseViewModel vm = mVm;
        com.melvario.modulecourse.ui.select_course.SelectCourseUiState vmSelectCourseViewModelGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = mAdapter;
        boolean vmSelectCourseViewModelRefresh = false;
        androidx.lifecycle.LiveData<com.melvario.modulecourse.ui.select_course.SelectCourseUiState> vmSelectCourseViewModel = null;

        // 0xb covers bits 0x1, 0x2 and 0x8: a LiveData change, a new vm or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.selectCourseViewModel
                    vmSelectCourseViewModel = vm.getSelectCourseViewModel();
                }
                // Registers slot 0 on the current LiveData, which is null when vm is null, so
                // onFieldChange follows the view model now bound.
                updateLiveDataRegistration(0, vmSelectCourseViewModel);


                if (vmSelectCourseViewModel != null) {
                    // read vm.selectCourseViewModel.getValue()
                    vmSelectCourseViewModelGetValue = vmSelectCourseViewModel.getValue();
                }


                // If vm, its LiveData or the value is null, refresh stays false and the indicator
                // is switched off.
                if (vmSelectCourseViewModelGetValue != null) {
                    // read vm.selectCourseViewModel.getValue().isRefresh()
                    vmSelectCourseViewModelRefresh = vmSelectCourseViewModelGetValue.isRefresh();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.solrebex.libbase.binding.BindingSwipeRefreshLayoutKt.isRefresh(this.mSrlSelectCourse, vmSelectCourseViewModelRefresh);
        }
        // 0xc covers the adapter bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView2, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectCourseViewModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
