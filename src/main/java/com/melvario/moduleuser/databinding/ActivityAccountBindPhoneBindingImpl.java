/*
 * Binds a BindPhoneViewModel to the phone-binding screen in both directions. The model's
 * phoneNumber and verifyCode fields are pushed into two EditTexts, and typing in them is written
 * back through text-change listeners. A tap on the button in binding slot 3 calls
 * vm.accountBindPhoneBind(). Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views the bits select.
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

public class ActivityAccountBindPhoneBindingImpl extends ActivityAccountBindPhoneBinding implements com.melvario.moduleuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the VerifyButton is resolved by its view id, into slot 4, and no binding expression
        // below touches it, so it is just exposed as a field. Slots 0 to 3 are resolved by
        // mapBindings without an id entry.
        sViewsWithIds.put(R.id.mVbAccountBindPhone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAccountBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array indexed by slot, and the private constructor
        // casts each entry to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the listener slots used as local ids 0 (phoneNumber) and 1 (verifyCode) by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.solrebex.libprovider.widget.VerifyButton) bindings[4]
            );
        this.mEtAccountBindPhonePhone.setTag(null);
        this.mEtAccountBindPhoneVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full pass pending, so the first executeBindings installs the
        // listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough because it lies in both field
                // masks (0xd and 0xe) and selects the listener block, so one pass redoes
                // everything.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both of its fields. The listener block (0x8) is not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all, which ObservableField.set reports) marks
            // phoneNumber dirty. Any other property id returns false, so no rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNumberGet = null;
        java.lang.String vmVerifyCodeGet = null;
        com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;

        // Example: after a phoneNumber change the flags are 0x1. 0x1 & 0xd is nonzero, so the
        // phone text is read and set. 0x1 & 0xe is zero, so the verify code is left alone, and the
        // 0x8 block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    // Moves listener 0 onto the field the current model supplies and drops it from
                    // any earlier field. With a null vm the registration is cleared and the phone
                    // text below is set to null.
                    updateRegistration(0, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    // Same re-registration for listener 1. A null vm or a null verifyCode field
                    // leaves vmVerifyCodeGet null, which clears the EditText below.
                    updateRegistration(1, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtAccountBindPhonePhone, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watchers and the click listener are attached only when flag 0x8 is set, so
            // they survive view model swaps. They read mVm when they fire, not when they are
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtAccountBindPhonePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtAccountBindPhonePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtAccountBindPhoneVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtAccountBindPhoneVerifyCodeandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtAccountBindPhoneVerifyCode, vmVerifyCodeGet);
        }
    }
    private InverseBindingListener mEtAccountBindPhonePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            // vm
            com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
            // vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtAccountBindPhonePhone);



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Text typed while no view model is set is not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();
                // vm.phoneNumber != null
                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {

                    // If the new string differs from the stored value, ObservableField.set
                    // notifies. That marks flag 0x1 and schedules a pass that pushes the text back
                    // into this EditText.
                    vmPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mEtAccountBindPhoneVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            // vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtAccountBindPhoneVerifyCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm
            com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel vm = mVm;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();
                // vm.verifyCode != null
                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {

                    // Mirrors the phone write-back into vm.verifyCode, marking flag 0x2 on a
                    // change. Nothing is stored while vm or its verifyCode field is null.
                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // A tap while mVm is null is dropped without any effect.
            vm.accountBindPhoneBind();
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
