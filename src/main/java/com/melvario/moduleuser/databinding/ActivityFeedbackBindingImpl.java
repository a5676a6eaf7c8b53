/*
 * Connects the feedback screen's views to a FeedbackViewModel. The two text fields stay in step
 * with the phone and description LiveData in both directions, and a text view shows the count
 * LiveData one way. Each trigger (setVm, a LiveData change reported through onFieldChange, or
 * invalidateAll) sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits and re-reads and redraws only the parts whose mask matches. Typed edits travel
 * back through the two InverseBindingListener fields into the model, whose change then returns as
 * a dirty bit; the flags are guarded by this object's monitor.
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
 * Feedback screen: phone and text are two-way bound to vm.phone and vm.feedbackDesc, the counter shows vm.feedbackDescCount.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an XML id but no expression land at slots 4 and 5 of the array built by
        // mapBindings. Slots 0 to 3 are the views carrying binding expressions.
        sViewsWithIds.put(R.id.mBtFeedbackCommit, 4);
        sViewsWithIds.put(R.id.user_feedback_imgs, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four bound views plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData observer slots used in executeBindings and
        // onFieldChange: 0 phone, 1 description, 2 count.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.melvario.moduleuser.ui.feedback.FeedbackImgSelectView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass needs the full-refresh bit so that the text watchers are attached as well
        // as the values read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already matches every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10). So all values and both watchers are
                // redone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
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
            setVm((com.melvario.moduleuser.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.feedback.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside all three value masks. A new model, or null, therefore makes every
            // LiveData be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case marks
        // only that value dirty. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFeedbackDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFeedbackDescCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only the whole-object change id marks the phone dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedbackDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackDescCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedbackDescCount, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.moduleuser.ui.feedback.FeedbackViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackDesc = null;
        java.lang.String vmFeedbackDescGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackDescCount = null;
        java.lang.String vmFeedbackDescCountGet = null;

        // Example: a phone change alone leaves 0x1. 0x1 & 0x19 is non-zero, so the phone is read
        // and its field set. 0x1 & 0x1a and 0x1 & 0x1c are zero, so the description and count are
        // left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                // read vm.phone
                vmPhone = ((vm != null) ? vm.getPhone() : null);
                // Re-registering moves the slot 0 observer onto the current model's LiveData and
                // off any replaced one. With a null model, nothing is observed and the value stays
                // null.
                updateLiveDataRegistration(0, vmPhone);


                // read vm.phone.getValue()
                vmPhoneGet = ((vmPhone != null) ? vmPhone.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.feedbackDesc
                vmFeedbackDesc = ((vm != null) ? vm.getFeedbackDesc() : null);
                updateLiveDataRegistration(1, vmFeedbackDesc);


                // read vm.feedbackDesc.getValue()
                vmFeedbackDescGet = ((vmFeedbackDesc != null) ? vmFeedbackDesc.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read vm.feedbackDescCount
                vmFeedbackDescCount = ((vm != null) ? vm.getFeedbackDescCount() : null);
                updateLiveDataRegistration(2, vmFeedbackDescCount);


                // read vm.feedbackDescCount.getValue()
                vmFeedbackDescCountGet = ((vmFeedbackDescCount != null) ? vmFeedbackDescCount.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The library setter leaves text alone when it equals what is shown, so the echo of
            // the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        // The watcher objects are fixed fields, so they are attached only when bit 0x10 is set,
        // that is after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFeedbackDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The count is one-way: mboundView3 has no watcher, so it only mirrors
            // vm.feedbackDescCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFeedbackDescCountGet);
        }
    }
    /**
     * Runs after the phone field's text changes and pushes the text string into vm.phone. With no
     * model or no phone LiveData, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.melvario.moduleuser.ui.feedback.FeedbackViewModel vm = mVm;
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
                    // setValue notifies the slot 0 observer, which sets bit 0x1 and schedules the
                    // rebind that writes the same text back.
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the description field into vm.feedbackDesc; any count change comes back
     * through slot 2 only if the model updates that LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedbackDesc
            //         is vm.feedbackDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.melvario.moduleuser.ui.feedback.FeedbackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackDesc = null;
            // vm.feedbackDesc != null
            boolean vmFeedbackDescJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmFeedbackDesc = vm.getFeedbackDesc();
                vmFeedbackDescJavaLangObjectNull = (vmFeedbackDesc) != (null);
                if (vmFeedbackDescJavaLangObjectNull) {
                    vmFeedbackDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VmPhone
        flag 1 (0x2L): VmFeedbackDesc
        flag 2 (0x4L): VmFeedbackDescCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
