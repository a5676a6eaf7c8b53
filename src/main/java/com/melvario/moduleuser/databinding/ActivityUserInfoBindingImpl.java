/*
 * Binds the user info layout to UserInfoViewModel: the view model's userInfoUiState LiveData is
 * observed in local field slot 0. Each pass copies the loaded user's stuImage, realName, phone,
 * examTime, school, specialty and qqWx into the avatar ImageView and six TextViews. Changes arrive
 * two ways, setVm setting bit 0x2 and a LiveData update reaching onChangeVmUserInfoUiState, which
 * sets bit 0x1. Both end in executeBindings, which rereads the whole chain from vm down to the
 * fields.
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
 * Profile screen: the rows show the fields of the loaded user (vm.userInfoUiState.isSuccess).
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 8 to 15: the seven row frames and the address text that the
        // abstract parent exposes. Slots 0 to 7 are the tagged views bound here.
        sViewsWithIds.put(R.id.mFlUserInfoHead, 8);
        sViewsWithIds.put(R.id.mFlUserInfoMajor, 9);
        sViewsWithIds.put(R.id.mFlUserInfoName, 10);
        sViewsWithIds.put(R.id.mFlUserInfoPhone, 11);
        sViewsWithIds.put(R.id.mFlUserInfoQqWx, 12);
        sViewsWithIds.put(R.id.mFlUserInfoSchool, 13);
        sViewsWithIds.put(R.id.mFlUserInfoYear, 14);
        sViewsWithIds.put(R.id.mTvUserInfoAddress, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 16-slot array covers the eight tagged views and the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed userInfoUiState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests the first pass, so the views are bound even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for all bits and lies inside the 0x7 mask used by executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.user_info.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.user_info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new view model; the next pass also moves the observer in slot 0 to the
            // new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, holding whichever LiveData was registered in
                // the last pass.
                return onChangeVmUserInfoUiState((androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.user_info.UserInfoUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfoUiState(androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.user_info.UserInfoUiState> VmUserInfoUiState, int fieldId) {
        // A LiveData change is reported as BR._all; any other field id returns false, and then the
        // base class requests no rebind.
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
        // Reads mVm once so the whole pass works with one view model even if setVm runs meanwhile.
        com.melvario.moduleuser.ui.user_info.UserInfoViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.user_info.UserInfoUiState> vmUserInfoUiState = null;
        com.melvario.moduleuser.ui.user_info.UserInfoUiState vmUserInfoUiStateGetValue = null;
        com.melvario.moduleuser.model.bean.User vmUserInfoUiStateSuccess = null;
        java.lang.String vmUserInfoUiStateSuccessStuImage = null;
        java.lang.String vmUserInfoUiStateSuccessRealName = null;
        java.lang.String vmUserInfoUiStateSuccessPhone = null;
        java.lang.String vmUserInfoUiStateSuccessExamTime = null;
        java.lang.String vmUserInfoUiStateSuccessSchool = null;
        java.lang.String vmUserInfoUiStateSuccessSpecialty = null;
        java.lang.String vmUserInfoUiStateSuccessQqWx = null;

        // 0x7 covers all three bits, so any change rereads the full chain. For example, setVm
        // leaves 0x2, and 0x2 & 0x7 is 2, so the pass runs. Each step is null-guarded, so a null
        // vm, LiveData, state or user leaves all seven values null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.userInfoUiState
                vmUserInfoUiState = ((vm != null) ? vm.getUserInfoUiState() : null);
                // Registering in slot 0 replaces the previous LiveData observer, and passing null
                // when vm is null drops it, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, vmUserInfoUiState);


                // read vm.userInfoUiState.getValue()
                vmUserInfoUiStateGetValue = ((vmUserInfoUiState != null) ? vmUserInfoUiState.getValue() : null);


                // read vm.userInfoUiState.getValue().isSuccess()
                vmUserInfoUiStateSuccess = ((vmUserInfoUiStateGetValue != null) ? vmUserInfoUiStateGetValue.isSuccess() : null);


                // The fields are read only when isSuccess() returned a user; a state whose
                // isSuccess() is null sends null to every row.
                if (vmUserInfoUiStateSuccess != null) {
                    // read vm.userInfoUiState.getValue().isSuccess().stuImage
                    vmUserInfoUiStateSuccessStuImage = vmUserInfoUiStateSuccess.getStuImage();
                    // read vm.userInfoUiState.getValue().isSuccess().realName
                    vmUserInfoUiStateSuccessRealName = vmUserInfoUiStateSuccess.getRealName();
                    // read vm.userInfoUiState.getValue().isSuccess().phone
                    vmUserInfoUiStateSuccessPhone = vmUserInfoUiStateSuccess.getPhone();
                    // read vm.userInfoUiState.getValue().isSuccess().examTime
                    vmUserInfoUiStateSuccessExamTime = vmUserInfoUiStateSuccess.getExamTime();
                    // read vm.userInfoUiState.getValue().isSuccess().school
                    vmUserInfoUiStateSuccessSchool = vmUserInfoUiStateSuccess.getSchool();
                    // read vm.userInfoUiState.getValue().isSuccess().specialty
                    vmUserInfoUiStateSuccessSpecialty = vmUserInfoUiStateSuccess.getSpecialty();
                    // read vm.userInfoUiState.getValue().isSuccess().qqWx
                    vmUserInfoUiStateSuccessQqWx = vmUserInfoUiStateSuccess.getQqWx();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setImageUrl gets the stuImage string together with the user_ic_avatar drawable,
            // which is looked up from the image view's context on every pass.
            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView1, vmUserInfoUiStateSuccessStuImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.user_ic_avatar));
            // TextViewBindingAdapter.setText compares with the current text first, so a pass that
            // brings the same strings leaves these views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserInfoUiStateSuccessRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserInfoUiStateSuccessPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoUiStateSuccessExamTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserInfoUiStateSuccessSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserInfoUiStateSuccessSpecialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserInfoUiStateSuccessQqWx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VmUserInfoUiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
