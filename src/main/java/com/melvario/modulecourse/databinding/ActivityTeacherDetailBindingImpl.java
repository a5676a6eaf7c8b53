/*
 * Implements the teacher detail binding: it locates six views by index, records what changed in a
 * bit mask, and then pushes the teacher's photo, name and teaching style and the adapter into the
 * views. Setters and observer callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock and refreshes only the views whose bits are set. The
 * view model's LiveData and the TeacherDetail it yields are registered as observed fields 0 and 1,
 * so a change in either marks the mask again.
 */
package com.melvario.modulecourse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.BR;
import com.melvario.modulecourse.R;

public class ActivityTeacherDetailBindingImpl extends ActivityTeacherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 5 is the only view with an id, so it is listed here; the views at indices 0 to 4
        // are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvTeacherDetailInfo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityTeacherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 6-slot array, one slot for each view
        // index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the views during mapBindings, so each is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because both masks in executeBindings (0x17 and
                // 0x18) include it, so every view is refreshed; any other pending bits are
                // overwritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including one set by an observer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and adapter return false so the caller knows the variable was not
        // taken.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulecourse.ui.teacher.TeacherViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvario.modulecourse.ui.teacher.TeacherViewModel Vm) {
        // Bit 0x4 lies only in the 0x17 mask, so a new view model refreshes the image and texts
        // but not the adapter: 0x4 & 0x17 = 0x4, while 0x4 & 0x18 = 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 lies only in the 0x18 mask (0x8 & 0x17 = 0), so a new adapter rebinds just the
        // RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeacherDetailUiState((androidx.lifecycle.LiveData<com.melvario.modulecourse.ui.teacher.TeacherUiState>) object, fieldId);
            case 1 :
                return onChangeVmTeacherDetailUiStateIsSuccess((com.melvario.modulecourse.model.bean.TeacherDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeacherDetailUiState(androidx.lifecycle.LiveData<com.melvario.modulecourse.ui.teacher.TeacherUiState> VmTeacherDetailUiState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; a notification
        // for a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherDetailUiStateIsSuccess(com.melvario.modulecourse.model.bean.TeacherDetail VmTeacherDetailUiStateIsSuccess, int fieldId) {
        // Follows the same rule for the TeacherDetail object, marking bit 0x2.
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
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.melvario.modulecourse.ui.teacher.TeacherUiState> vmTeacherDetailUiState = null;
        java.lang.String vmTeacherDetailUiStateIsSuccessTeacherPhoto = null;
        // The view model and adapter are read once into locals, so the whole pass works from one
        // snapshot of them.
        com.melvario.modulecourse.ui.teacher.TeacherViewModel vm = mVm;
        java.lang.String vmTeacherDetailUiStateIsSuccessTeacherName = null;
        android.text.SpannableString vmTeacherDetailUiStateIsSuccessTeacherGetTechingStyle = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = mAdapter;
        com.melvario.modulecourse.model.bean.TeacherDetail.TeacherInfoTeacherModel vmTeacherDetailUiStateIsSuccessTeacher = null;
        com.melvario.modulecourse.ui.teacher.TeacherUiState vmTeacherDetailUiStateGetValue = null;
        com.melvario.modulecourse.model.bean.TeacherDetail vmTeacherDetailUiStateIsSuccess = null;

        if ((dirtyFlags & 0x17L) != 0) {



                // Each link of the chain vm, LiveData, value, isSuccess, teacher is null-checked.
                // A null link leaves every later value null, so the views are then given a null
                // photo, name and style.
                if (vm != null) {
                    // read vm.teacherDetailUiState
                    vmTeacherDetailUiState = vm.getTeacherDetailUiState();
                }
                // Runs even with null, so a LiveData from an earlier view model stops being
                // observed; a non-null one becomes observed field 0.
                updateLiveDataRegistration(0, vmTeacherDetailUiState);


                if (vmTeacherDetailUiState != null) {
                    // read vm.teacherDetailUiState.value
                    vmTeacherDetailUiStateGetValue = vmTeacherDetailUiState.getValue();
                }

                if (vmTeacherDetailUiStateGetValue != null) {
                    // read vm.teacherDetailUiState.value.isSuccess
                    vmTeacherDetailUiStateIsSuccess = vmTeacherDetailUiStateGetValue.isSuccess();
                }
                // Registers the TeacherDetail as observed field 1, so its change notifications
                // reach onChangeVmTeacherDetailUiStateIsSuccess.
                updateRegistration(1, vmTeacherDetailUiStateIsSuccess);


                if (vmTeacherDetailUiStateIsSuccess != null) {
                    // read vm.teacherDetailUiState.value.isSuccess.teacher
                    vmTeacherDetailUiStateIsSuccessTeacher = vmTeacherDetailUiStateIsSuccess.getTeacher();
                }

                if (vmTeacherDetailUiStateIsSuccessTeacher != null) {
                    // read vm.teacherDetailUiState.value.isSuccess.teacher.photo
                    vmTeacherDetailUiStateIsSuccessTeacherPhoto = vmTeacherDetailUiStateIsSuccessTeacher.getPhoto();
                    // read vm.teacherDetailUiState.value.isSuccess.teacher.name
                    vmTeacherDetailUiStateIsSuccessTeacherName = vmTeacherDetailUiStateIsSuccessTeacher.getName();
                    // read vm.teacherDetailUiState.value.isSuccess.teacher.getTechingStyle()
                    vmTeacherDetailUiStateIsSuccessTeacherGetTechingStyle = vmTeacherDetailUiStateIsSuccessTeacher.getTechingStyle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // Reached when any of bits 0x1, 0x2, 0x4 or 0x10 is set, so the image and both texts
            // are always refreshed together.
            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView1, vmTeacherDetailUiStateIsSuccessTeacherPhoto, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTeacherDetailUiStateIsSuccessTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTeacherDetailUiStateIsSuccessTeacherGetTechingStyle);
        }
        // 0x18 covers the adapter bit and the full-invalidate bit, so the adapter is pushed only
        // on a full invalidate or after setAdapter.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView4, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.teacherDetailUiState
        flag 1 (0x2L): vm.teacherDetailUiState.isSuccess
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
