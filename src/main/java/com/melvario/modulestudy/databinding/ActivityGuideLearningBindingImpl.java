/*
 * Keeps the guide-learning views in step with a GuideLearningViewModel: course name text, effect
 * time text, availableExternalMemorySize text, a label that toggles with isDownloadMode, a frame's
 * visibility, and the catalog view's bottom margin and select mode. mDirtyFlags is a bit set
 * shared by every method: bits 0-2 mark the three observed LiveData fields, bit 3 a new model and
 * bit 4 a full invalidation. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose masks they
 * hit. Clicks on the label view come back through _internalCallbackOnClick, which calls
 * setDownloadMode on the model.
 */
package com.melvario.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.BR;
import com.melvario.modulestudy.R;

public class ActivityGuideLearningBindingImpl extends ActivityGuideLearningBinding implements com.melvario.modulestudy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button is located by id and goes into slot 7 of the eight-slot bindings array;
        // the other bound views fill slots 0-6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBtGuidanceStudyDownload, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGuideLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-entry array: slot 7 comes from the id
        // table above, and the other slots come from views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuideLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData fields registered later through
        // updateLiveDataRegistration, at indices 0, 1 and 2. Slot 4 holds the catalog view and
        // slot 7 the button.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (com.solrebex.libprovider.widget.catalog.CatalogView) bindings[4]
            );
        // The tags that were used to locate these views are cleared once the views are held in
        // fields.
        this.mCvGuideLearning.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvario.modulestudy.generated.callback.OnClickListener(this, 1);
        // Must run after the view fields and mCallback1 are assigned, because the pass it
        // schedules reads them. It replaces the initial all-ones flags with bit 4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 4 alone reaches every mask in
                // executeBindings (0x10 is part of 0x18, 0x19, 0x1a and 0x1c). Bit 4 also selects
                // the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false, which tells the caller that the variable
        // is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulestudy.ui.guide_learning.GuideLearningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.modulestudy.ui.guide_learning.GuideLearningViewModel Vm) {
        // The field is assigned before the bit is set so the pass it triggers reads the new model.
        // Bit 3 is in every data mask, so a new model re-reads all three LiveData fields and the
        // memory-size text and re-registers the observers; the click listener, gated on bit 4, is
        // not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the index passed to updateLiveDataRegistration: 0 is the course
        // name, 1 is isDownloadMode and 2 is the effect time. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsDownloadMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEffectTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCourseName, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData reports, sets the bit;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDownloadMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDownloadMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEffectTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEffectTime, int fieldId) {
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
        // Flags are copied and cleared under one lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsDownloadModeViewVISIBLEViewGONE = 0;
        java.lang.String vmIsDownloadModeJavaLangStringJavaLangString = null;
        java.lang.String vmEffectTimeValue = null;
        java.lang.String vmCourseNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCourseName = null;
        java.lang.Boolean vmIsDownloadModeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEffectTime = null;
        java.lang.String vmAvailableExternalMemorySize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDownloadMode = null;
        java.lang.String javaLangStringVmAvailableExternalMemorySize = null;
        java.lang.String javaLangStringVmEffectTime = null;
        int vmIsDownloadModeInt60Int0 = 0;
        // The model is read once into a local. With a null vm every LiveData stays null, the texts
        // get the prefix or null, and the mode is false.
        com.melvario.modulestudy.ui.guide_learning.GuideLearningViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadMode = false;

        // 0x1f covers all five bits. Each inner mask is one data bit plus bits 3 and 4, so a model
        // swap or a full invalidation refreshes everything, while a single LiveData change
        // refreshes only its own views.
        if ((dirtyFlags & 0x1fL) != 0) {


            // availableExternalMemorySize is read as a plain value and is not observed, so its
            // text changes only on a new model or a full invalidation (mask 0x18). Java string
            // concatenation turns a null value into the text "null" after the prefix.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.availableExternalMemorySize
                        vmAvailableExternalMemorySize = vm.getAvailableExternalMemorySize();
                    }


                    // read ("可用空间") + (vm.availableExternalMemorySize)
                    javaLangStringVmAvailableExternalMemorySize = ("可用空间") + (vmAvailableExternalMemorySize);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.courseName
                        vmCourseName = vm.getCourseName();
                    }
                    // Registration at index 0 replaces any LiveData observed earlier at that
                    // index; passing null drops the previous observation.
                    updateLiveDataRegistration(0, vmCourseName);


                    if (vmCourseName != null) {
                        // read vm.courseName.getValue()
                        vmCourseNameValue = vmCourseName.getValue();
                    }
            }
            // Example: isDownloadMode posts true, onChangeVmIsDownloadMode sets 0x2, and 0x2 &
            // 0x1a is nonzero. The frame becomes VISIBLE, the margin 60, selectMode true and the
            // label the first string. Since 0x2 & 0x19 and 0x2 & 0x1c are zero, the course name
            // and effect time views are left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isDownloadMode
                        vmIsDownloadMode = vm.isDownloadMode();
                    }
                    // safeUnbox below turns a null value, or a missing LiveData, into false, so
                    // the default is the GONE, 0 and second-label branch.
                    updateLiveDataRegistration(1, vmIsDownloadMode);


                    if (vmIsDownloadMode != null) {
                        // read vm.isDownloadMode.getValue()
                        vmIsDownloadModeValue = vmIsDownloadMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDownloadMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDownloadModeValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadMode) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDownloadMode.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    vmIsDownloadModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDownloadMode.getValue()) ? 60 : 0
                    vmIsDownloadModeInt60Int0 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadMode) ? (60) : (0));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDownloadMode.getValue()) ? "取消" : "缓存"
                    vmIsDownloadModeJavaLangStringJavaLangString = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadMode) ? ("取消") : ("缓存"));
            }
            // The effect time text uses mask 0x1c; a null value gives the prefix followed by
            // "null".
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.effectTime
                        vmEffectTime = vm.getEffectTime();
                    }
                    // Index 2 must match case 2 in onFieldChange so that changes to this LiveData
                    // set bit 0x4.
                    updateLiveDataRegistration(2, vmEffectTime);


                    if (vmEffectTime != null) {
                        // read vm.effectTime.getValue()
                        vmEffectTimeValue = vmEffectTime.getValue();
                    }


                    // read ("有效期：") + (vm.effectTime.getValue())
                    javaLangStringVmEffectTime = ("有效期：") + (vmEffectTimeValue);
            }
        }

        // Only invalidateAll sets bit 4, so the click listener is attached on the first pass after
        // construction and not again when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        // The catalog view's static marginBottom and selectMode receive the 60-or-0 value and the
        // unboxed mode flag. The frame's visibility switches with them: VISIBLE with 60, GONE with
        // 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solrebex.libprovider.widget.catalog.CatalogView.marginBottom(this.mCvGuideLearning, vmIsDownloadModeInt60Int0);
            com.solrebex.libprovider.widget.catalog.CatalogView.selectMode(this.mCvGuideLearning, androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIsDownloadModeJavaLangStringJavaLangString);
            this.mboundView5.setVisibility(vmIsDownloadModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Course name mask 0x19: refreshed when its LiveData posts, when the model is
            // replaced, or on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCourseNameValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This text depends on no LiveData, so only bits 3 and 4 refresh it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringVmAvailableExternalMemorySize);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVmEffectTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melvario.modulestudy.ui.guide_learning.GuideLearningViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot null it between the check
        // and the call; with no model the click does nothing. sourceId is not consulted, so every
        // click routed here calls setDownloadMode.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.setDownloadMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseName
        flag 1 (0x2L): vm.isDownloadMode
        flag 2 (0x4L): vm.effectTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
