/*
 * Keeps the address TextView in step with the view model's addressShow LiveData through a
 * three-bit dirty mask. setVm and LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes the mask and clears it under the lock, reads vm.addressShow,
 * registers it as observed field 0, and writes its current value into the text view. The
 * constructor calls invalidateAll, so the first pass runs even before any model is set.
 */
package com.melvario.modulepay.databinding;
import com.melvario.modulepay.R;
import com.melvario.modulepay.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewStubCoursePayAddressBindingImpl extends ViewStubCoursePayAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RelativeLayout is located by id, at slot 2. The root at slot 0 and the TextView
        // at slot 1 are matched by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.mRlViewCoursePayAddressShow, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewStubCoursePayAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStubCoursePayAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that executeBindings uses
        // for the addressShow LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mFlViewCoursePayAddress.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full rebind with no specific variable. On its own it still
                // passes the 0x7 test in executeBindings, so the text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised. Any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulepay.ui.course_pay.CoursePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvario.modulepay.ui.course_pay.CoursePayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. The next pass re-reads addressShow from
            // the new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the addressShow LiveData registered in executeBindings,
                // which is why the cast holds.
                return onChangeVmAddressShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressShow(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressShow, int fieldId) {
        // Only BR._all sets bit 0x1. Any other fieldId leaves the mask alone and returns false.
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
            // The copy and the reset happen in one locked step. A setVm or LiveData change made
            // during the pass therefore sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.modulepay.ui.course_pay.CoursePayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressShow = null;
        java.lang.String vmAddressShowGetValue = null;

        // 0x7 covers all three flags. For example, setVm leaves the mask at 0x2, and 0x2 & 0x7 = 2
        // is non-zero, so addressShow is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.addressShow
                    vmAddressShow = vm.getAddressShow();
                }
                // With a null model this registers null in slot 0, so a LiveData from an earlier
                // model no longer drives the text.
                updateLiveDataRegistration(0, vmAddressShow);


                // If the model or its LiveData is null, the value stays null and setText receives
                // null.
                if (vmAddressShow != null) {
                    // read vm.addressShow.getValue()
                    vmAddressShowGetValue = vmAddressShow.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAddressShowGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressShow
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
