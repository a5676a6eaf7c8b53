/*
 * Keeps the register screen's three EditTexts in two-way sync with a RegisterViewModel and sends
 * the Button click to its register method. Pending changes are bits in mDirtyFlags: 0x1 is the
 * phone LiveData, 0x2 password, 0x4 verify code, 0x8 the vm itself and 0x10 a full rebind. setVm,
 * invalidateAll and the LiveData observers (reached through onFieldChange) set bits and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views they cover. The inverse listeners carry typed text back into the LiveData, and clicks come
 * back through _internalCallbackOnClick.
 */
package com.melvario.moduleuser.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melvario.moduleuser.BR;
import com.melvario.moduleuser.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.melvario.moduleuser.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only R.id.mVbRegister is listed, and it goes
     * to slot 5, after the five bound views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mVbRegister, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inverse listeners show that mboundView1 to mboundView3 carry phone, verify code and
     * password, in that order. mboundView4 is the Button whose click calls vm.register().
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies that text into vm.getPhone(). If the vm
        // or its LiveData is null, the edit is dropped and stays only in the view. mVm is read
        // once into a local so the null checks and the write use the same object.
        @Override
        public void onChange() {
            // Inverse of VmPhone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean VmPhoneJavaLangObjectNull = false;
            // VmPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone = null;
            // VmPhone != null
            boolean VmPhoneJavaLangObjectNull1 = false;
            // vm
            com.melvario.moduleuser.ui.register.RegisterViewModel vm = mVm;

            VmPhoneJavaLangObjectNull = (vm) != (null);
            if (VmPhoneJavaLangObjectNull) {

                VmPhone = vm.getPhone();

                VmPhoneJavaLangObjectNull1 = (VmPhone) != (null);
                if (VmPhoneJavaLangObjectNull1) {

                    VmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the phone listener but reads mboundView2 and writes vm.getVerifyCode(). A null vm
     * or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmVerifyCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // VmVerifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCode = null;
            // vm != null
            boolean VmVerifyCodeJavaLangObjectNull = false;
            // VmVerifyCode != null
            boolean VmVerifyCodeJavaLangObjectNull1 = false;
            // vm
            com.melvario.moduleuser.ui.register.RegisterViewModel vm = mVm;

            VmVerifyCodeJavaLangObjectNull = (vm) != (null);
            if (VmVerifyCodeJavaLangObjectNull) {

                VmVerifyCode = vm.getVerifyCode();

                VmVerifyCodeJavaLangObjectNull1 = (VmVerifyCode) != (null);
                if (VmVerifyCodeJavaLangObjectNull1) {

                    VmVerifyCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the phone listener but reads mboundView3 and writes vm.getPassword().
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean VmPasswordJavaLangObjectNull = false;
            // VmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
            // VmPassword != null
            boolean VmPasswordJavaLangObjectNull1 = false;
            // vm
            com.melvario.moduleuser.ui.register.RegisterViewModel vm = mVm;

            VmPasswordJavaLangObjectNull = (vm) != (null);
            if (VmPasswordJavaLangObjectNull) {

                VmPassword = vm.getPassword();

                VmPasswordJavaLangObjectNull1 = (VmPassword) != (null);
                if (VmPasswordJavaLangObjectNull1) {

                    VmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Scans root into a six-slot array (slots 0 to 5) using sViewsWithIds, then passes that array
     * to the private constructor.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Slot 5, the VerifyButton, is passed to the
        // superclass.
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
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 1);
        // mCallback9 (source id 1) routes clicks to _internalCallbackOnClick. invalidateAll then
        // replaces the all-ones initial value of mDirtyFlags with 0x10 and requests the first
        // bind, which installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes it: 0x1f, 0x19, 0x1a, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.register.RegisterViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x8 makes the next executeBindings re-read all three LiveData from the new vm and
        // move the observers onto them.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings. A null
        // vm is accepted, and the next bind then passes null text to all three EditTexts.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which LiveData changed and so which bit to set. Example: slot 1 is
        // the password LiveData registered in executeBindings, so a password change sets 0x2 and
        // only mboundView3 is refreshed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the phone dirty. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Same rule as for the phone, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        // Same rule as for the phone, setting bit 0x4.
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
        // Copies and resets the bits in one locked step. A change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean VmPhoneJavaLangObjectNull = false;
        // (vm != null) ? vm.getPhone() : null
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm
        com.melvario.moduleuser.ui.register.RegisterViewModel vm = mVm;
        // vm.getPhone().getValue()
        java.lang.String vmPhoneGetValue = null;
        // vm.getPassword()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        // vm.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneGetPhone = null;
        // vm.getVerifyCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        // vm.getPassword().getValue()
        java.lang.String vmPasswordGetValue = null;
        // vm.getVerifyCode().getValue()
        java.lang.String vmVerifyCodeGetVerifyCodeGetValue = null;

        // 0x1f covers every bit, so any pending change enters here to read values from the vm.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Phone group 0x19 = 0x10 | 0x8 | 0x1: it runs on a full rebind, a new vm or a phone
            // change. A null vm gives a null LiveData and null text.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm != null
                    VmPhoneJavaLangObjectNull = (vm) != (null);
                if (VmPhoneJavaLangObjectNull) {

                    // read vm.getPhone()
                    vmPhoneGetPhone = vm.getPhone();
                }

                    // read (vm != null) ? vm.getPhone() : null
                    vmPhone = ((VmPhoneJavaLangObjectNull) ? (vmPhoneGetPhone) : (null));

                    // Observes the phone LiveData as local field 0, replacing any earlier
                    // registration, so later changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmPhone);

                if (vmPhone != null) {
                    // read vm.getPhone().getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            // Password group 0x1a = 0x10 | 0x8 | 0x2, registered below as local field 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.getPassword()
                    vmPassword = vm.getPassword();
                }

                    updateLiveDataRegistration(1, vmPassword);

                if (vmPassword != null) {
                    // read vm.getPassword().getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            // Verify code group 0x1c = 0x10 | 0x8 | 0x4, registered below as local field 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.getVerifyCode()
                    vmVerifyCode = vm.getVerifyCode();
                }

                    updateLiveDataRegistration(2, vmVerifyCode);

                if (vmVerifyCode != null) {
                    // read vm.getVerifyCode().getValue()
                    vmVerifyCodeGetVerifyCodeGetValue = vmVerifyCode.getValue();
                }
            }
        }
        // Writes the phone text only for the 0x19 bits. Example: if only 0x4 is pending, this is
        // skipped and only mboundView2 is updated.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGetValue);
        }
        // 0x10 is set only by invalidateAll. Watchers and the click listener are therefore
        // installed on the first bind and after each full invalidate, not on every value change.
        // Each watcher passes only the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeGetVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melvario.moduleuser.ui.register.RegisterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because mCallback9 is the only callback. A click before setVm,
        // or after setting a null vm, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
