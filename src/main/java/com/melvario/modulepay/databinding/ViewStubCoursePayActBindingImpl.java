/*
 * Shows two activity discount texts taken from LiveData fields of the bound CoursePayViewModel.
 * setVm sets bit 0x4; executeBindings then fetches each LiveData, registers it in local field slot
 * 0 or 1, and copies its current value into a TextView. A later value change on either LiveData
 * returns through onFieldChange and sets bit 0x1 or 0x2, and the next pass rewrites only that
 * TextView. invalidateAll uses 0x8, which is in both masks.
 */
package com.melvario.modulepay.databinding;
import com.melvario.modulepay.R;
import com.melvario.modulepay.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewStubCoursePayActBindingImpl extends ViewStubCoursePayActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewStubCoursePayActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStubCoursePayActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed LiveData: slot 0 for the discount text and slot
        // 1 for the price.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
                // 0x8 lies in both the 0xd and 0xe masks, so both LiveData are fetched and
                // registered again and both texts are set.
                mDirtyFlags = 0x8L;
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
            // 0x4 is in both masks, so a new model makes both LiveData get looked up and the old
            // registrations replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This unchecked cast holds because slot 0 only ever receives the SpannableString
                // LiveData through updateLiveDataRegistration(0, ...).
                return onChangeVmActDiscountShow((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeVmActDiscountPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActDiscountShow(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmActDiscountShow, int fieldId) {
        // Only a change reported as BR._all sets the bit, and returning true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActDiscountPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmActDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.melvario.modulepay.ui.course_pay.CoursePayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmActDiscountShow = null;
        android.text.SpannableString vmActDiscountShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActDiscountPrice = null;
        java.lang.String vmActDiscountPriceGetValue = null;

        // 0xf covers all four bits, so this outer test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the discount text is read again when its LiveData changed,
            // the model changed, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.actDiscountShow
                        vmActDiscountShow = vm.getActDiscountShow();
                    }
                    // This runs even when vmActDiscountShow is null, so a null model or null field
                    // drops the earlier observation in slot 0.
                    updateLiveDataRegistration(0, vmActDiscountShow);


                    // A LiveData with no value yields null, which clears the text.
                    if (vmActDiscountShow != null) {
                        // read vm.actDiscountShow.getValue()
                        vmActDiscountShowGetValue = vmActDiscountShow.getValue();
                    }
            }
            // Example: a new price value sets 0x2. 0x2 & 0xd is zero and 0x2 & 0xe is 2, so only
            // the price is read again and only the second TextView changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.actDiscountPrice
                        vmActDiscountPrice = vm.getActDiscountPrice();
                    }
                    updateLiveDataRegistration(1, vmActDiscountPrice);


                    if (vmActDiscountPrice != null) {
                        // read vm.actDiscountPrice.getValue()
                        vmActDiscountPriceGetValue = vmActDiscountPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmActDiscountShowGetValue);
        }
        // The price is shown as the raw string from the LiveData, with no formatting here.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActDiscountPriceGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.actDiscountShow
        flag 1 (0x2L): vm.actDiscountPrice
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
