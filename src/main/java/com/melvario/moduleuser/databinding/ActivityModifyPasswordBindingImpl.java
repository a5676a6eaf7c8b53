/*
 * Keeps the change-password form and a ModifyPasswordViewModel in step both ways. Bits 0x1, 0x2
 * and 0x4 of a dirty mask track the phone, code and new-password fields, 0x8 a new view model and
 * 0x10 a full rebind. setVm, invalidateAll and field callbacks set bits and request a rebind,
 * after which executeBindings copies the mask, re-reads the affected fields and writes them into
 * the three inputs. Text watchers copy edits back into the fields, and the submit button's click
 * is forwarded to modifyPassword when a view model is set.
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
 * Change-password screen: phone, code and new password are two-way bound to the view model; the button submits.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements com.melvario.moduleuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The VerifyButton is the only id-only view and takes slot 5; slots 0 to 4 hold the root,
        // three inputs and the submit button.
        sViewsWithIds.put(R.id.mVbModifyPwd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2 and 3 are the phone, code and new-password inputs, and slot 4 the submit button,
     * matching the casts in the private constructor.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree: expression views go into 0 to 4,
        // and the VerifyButton goes into 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 phone, 1 code, 2 new password, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.solrebex.libprovider.widget.VerifyButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root as owned by this binding after each bound view's tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 1);
        // Comes last so the rebind it schedules finds every view and the click listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is in every mask tested in executeBindings, so the first pass reads
                // all three fields and wires the watchers and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, from construction, setVm, a field change or invalidateAll, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id leaves state unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.modify_password.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.modify_password.ModifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so all three fields are re-read from the
            // new view model; a null one sets every input to null text.
            mDirtyFlags |= 0x8L;
        }
        // Informs property-change callbacks on this binding first; the views follow on the
        // requested rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        // A set on the phone field notifies with BR._all; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        // Code field, bit 0x2, same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword(androidx.databinding.ObservableField<java.lang.String> VmNewPassword, int fieldId) {
        // New-password field, bit 0x4, same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means changes during the pass raise new bits for a
        // later rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.moduleuser.ui.modify_password.ModifyPasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;
        java.lang.String vmNewPasswordGet = null;

        // Phone is read for 0x1, 0x8 or 0x10. Example: a new view model gives 0x8, and 0x8 & 0x19
        // is nonzero, so the phone is re-read; an edit to the password gives 0x4, which misses
        // 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

                // read vm.phoneNumber
                vmPhoneNumber = ((vm != null) ? vm.getPhoneNumber() : null);
                // Re-registers slot 0 on the current field, and drops it when the field is null,
                // so an old view model's field no longer triggers rebinds.
                updateRegistration(0, vmPhoneNumber);


                // read vm.phoneNumber.get()
                vmPhoneNumberGet = ((vmPhoneNumber != null) ? vmPhoneNumber.get() : null);
        }
        // 0x1a covers code (0x2), vm or full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.verifyCode
                vmVerifyCode = ((vm != null) ? vm.getVerifyCode() : null);
                updateRegistration(1, vmVerifyCode);


                // read vm.verifyCode.get()
                vmVerifyCodeGet = ((vmVerifyCode != null) ? vmVerifyCode.get() : null);
        }
        // 0x1c covers new password (0x4), vm or full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read vm.newPassword
                vmNewPassword = ((vm != null) ? vm.getNewPassword() : null);
                updateRegistration(2, vmNewPassword);


                // read vm.newPassword.get()
                vmNewPasswordGet = ((vmNewPassword != null) ? vmNewPassword.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // An edit goes out through the watcher and comes back as the same text; the library
            // setText skips the view when the contents match, so typing is not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumberGet);
        }
        // Watchers and the click listener are wired only on a full rebind; they look up mVm when
        // they fire, so replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The new-password input is filled from the field like the other two, so text set on
            // vm.newPassword shows in the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewPasswordGet);
        }
    }
    /**
     * Copies the phone input into vm.phoneNumber on each edit; skipped while vm or the field is
     * null, so earlier input is not kept.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.melvario.moduleuser.ui.modify_password.ModifyPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhoneNumber = vm.getPhoneNumber();
                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {
                    vmPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the code input into vm.verifyCode, with the same skip when vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.melvario.moduleuser.ui.modify_password.ModifyPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVerifyCode = vm.getVerifyCode();
                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {
                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the new-password input into vm.newPassword, with the same skip when vm or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword
            //         is vm.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.melvario.moduleuser.ui.modify_password.ModifyPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPassword
            androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;
            // vm.newPassword != null
            boolean vmNewPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewPassword = vm.getNewPassword();
                vmNewPasswordJavaLangObjectNull = (vmNewPassword) != (null);
                if (vmNewPasswordJavaLangObjectNull) {
                    vmNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only sourceId 1, the submit button, is handled; the click is dropped when no view model
        // is set.
        switch(sourceId) {
            case 1: {
                // vm
                com.melvario.moduleuser.ui.modify_password.ModifyPasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.modifyPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VmPhoneNumber
        flag 1 (0x2L): VmVerifyCode
        flag 2 (0x4L): VmNewPassword
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
