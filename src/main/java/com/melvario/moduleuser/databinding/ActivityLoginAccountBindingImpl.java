/*
 * Connects the account login screen to a LoginViewModel. The account and password fields and the
 * agreement checkbox stay in step with three ObservableFields in both directions, and two click
 * listeners call the model's login actions. setVm, an observable change reported through
 * onFieldChange, or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits and redraws only the matching views. User input flows back through
 * the three InverseBindingListener fields, and clicks arrive in _internalCallbackOnClick keyed by
 * the source id each listener was built with.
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
 * Account login screen: account, password and the agreement box are two-way bound to the view model; the button logs in, the WeChat icon starts WeChat login.
 */
public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding implements com.melvario.moduleuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLoginBottom, 6);
        sViewsWithIds.put(R.id.mLoginBottom3, 7);
        sViewsWithIds.put(R.id.mTvActivityLoginAccountPhoneLogin, 8);
        sViewsWithIds.put(R.id.mTvLoginAccountForgetPwd, 9);
        sViewsWithIds.put(R.id.mTvLoginAccountPolicy, 10);
        sViewsWithIds.put(R.id.mTvLoginAccountProtocol, 11);
        // Seven views with an id but no expression fill slots 6 to 12 and are handed to the
        // superclass. Slots 0 to 5 are the views carrying expressions.
        sViewsWithIds.put(R.id.mTvLoginAccountRegister, 12);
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
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: six bound views plus the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the observable registrations in executeBindings: 0 account, 1
        // password, 2 agreement.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 2);
        // Both click listeners are built above, before this call requests the first pass that
        // attaches them. Each carries this binding and a source id: 1 for the login button and 2
        // for the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone matches every mask in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10), so a full refresh re-reads all values and re-attaches every listener.
                mDirtyFlags = 0x10L;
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
            setVm((com.melvario.moduleuser.ui.login.LoginViewModel) variable);
        }
        else {
            // false signals that this layout has no such variable and nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three value masks, so a new or null model makes all three fields
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; any other id returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCheckAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // Only the whole-field change id marks the account dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassWord(androidx.databinding.ObservableField<java.lang.String> VmPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckAgree(androidx.databinding.ObservableField<java.lang.Boolean> VmCheckAgree, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes arriving during the pass set new bits
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        com.melvario.moduleuser.ui.login.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassWord = null;
        java.lang.String vmPassWordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCheckAgree = null;
        java.lang.Boolean vmCheckAgreeGet = null;

        // Example: typing in the password field sets only 0x2. 0x2 & 0x1a is non-zero, while 0x2 &
        // 0x19 and 0x2 & 0x1c are zero, so only the password is read and its view set.
        if ((dirtyFlags & 0x19L) != 0) {

                // read vm.userName
                vmUserName = ((vm != null) ? vm.getUserName() : null);
                // Moves the slot 0 listener onto the current model's field. With a null model,
                // nothing is observed and the text becomes null.
                updateRegistration(0, vmUserName);


                // read vm.userName.get()
                vmUserNameGet = ((vmUserName != null) ? vmUserName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.passWord
                vmPassWord = ((vm != null) ? vm.getPassWord() : null);
                updateRegistration(1, vmPassWord);


                // read vm.passWord.get()
                vmPassWordGet = ((vmPassWord != null) ? vmPassWord.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read vm.checkAgree
                vmCheckAgree = ((vm != null) ? vm.getCheckAgree() : null);
                updateRegistration(2, vmCheckAgree);


                // read vm.checkAgree.get()
                vmCheckAgreeGet = ((vmCheckAgree != null) ? vmCheckAgree.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserNameGet);
        }
        // Text watchers, click listeners and the checkbox listener are fixed objects, so they are
        // set only on a full refresh, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            // With a null first listener, only the inverse listener reacts to checkbox toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPassWordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean, as with no model or no stored value, into false, so
            // the box shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(vmCheckAgreeGet));
        }
    }
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.melvario.moduleuser.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUserName = vm.getUserName();
                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {
                    // Setting the field fires its change callback, which sets bit 0x1. The rebind
                    // that follows hands the same text back to a setter that leaves unchanged text
                    // alone.
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passWord
            //         is vm.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.melvario.moduleuser.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passWord
            androidx.databinding.ObservableField<java.lang.String> vmPassWord = null;
            // vm.passWord != null
            boolean vmPassWordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassWord = vm.getPassWord();
                vmPassWordJavaLangObjectNull = (vmPassWord) != (null);
                if (vmPassWordJavaLangObjectNull) {
                    vmPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the checkbox state into vm.checkAgree after the user toggles it. The set then reports
     * bit 0x4, and the rebind applies the same state back.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkAgree
            //         is vm.checkAgree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // vm
            com.melvario.moduleuser.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkAgree
            androidx.databinding.ObservableField<java.lang.Boolean> vmCheckAgree = null;
            // vm.checkAgree != null
            boolean vmCheckAgreeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCheckAgree = vm.getCheckAgree();
                vmCheckAgreeJavaLangObjectNull = (vmCheckAgree) != (null);
                if (vmCheckAgreeJavaLangObjectNull) {
                    // The primitive is boxed to Boolean for the field; with no model or no field,
                    // the toggle stays only in the view.
                    vmCheckAgree.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.melvario.moduleuser.ui.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // A click while no model is set does nothing.
                    vm.accountLogin();
                }
                break;
            }
            case 2: {
                // vm
                com.melvario.moduleuser.ui.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Passes the literal "account" as the argument; as with the login button, a
                    // click with no model set is ignored.
                    vm.wxLogin("account");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VmUserName
        flag 1 (0x2L): VmPassWord
        flag 2 (0x4L): VmCheckAgree
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
