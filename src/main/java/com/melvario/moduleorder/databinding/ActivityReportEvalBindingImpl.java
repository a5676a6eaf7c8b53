/*
 * Keeps the report-evaluation screen's text box in two-way sync with the view model's evalDesc
 * LiveData, and holds the rating bar and commit button that are found by id. A bit mask records
 * what changed. setVm, a LiveData change and invalidateAll each set a bit and ask for a rebind.
 * executeBindings then takes and clears the mask under the lock and pushes the current value into
 * the EditText. In the other direction, the text watcher installed on a full refresh calls the
 * inverse listener, which writes the typed text back into evalDesc.
 */
package com.melvario.moduleorder.databinding;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityReportEvalBindingImpl extends ActivityReportEvalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rating bar and button have ids but no expressions, so they are located by id. Their
        // values 2 and 3 are their slots in the array that mapBindings fills, after the root at 0
        // and the EditText at 1.
        sViewsWithIds.put(R.id.mRbReportEval, 2);
        sViewsWithIds.put(R.id.mBtReportEvalCommit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.evalDesc.getValue()
            //         is vm.evalDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.melvario.moduleorder.ui.report_eval.ReportEvalViewModel vm = mVm;
            // vm.evalDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEvalDesc = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.evalDesc != null
            boolean vmEvalDescJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEvalDesc = vm.getEvalDesc();

                vmEvalDescJavaLangObjectNull = (vmEvalDesc) != (null);
                if (vmEvalDescJavaLangObjectNull) {




                    vmEvalDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReportEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: the root, the EditText, the rating bar and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; updateLiveDataRegistration uses slot 0 for
        // evalDesc.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-refresh bit, replacing the mask rather than ORing
                // it, because the 0x7 mask already treats 0x4 as a reason to re-read everything.
                // executeBindings checks 0x4 on its own to decide whether to install the text
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the state alone and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleorder.ui.report_eval.ReportEvalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvario.moduleorder.ui.report_eval.ReportEvalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. Under the 0x7 mask this re-reads the text,
            // but since 0x4 is clear it does not re-install the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvalDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvalDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmEvalDesc, int fieldId) {
        // Only BR._all counts as a change. A true result, together with bit 0x1, marks the binding
        // for another pass.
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
            // Copies and resets under the lock, so a change arriving during binding sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.moduleorder.ui.report_eval.ReportEvalViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEvalDesc = null;
        java.lang.String vmEvalDescGetValue = null;

        // 0x7 covers all three bits, so any change re-reads evalDesc; for example, a LiveData
        // update alone gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.evalDesc
                    vmEvalDesc = vm.getEvalDesc();
                }
                // Moves the observation in slot 0 to the current evalDesc, or drops it when vm or
                // evalDesc is null, so that later value changes reach onChangeVmEvalDesc.
                updateLiveDataRegistration(0, vmEvalDesc);


                if (vmEvalDesc != null) {
                    // read vm.evalDesc.getValue()
                    vmEvalDescGetValue = vmEvalDesc.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEvalDescGetValue);
        }
        // Runs only on a full refresh, which the constructor triggers, so ordinary value updates
        // do not attach another watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.evalDesc
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
