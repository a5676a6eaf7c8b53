/*
 * Keeps the profile editor's views in step with its variables through the dirty-flag bits listed
 * at the end of the class. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the views whose
 * bits were set. A text watcher, installed only on full invalidation, feeds user edits back into
 * setInputData, so the EditText and inputData stay in step. The commit button and the header bar
 * carry no expressions; sViewsWithIds finds them by id, and the constructor hands them to the base
 * class.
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
 * Profile field editor: the label shows textHint and the field is two-way bound to inputData.
 */
public class ActivityModifyUserInfoBindingImpl extends ActivityModifyUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to slots 3 and 4 of the bindings array. Slots 0 to 2 hold the
        // views that carry expressions, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBtModifyUserInfoCommit, 3);
        sViewsWithIds.put(R.id.mHbModifyUserInfo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivityModifyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, indices 0 to 4, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.solrebex.libprovider.widget.HeaderBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializers, mDirtyFlags and the inverse listener, have already run at this
        // point. Resetting the flags to 0x8 schedules a complete first pass, and that pass can
        // attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of every mask in executeBindings,
                // so every view is rewritten and the watcher is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still unapplied. For example, after setTextHint this stays
            // true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell an unknown id
        // from one that was set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleuser.ui.user_info.UserInfoViewModel) variable);
        }
        else if (BR.textHint == variableId) {
            setTextHint((java.lang.String) variable);
        }
        else if (BR.inputData == variableId) {
            setInputData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleuser.ui.user_info.UserInfoViewModel Vm) {
        // The field is written before its bit is set. executeBindings reads the fields only after
        // taking the bits, so it sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setter calls can share one pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTextHint(@Nullable java.lang.String TextHint) {
        this.mTextHint = TextHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textHint);
        super.requestRebind();
    }
    @Override
    public void setInputData(@Nullable java.lang.String InputData) {
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textHint = mTextHint;
        java.lang.String inputData = mInputData;

        // 0xa is 0x8 | 0x2, so this runs on full invalidation or after setTextHint. A flags value
        // of 0x4 alone, meaning only inputData changed, skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textHint);
        }
        // 0xc is 0x8 | 0x4: full invalidation or setInputData.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inputData);
        }
        // Runs only on full invalidation, so the watcher is attached once rather than on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Reads the EditText's current text and stores it with setInputData. That sets bit 0x4 and
     * schedules a pass that writes the value back through the 0xc branch.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData
            //         is setInputData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // inputData
            java.lang.String inputData = mInputData;

            setInputData(((java.lang.String) (callbackArg_0)));
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): textHint
        flag 2 (0x4L): inputData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
