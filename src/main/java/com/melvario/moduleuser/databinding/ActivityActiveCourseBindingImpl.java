/*
 * Binds an ActiveCourseViewModel to the course-activation screen. vm.activeCode is shown in the
 * EditText, edits are written back into it through a text-change listener, and a tap on the Button
 * calls vm.activeCourse(). State changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears them, then re-reads the field and updates views as those
 * bits select.
 */
package com.melvario.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.BR;

public class ActivityActiveCourseBindingImpl extends ActivityActiveCourseBinding implements com.melvario.moduleuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings resolves all three slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityActiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the EditText, 2 the Button, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single listener slot, id 0, for vm.activeCode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Tags on the bound views are reset to null after mapping.
        this.mBtAuditionExchange.setTag(null);
        this.mEtMyAudition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.melvario.moduleuser.generated.callback.OnClickListener(this, 1);
        // Leaves a full pass pending, so the first executeBindings attaches the listeners and
        // reads activeCode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because it lies in the 0x7 mask and selects the listener
                // block.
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
            setVm((com.melvario.moduleuser.ui.active_course.ActiveCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvario.moduleuser.ui.active_course.ActiveCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new view model sets 0x2. 0x2 & 0x7 is nonzero, so activeCode is re-read,
            // re-registered and shown. 0x2 & 0x4 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActiveCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActiveCode(androidx.databinding.ObservableField<java.lang.String> VmActiveCode, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id ObservableField.set notifies with, marks activeCode dirty.
            // Other ids return false and request nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.moduleuser.ui.active_course.ActiveCourseViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmActiveCode = null;
        java.lang.String vmActiveCodeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.activeCode
                        vmActiveCode = vm.getActiveCode();
                    }
                    // Re-points listener 0 at the current model's field, or clears it when vm or
                    // the field is null.
                    updateRegistration(0, vmActiveCode);


                    if (vmActiveCode != null) {
                        // read vm.activeCode.get()
                        vmActiveCodeGet = vmActiveCode.get();
                    }
        }
        // Flag 0x4 is set only by invalidateAll, so the click listener and text watcher are
        // attached on the first pass and on later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBtAuditionExchange.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtMyAudition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtMyAuditionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches here. A null vm or field leaves vmActiveCodeGet null
            // and clears the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtMyAudition, vmActiveCodeGet);
        }
    }
    private InverseBindingListener mEtMyAuditionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.activeCode.get()
            //         is vm.activeCode.set((java.lang.String) callbackArg_0)
            // vm.activeCode != null
            boolean vmActiveCodeJavaLangObjectNull = false;
            // vm
            com.melvario.moduleuser.ui.active_course.ActiveCourseViewModel vm = mVm;
            // vm.activeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtMyAudition);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.activeCode
            androidx.databinding.ObservableField<java.lang.String> vmActiveCode = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Edits made while mVm is null, or while its activeCode field is null, are not stored.
            if (vmJavaLangObjectNull) {


                vmActiveCode = vm.getActiveCode();
                // vm.activeCode != null
                vmActiveCodeJavaLangObjectNull = (vmActiveCode) != (null);
                if (vmActiveCodeJavaLangObjectNull) {

                    // When the string differs from the stored value, set notifies, which marks
                    // flag 0x1 and schedules the text being pushed back into the EditText.
                    vmActiveCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melvario.moduleuser.ui.active_course.ActiveCourseViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Reads mVm at tap time, so a tap before setVm, or after a null is set, does nothing.
            vm.activeCourse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.activeCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
