/*
 * Connects the bind-phone layout's two text fields and a button to BindPhoneViewModel. Text flows
 * both ways: executeBindings writes the view model's phone number and verify code into the
 * EditTexts, while two inverse listeners copy user edits back into the same ObservableFields.
 * Dirty bits in mDirtyFlags (0x1 phone number, 0x2 verify code, 0x4 view model, 0x8 full rebind)
 * are set by the setter and change hooks and consumed under the object lock by executeBindings. A
 * click on the button goes through mCallback10 to _internalCallbackOnClick, which calls
 * bindOtherPhone on the current view model.
 */
package com.melvario.moduleuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvario.moduleuser.BR;
import com.melvario.moduleuser.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.melvario.moduleuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mVbBindPhone is found by id, at binding index 4; the other four views fill slots 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mVbBindPhone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the phone field: it reads the current text and stores it in
        // vm.phoneNumber, and drops the edit if the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            //         is vm.phoneNumber.set(callbackArg_0)
            // vm.setPhoneNumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = null;
            // vm
            com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // callbackArg_0
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phoneNumber
                androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber1 = vm.getPhoneNumber();
                // vm.phoneNumber != null
                boolean vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber1) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {
                    // Setting the field notifies its observers, so bit 0x1 is set and the text is
                    // written back; TextViewBindingAdapter.setText leaves the view alone when the
                    // text is equal, so the round trip does not loop.
                    vmPhoneNumber1.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone listener, but reads the second EditText and stores into
        // vm.verifyCode.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode
            //         is vm.verifyCode.set(callbackArg_0)
            // vm
            com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            java.lang.String callbackArg0 = null;
            // callbackArg_0
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.verifyCode
                androidx.databinding.ObservableField<java.lang.String> vmVerifyCode1 = vm.getVerifyCode();
                // vm.verifyCode != null
                boolean vmVerifyCodeJavaLangObjectNull = (vmVerifyCode1) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {
                    vmVerifyCode1.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the phone EditText, 2 the code EditText, 3 the
        // Button and 4 the VerifyButton from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for phoneNumber and 1 for verifyCode.
        super(bindingComponent, root, 2
            , (com.solrebex.libprovider.widget.VerifyButton) bindings[4]
            );
        java.lang.Object[] bindings_1 = bindings;
        this.mboundView0 = (android.widget.LinearLayout) bindings_1[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings_1[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings_1[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings_1[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask tested in executeBindings, so a full rebind rewrites
                // both texts and reattaches the text watchers and click listener.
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
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the phone number and slot 1 the verify code; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is caught only by mask 0xd, so a phone-number change leaves the
                    // verify-code text untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is caught only by mask 0xe.
                    mDirtyFlags |= 0x2L;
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
        java.lang.String vmPhoneNumberGet = null;
        com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel vm = mVm;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;

        // 0xf covers all four bits; the inner checks split the work per field.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8; for example after a phone edit the flags are 0x1, which
            // passes 0xd but not 0xe, so only the phone number is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.phoneNumber
                    vmPhoneNumber = ((vm != null) ? vm.getPhoneNumber() : null);
                    // Moves observation of slot 0 to the current field, or stops it when the field
                    // is null.
                    updateRegistration(0, vmPhoneNumber);


                    // read vm.phoneNumber.get()
                    vmPhoneNumberGet = ((vmPhoneNumber != null) ? vmPhoneNumber.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.verifyCode
                    vmVerifyCode = ((vm != null) ? vm.getVerifyCode() : null);
                    updateRegistration(1, vmVerifyCode);


                    // read vm.verifyCode.get()
                    vmVerifyCodeGet = ((vmVerifyCode != null) ? vmVerifyCode.get() : null);
            }
        }
        // A null view model or field passes null text to the adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumberGet);
        }
        // Watchers and the click listener are attached only on the full-rebind bit; they read mVm
        // when an event fires, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeGet);
        }
    }
    /**
     * sourceId is not checked; mCallback10, with id 1, is the only callback routed here. A click
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm
        com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.bindOtherPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNumber
        flag 1 (0x2L): vm.verifyCode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
