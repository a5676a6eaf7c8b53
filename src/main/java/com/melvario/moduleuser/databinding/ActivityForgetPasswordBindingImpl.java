/*
 * Connects the forgot-password layout to a ForgetPasswordViewModel in both directions.
 * executeBindings copies the view model's phone, verifyCode, pwd and rePwd LiveData values into
 * four EditTexts, the four InverseBindingListener fields copy user edits back into the matching
 * LiveData, and the button click calls forgetPassword. A single mDirtyFlags bit set, guarded by
 * synchronized(this), records what changed: setVm, invalidateAll and the LiveData callbacks routed
 * through onFieldChange set bits and request a rebind, and executeBindings takes and clears them,
 * then refreshes only the views whose bits are set. The listeners read mVm at call time, so edits
 * or clicks made while no view model is set change nothing in the model.
 */
package com.melvario.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.BR;
import com.melvario.moduleuser.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.melvario.moduleuser.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 6 is the slot this id-only view gets in the bindings array; the private constructor
        // passes that slot to the superclass as the VerifyButton.
        sViewsWithIds.put(R.id.mVbForgetPwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show phone, verifyCode, pwd and rePwd in that order, which
     * differs from the flag bit order (phone 0x1, rePwd 0x2, pwd 0x4, verifyCode 0x8).
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // click callback of the submit button
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree: slots 0 to 5 are the tagged views
        // assigned below and slot 6 is the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching indices 0 to 3 used with
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.solrebex.libprovider.widget.VerifyButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view was located by its layout tag; the tag is cleared once the field holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 1);
        // Sets only the setup bit 0x20; because every mask in executeBindings includes 0x20, the
        // first pass still reads all four LiveData values, registers their observers and installs
        // the watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone enters every section (0x20 & 0x31, 0x32,
                // 0x34 and 0x38 are all nonzero), so earlier pending bits need not be kept.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit after invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable; any other id returns false so the caller knows nothing was
        // applied.
        if (BR.vm == variableId) {
            // The cast is unchecked: an object that is not a ForgetPasswordViewModel throws
            // ClassCastException here.
            setVm((com.melvario.moduleuser.ui.forget_password.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvario.moduleuser.ui.forget_password.ForgetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four view masks, so a new view model reloads and re-registers all
            // four LiveData fields; ORing keeps bits already pending.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 rePwd, 2 pwd, 3
        // verifyCode; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRePwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // A LiveData change arrives as BR._all; returning true lets the base class schedule a
        // rebind, and setting only 0x1 means the next pass touches only the phone block and
        // mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRePwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePwd, int fieldId) {
        // Same pattern: bit 0x2 selects the rePwd block and mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        // Bit 0x4 selects the pwd block and mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        // Bit 0x8 selects the verifyCode block and mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a change during this pass
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRePwd = null;
        java.lang.String vmVerifyCodeGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        java.lang.String vmRePwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        // mVm is read once per pass; a setVm during the pass sets 0x10 and causes another pass.
        com.melvario.moduleuser.ui.forget_password.ForgetPasswordViewModel vm = mVm;

        // 0x3f is the union of all six bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is phone 0x1 | vm 0x10 | setup 0x20, so for example flags 0x4 skip this block
            // while flags 0x10 enter it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Registration runs even when vmPhone is null, which drops any observer on the
                    // previous phone LiveData; slot 0 is what onFieldChange later sees as
                    // localFieldId 0.
                    updateLiveDataRegistration(0, vmPhone);


                    // A null LiveData or value leaves vmPhoneGetValue null, and that null is what
                    // setText receives below.
                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // 0x32 is rePwd | vm | setup; the pwd and verifyCode blocks below use the same shape
            // with 0x34 and 0x38.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.rePwd
                        vmRePwd = vm.getRePwd();
                    }
                    // Slot 1 ties rePwd changes to onChangeVmRePwd.
                    updateLiveDataRegistration(1, vmRePwd);


                    if (vmRePwd != null) {
                        // read vm.rePwd.getValue()
                        vmRePwdGetValue = vmRePwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Slot 2 ties pwd changes to onChangeVmPwd.
                    updateLiveDataRegistration(2, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.getValue()
                        vmPwdGetValue = vmPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    // Slot 3 ties verifyCode changes to onChangeVmVerifyCode.
                    updateLiveDataRegistration(3, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.getValue()
                        vmVerifyCodeGetValue = vmVerifyCode.getValue();
                    }
            }
        }
        // All writes come after all reads, each guarded by the same mask as its read block, so a
        // field is only written with a value read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGetValue);
        }
        // Runs only after invalidateAll, not after setVm: it attaches the text watchers that drive
        // the four inverse listeners and gives the button mCallback1.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 shows verifyCode, so it follows mask 0x38.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 shows pwd, following mask 0x34.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 shows rePwd, following mask 0x32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRePwdGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melvario.moduleuser.ui.forget_password.ForgetPasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback; with no
        // view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.forgetPassword();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on mboundView1 after its text changes; it copies the current
        // text into vm.phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.melvario.moduleuser.ui.forget_password.ForgetPasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or vm.phone is null the edit stays only in the EditText.
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {


                    // LiveData.setValue requires the main thread, which holds because text
                    // watchers fire there.
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into vm.verifyCode, doing nothing if vm or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.getValue()
            //         is vm.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
            // vm
            com.melvario.moduleuser.ui.forget_password.ForgetPasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {


                    vmVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into vm.pwd, doing nothing if vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.getValue()
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
            // vm
            com.melvario.moduleuser.ui.forget_password.ForgetPasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {


                    vmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into vm.rePwd, doing nothing if vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.rePwd.getValue()
            //         is vm.rePwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rePwd != null
            boolean vmRePwdJavaLangObjectNull = false;
            // vm.rePwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRePwd = null;
            // vm
            com.melvario.moduleuser.ui.forget_password.ForgetPasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRePwd = vm.getRePwd();

                vmRePwdJavaLangObjectNull = (vmRePwd) != (null);
                if (vmRePwdJavaLangObjectNull) {


                    vmRePwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.rePwd
        flag 2 (0x4L): vm.pwd
        flag 3 (0x8L): vm.verifyCode
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
