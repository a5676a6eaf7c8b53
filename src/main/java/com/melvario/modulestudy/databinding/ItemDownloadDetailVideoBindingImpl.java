/*
 * Shows a Downloaded item's name and course size in two TextViews and passes the delete TextView
 * to the parent class. setModel registers the model as observed local field 0, stores it, sets
 * dirty bit 0x1 and requests a rebind; a whole-object change notification from the model sets the
 * same bit. executeBindings copies and clears the bits under the lock and, when mask 0x3 matches,
 * reads both strings and sets them on the views.
 */
package com.melvario.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.BR;
import com.melvario.modulestudy.R;

public class ItemDownloadDetailVideoBindingImpl extends ItemDownloadDetailVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete view is looked up by id, into slot 3; slots 0 to 2 come from layout
        // tags.
        sViewsWithIds.put(R.id.mBtItemDownloadCourseDetailVideoDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDownloadDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name TextView, the size TextView and the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything"; with the model bit it forms mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the model id is accepted; any other id returns false, and a non-Downloaded value
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.melvario.modulestudy.model.bean.Downloaded) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvario.modulestudy.model.bean.Downloaded Model) {
        // Registering first moves slot 0's listener from any earlier model to this one, so a model
        // that was replaced stops triggering rebinds; null removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvario.modulestudy.model.bean.Downloaded) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvario.modulestudy.model.bean.Downloaded Model, int fieldId) {
        // Only BR._all sets the model bit. A change notified for one property, such as name,
        // returns false and does not update the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copy-and-clear under the lock keeps bits set by a concurrent setModel for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.melvario.modulestudy.model.bean.Downloaded model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelCourseSize = null;

        // 0x3 = model (0x1) | full invalidate (0x2). Example: the first pass after construction
        // has only 0x2 set, and 0x2 & 0x3 is nonzero, so the texts are set even before a model
        // arrives.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both TextViews receive null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.courseSize
                    modelCourseSize = model.getCourseSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same model do no view work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCourseSize);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
