/*
 * Keeps a checkbox, two text views and a Downloaded model in sync for one downloaded-item row.
 * Setters and model notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock, reads only the model properties the
 * bits call for, and updates only the matching views. Checkbox toggles flow the other way, through
 * an inverse listener that writes the checked state back into model.selected. Bit 3 is set only by
 * invalidateAll and drives the one-time listener setup.
 */
package com.melvario.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.BR;

public class ItemDownloadedBindingImpl extends ItemDownloadedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies the view's value into
        // model.selected, which closes the two-way loop.
        @Override
        public void onChange() {
            // Inverse of model.selected
            //         is model.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // model
            com.melvario.modulestudy.model.bean.Downloaded model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With a null model, either before setModel or after setModel(null), the toggle is
            // dropped and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the CheckBox, and 2 and 3 the TextViews,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Every mask in executeBindings
                // includes bit 3, so all views refresh and the inverse listener gets installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists here; any other id returns false so the caller knows it
        // was not handled.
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
        // Moves the slot-0 observer from the old model to the new one, so the new model's property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 means the whole model changed. Per the masks below, it refreshes every bound
            // view but does not repeat the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; a true result from the handler asks
        // the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvario.modulestudy.model.bean.Downloaded) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvario.modulestudy.model.bean.Downloaded Model, int fieldId) {
        // BR._all means any property may have changed, so it is treated the same as a new model
        // (bit 0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editing) {
            // Bit 1 appears only in the 0xb mask, so an editing change recomputes only the
            // checkbox visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // Bit 2 appears only in the 0xd mask, so a selected change only reapplies the checked
            // state.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false and leaves the views as they are until the model is
        // replaced or reports BR._all.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits raised while the views update below
        // stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEditingViewVISIBLEViewGONE = 0;
        boolean modelEditing = false;
        boolean modelSelected = false;
        java.lang.String modelCName = null;
        int modelAllCounts = 0;
        java.lang.String modelAllCourseSize = null;
        java.lang.String javaLangStringModelAllCountsJavaLangStringModelAllCourseSize = null;
        // The model is read once, so every view in this pass sees the same instance.
        com.melvario.modulestudy.model.bean.Downloaded model = mModel;

        // 0xf is the union of all four bits; when none is set, no model property is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers full invalidate, a new model or an editing change. A null model leaves
            // modelEditing false, so the checkbox becomes GONE.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.editing
                        modelEditing = model.getEditing();
                    }


                    // read model.editing ? android.view.View.VISIBLE : android.view.View.GONE
                    modelEditingViewVISIBLEViewGONE = ((modelEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd covers full invalidate, a new model or a selected change. With a null model the
            // checkbox is set unchecked.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
            }
            // 0x9 covers only full invalidate or a new model. For example, allCounts 3 and
            // allCourseSize "12MB" give the first literal, then "3", the second literal and
            // "12MB". With a null model the count is 0 and the size part becomes the text "null".
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.cName
                        modelCName = model.getCName();
                        // read model.allCounts
                        modelAllCounts = model.getAllCounts();
                        // read model.allCourseSize
                        modelAllCourseSize = model.getAllCourseSize();
                    }


                    // read ((("共") + (model.allCounts)) + ("个文件  ")) + (model.allCourseSize)
                    javaLangStringModelAllCountsJavaLangStringModelAllCourseSize = ((("共") + (modelAllCounts)) + ("个文件  ")) + (modelAllCourseSize);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(modelEditingViewVISIBLEViewGONE);
        }
        // Pushes modelSelected into the checkbox on the same bits that caused it to be read.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelSelected);
        }
        // Runs only on bit 3, which only invalidateAll sets, so the inverse listener is attached
        // on the first bind rather than on every model change. The null argument leaves no plain
        // OnCheckedChangeListener installed.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        // Both texts depend only on bits 0 or 3, so editing or selected changes never rewrite
        // them.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringModelAllCountsJavaLangStringModelAllCourseSize);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.editing
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
