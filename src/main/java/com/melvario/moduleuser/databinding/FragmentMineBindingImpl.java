/*
 * Fills the fragment_mine binding. The root, an ImageView and a TextView carry expressions on vm
 * and sit at slots 0 to 2. The twelve id'd views fill slots 3 to 14 and go to the base class.
 * setVm and changes from the observed uiState LiveData set dirty bits. executeBindings then reads
 * the current uiState value, takes the User returned by isSuccess(), and pushes its stuImage and
 * realName into the two views. The LiveData is registered in observable slot 0 during each binding
 * pass, not in setVm.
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
 * Mine tab: the header shows the avatar and name of vm.uiState.isSuccess ("立即登录/注册" when logged out).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 3 because slots 0 to 2 are the expression-bound views, which are
        // located by tag and need no id.
        sViewsWithIds.put(R.id.mIvMineMessage, 3);
        sViewsWithIds.put(R.id.mLlMineInfo, 4);
        sViewsWithIds.put(R.id.mTvMineActive, 5);
        sViewsWithIds.put(R.id.mTvMineCollection, 6);
        sViewsWithIds.put(R.id.mTvMineCoupon, 7);
        sViewsWithIds.put(R.id.mTvMineDownload, 8);
        sViewsWithIds.put(R.id.mTvMineHelp, 9);
        sViewsWithIds.put(R.id.mTvMineInfo, 10);
        sViewsWithIds.put(R.id.mTvMineOrder, 11);
        sViewsWithIds.put(R.id.mTvMineService, 12);
        sViewsWithIds.put(R.id.mTvMineSetting, 13);
        sViewsWithIds.put(R.id.mTvMineUs, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: three expression-bound views plus twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, filled by updateLiveDataRegistration with
        // vm.uiState.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit; the 0x7 mask in executeBindings treats it like any other change,
        // so the first pass reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.melvario.moduleuser.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.mine.MineViewModel Vm) {
        // vm itself gets no observer; the next executeBindings registers its uiState in slot 0,
        // replacing whatever an earlier vm had registered there.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed; the lock pairs with executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.mine.MineUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, so the base class
     * schedules a rebind; any other field id returns false.
     */
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.mine.MineUiState> VmUiState, int fieldId) {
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
            // Snapshotting then zeroing under the lock means bits set while this pass runs are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.melvario.moduleuser.ui.mine.MineViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.melvario.moduleuser.ui.mine.MineUiState> vmUiState = null;
        com.melvario.moduleuser.ui.mine.MineUiState vmUiStateGetValue = null;
        com.melvario.moduleuser.model.bean.User vmUiStateSuccess = null;
        java.lang.String vmUiStateSuccessStuImage = null;
        java.lang.String vmUiStateSuccessRealName = null;

        // Any of the three bits triggers the whole read chain, since both views depend on the same
        // uiState value.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.uiState
                vmUiState = ((vm != null) ? vm.getUiState() : null);
                // Observes the LiveData in slot 0 so its emissions reach onFieldChange, only while
                // a lifecycle owner is set on the binding; a null vmUiState clears the slot.
                updateLiveDataRegistration(0, vmUiState);


                // read vm.uiState.getValue()
                vmUiStateGetValue = ((vmUiState != null) ? vmUiState.getValue() : null);


                // read vm.uiState.getValue().isSuccess()
                vmUiStateSuccess = ((vmUiStateGetValue != null) ? vmUiStateGetValue.isSuccess() : null);


                // Every step is null-guarded: with vm null, no uiState value, or isSuccess()
                // returning null, both strings stay null. For example, a User with stuImage
                // "a.png" and realName "R" sends "a.png" to setImageUrl and "R" to the TextView.
                if (vmUiStateSuccess != null) {
                    // read vm.uiState.getValue().isSuccess().stuImage
                    vmUiStateSuccessStuImage = vmUiStateSuccess.getStuImage();
                    // read vm.uiState.getValue().isSuccess().realName
                    vmUiStateSuccessRealName = vmUiStateSuccess.getRealName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The url may be null here; the user_ic_avatar drawable is passed as the third
            // argument on every pass.
            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView1, vmUiStateSuccessStuImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.user_ic_avatar));
            // A null name leaves the TextView empty; the adapter skips the set when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUiStateSuccessRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VmUiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
