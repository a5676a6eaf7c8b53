/*
 * Binds the address form to six LiveData fields of AddressViewModel, giving each field one
 * observer slot and one bit in mDirtyFlags. A change to a field reaches onFieldChange, which sets
 * that field's bit. setVm sets 0x40, and full invalidation sets 0x80. executeBindings then
 * re-reads only the fields whose own bit, the vm bit or the full bit is set, re-registers their
 * observers and writes the views. Edits to the text fields and the switch flow back into the same
 * LiveData through the inverse listeners, and the two buttons reach the view model through
 * _internalCallbackOnClick.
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
 * New/edit address screen: name, phone, details and the default switch are two-way bound, the picked region shows in mTvNewAddressSelectArea, save and delete call the view model; delete shows only for an existing address.
 */
public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding implements com.melvario.moduleuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither includes nor id-only views: every view this binding keeps carries an expression,
        // so mapBindings finds each one by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7. Slot 3 is the region TextView that goes to the base class;
        // the constructor keeps the rest in its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give one observer slot per LiveData read in executeBindings, numbered 0
        // to 5 to match the onFieldChange cases.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mTvNewAddressSelectArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every mask below, so a full pass reads all six fields and
                // attaches every listener.
                mDirtyFlags = 0x80L;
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
        // vm is the only variable this layout declares; every other id returns false.
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.address.AddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six read masks. A new vm therefore makes the next pass re-read
            // and re-register every LiveData, and updateLiveDataRegistration drops the observers
            // held on the previous vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these case numbers
        // must match those slots. For example, slot 4 is defaultAddress and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddtional((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDefaultAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAddressId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // A LiveData change reports BR._all. Returning true makes the base class schedule a
        // rebind; any other field id is ignored and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddtional(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddtional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDefaultAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAddressId, int fieldId) {
        // Bit 0x20 feeds only the 0xe0 branches, so a change to addressId recomputes just the
        // delete button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every dirty field is read before any view is written, so all writes in one pass use
        // values read together.
        com.melvario.moduleuser.ui.address.AddressViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddtional = null;
        java.lang.String vmAddtionalGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDefaultAddress = null;
        java.lang.Boolean vmDefaultAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAddressId = null;
        java.lang.Integer vmAddressIdGet = null;
        boolean vmAddressIdInt1 = false;

        // 0xc1 is 0x80 | 0x40 | 0x1: full invalidation, a new vm, or a change to name. With no vm,
        // both the LiveData and its value stay null, and registering null frees slot 0.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read vm.name
                vmName = ((vm != null) ? vm.getName() : null);
                // The observer is registered before getValue, so a change after this read still
                // sets bit 0x1 and triggers another pass. As with any LiveData in a binding,
                // updates arrive only once a lifecycle owner is set on it.
                updateLiveDataRegistration(0, vmName);


                // read vm.name.getValue()
                vmNameGet = ((vmName != null) ? vmName.getValue() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // read vm.phone
                vmPhone = ((vm != null) ? vm.getPhone() : null);
                updateLiveDataRegistration(1, vmPhone);


                // read vm.phone.getValue()
                vmPhoneGet = ((vmPhone != null) ? vmPhone.getValue() : null);
        }
        // 0xc4 covers the region text. The TextView gets no inverse listener, so address only
        // flows from the view model to the screen.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read vm.address
                vmAddress = ((vm != null) ? vm.getAddress() : null);
                updateLiveDataRegistration(2, vmAddress);


                // read vm.address.getValue()
                vmAddressGet = ((vmAddress != null) ? vmAddress.getValue() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // read vm.addtional
                vmAddtional = ((vm != null) ? vm.getAddtional() : null);
                updateLiveDataRegistration(3, vmAddtional);


                // read vm.addtional.getValue()
                vmAddtionalGet = ((vmAddtional != null) ? vmAddtional.getValue() : null);
        }
        // 0xd0 is 0x80 | 0x40 | 0x10, the default-address switch.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read vm.defaultAddress
                vmDefaultAddress = ((vm != null) ? vm.getDefaultAddress() : null);
                updateLiveDataRegistration(4, vmDefaultAddress);


                // read vm.defaultAddress.getValue()
                vmDefaultAddressGet = ((vmDefaultAddress != null) ? vmDefaultAddress.getValue() : null);
        }
        // 0xe0 is 0x80 | 0x40 | 0x20. The same mask guards the comparison that follows, so the
        // test is always made on a freshly read addressId.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read vm.addressId
                vmAddressId = ((vm != null) ? vm.getAddressId() : null);
                updateLiveDataRegistration(5, vmAddressId);


                // read vm.addressId.getValue()
                vmAddressIdGet = ((vmAddressId != null) ? vmAddressId.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // read vm.addressId.getValue() != -1
                vmAddressIdInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmAddressIdGet)) != (-1);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        // The text watchers, the switch listener and the click listeners are attached only on full
        // invalidation. They read mVm when an event fires, so they remain correct after setVm
        // without being attached again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNewAddressSelectArea, vmAddressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAddtionalGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null defaultAddress unboxes to false, which leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(vmDefaultAddressGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Drives the delete button (mboundView7, which carries callback 2) from the addressId
            // test above.
            com.solrebex.libbase.binding.BindingViewKt.isVisible(this.mboundView7, vmAddressIdInt1);
        }
    }
    /**
     * Writes the typed text into vm.name. That LiveData then notifies slot 0, which sets bit 0x1,
     * and the next pass writes the same text back through setText. If there is no vm or no name
     * LiveData, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.melvario.moduleuser.ui.address.AddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmName = vm.getName();
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for phone, using slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.melvario.moduleuser.ui.address.AddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for addtional, using slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addtional
            //         is vm.addtional.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            com.melvario.moduleuser.ui.address.AddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addtional
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddtional = null;
            // vm.addtional != null
            boolean vmAddtionalJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAddtional = vm.getAddtional();
                vmAddtionalJavaLangObjectNull = (vmAddtional) != (null);
                if (vmAddtionalJavaLangObjectNull) {
                    vmAddtional.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The switch state from isChecked is boxed to a Boolean and stored in defaultAddress. Slot 4
     * then sets bit 0x10, and the next pass applies it again with setChecked.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defaultAddress
            //         is vm.defaultAddress.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // vm
            com.melvario.moduleuser.ui.address.AddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.defaultAddress
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDefaultAddress = null;
            // vm.defaultAddress != null
            boolean vmDefaultAddressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDefaultAddress = vm.getDefaultAddress();
                vmDefaultAddressJavaLangObjectNull = (vmDefaultAddress) != (null);
                if (vmDefaultAddressJavaLangObjectNull) {
                    vmDefaultAddress.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on mboundView6 and saves; 2 comes from mCallback2 on
        // mboundView7 and deletes. With a null vm either click does nothing, and any other id
        // falls through untouched.
        switch(sourceId) {
            case 1: {
                // vm
                com.melvario.moduleuser.ui.address.AddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.saveOrUpdateAddress();
                }
                break;
            }
            case 2: {
                // vm
                com.melvario.moduleuser.ui.address.AddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.deleteAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VmName
        flag 1 (0x2L): VmPhone
        flag 2 (0x4L): VmAddress
        flag 3 (0x8L): VmAddtional
        flag 4 (0x10L): VmDefaultAddress
        flag 5 (0x20L): VmAddressId
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
