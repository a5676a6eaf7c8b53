/*
 * Binds a Study model onto a list item of nine views. The constructor caches the views from the
 * inflated layout, and setModel stores the model, marks it dirty and schedules a rebind.
 * executeBindings later reads the model once and pushes text, an icon, visibility values and a
 * progress number into the views. A single long of dirty bits, guarded by synchronized(this),
 * records what must be rebound: 0x1 means the model changed and 0x2 means everything is invalid.
 */
package com.melvario.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.BR;

public class ItemStudyBindingImpl extends ItemStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.melvario.modulestudy.ui.study.CircularProgressView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views into an array indexed 0 to 8, which the private constructor
        // casts field by field; no included layouts and no id table are passed, as both statics
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, slot 0, which setModel
        // uses for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view is found; setRootTag then ties the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melvario.modulestudy.ui.study.CircularProgressView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other bits, but executeBindings treats
                // 0x1 and 0x2 alike, so no pending work is lost.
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
        // Only the model variable is accepted; any other id returns false, and a non-Study value
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.melvario.modulestudy.model.bean.Study) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvario.modulestudy.model.bean.Study Model) {
        // Registering the model in slot 0 routes its change callbacks to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters before the next pass cost one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvario.modulestudy.model.bean.Study) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvario.modulestudy.model.bean.Study Model, int fieldId) {
        // Only a whole-object change marks the model dirty; a change reported for one named
        // property returns false and leaves the views as they are.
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
        // Flags are copied and cleared under the lock, so a setModel arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.modulestudy.model.bean.Study model = mModel;
        int modelShowExpire = 0;
        java.lang.String modelTeacherName = null;
        java.lang.String modelgetProcessor = null;
        android.graphics.drawable.Drawable modelGetVideoIcon = null;
        java.lang.String modelConvertEffectTime = null;
        java.lang.String modelName = null;
        java.lang.String modelTeacherNameModelProcessor = null;
        int modelProcessor = 0;
        int modelShowProgress = 0;
        java.lang.String modelConvertEffectTimeModelTeacherName = null;

        // Both checks test 0x3, so any dirty bit rebinds every view. Fixed labels are prefixed to
        // the effect time and the teacher name, and the percentage text is the processor value
        // plus "%", e.g. 45 gives "45%".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read keeps its default, so the labels end in "null", the
                // percentage reads "0%" and both visibilities are 0.
                if (model != null) {
                    // read model.showExpire()
                    modelShowExpire = model.showExpire();
                    // read model.getVideoIcon()
                    modelGetVideoIcon = model.getVideoIcon();
                    // read model.convertEffectTime()
                    modelConvertEffectTime = model.convertEffectTime();
                    // read model.getTeacherName()
                    modelTeacherName = model.getTeacherName();
                    // read model.getProcessor()
                    modelProcessor = model.getProcessor();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.showProgress()
                    modelShowProgress = model.showProgress();
                }


                // read ("有效期至：") + (model.convertEffectTime())
                modelConvertEffectTimeModelTeacherName = ("有效期至：") + (modelConvertEffectTime);
                // read ("主讲：") + (model.getTeacherName())
                modelTeacherNameModelProcessor = ("主讲：") + (modelTeacherName);
                // read String.valueOf(model.getProcessor())
                modelgetProcessor = java.lang.String.valueOf(modelProcessor);


                // read (String.valueOf(model.getProcessor())) + ("%")
                modelgetProcessor = (modelgetProcessor) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelGetVideoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelConvertEffectTimeModelTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTeacherNameModelProcessor);
            // showExpire and showProgress go straight to setVisibility, so they must return View
            // visibility constants; the default 0 is View.VISIBLE.
            this.mboundView5.setVisibility(modelShowExpire);
            this.mboundView6.setVisibility(modelShowProgress);
            // The progress view gets the raw processor number, while view 8 shows the same number
            // as text.
            com.melvario.modulestudy.ui.study.CircularProgressView.progress(this.mboundView7, modelProcessor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelgetProcessor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
