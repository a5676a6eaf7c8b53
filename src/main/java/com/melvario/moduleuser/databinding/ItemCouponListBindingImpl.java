/*
 * Fills five text views of a coupon row from a Coupon through the same dirty-flag scheme as the
 * other item bindings. setModel, or a whole-object change on the coupon, sets bit 0x1, and
 * invalidateAll sets 0x2. Each path calls requestRebind, which schedules executeBindings. That
 * method clears the bits under the lock, reads five values from the model and writes them to the
 * views. The constructor maps a ten-slot view array and forces one initial pass.
 */
package com.melvario.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.BR;
import com.melvario.moduleuser.R;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding tag; they are found by id into slots 6 to 9,
        // and those slot numbers decide which constructor argument each view becomes.
        sViewsWithIds.put(R.id.mTvItemCouponSymbol, 6);
        sViewsWithIds.put(R.id.mTvItemCouponNumber, 7);
        sViewsWithIds.put(R.id.mTvItemCouponDiscount, 8);
        sViewsWithIds.put(R.id.mTvItemCouponStatus, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: 0 is the root LinearLayout, 1 to 5 are the text views
        // written in executeBindings, and 6 to 9 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: discount is slot 8,
        // number slot 7, status slot 9 and symbol slot 6. Reordering them would give each public
        // field the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags used during mapping; setRootTag below records this binding on the
        // root.
        this.mLlItemCouponRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flags become 0x2 and a first pass is
        // always scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.melvario.moduleuser.model.bean.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvario.moduleuser.model.bean.Coupon Model) {
        // Moves the change listener to the new coupon in slot 0 so its notifications reach
        // onFieldChange.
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
                return onChangeModel((com.melvario.moduleuser.model.bean.Coupon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvario.moduleuser.model.bean.Coupon Model, int fieldId) {
        // Only BR._all marks the coupon dirty; a notification for a single property returns false
        // and triggers no rebind.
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
            // Snapshot and clear together, so changes during the pass set new bits instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetShowValidPeriod = null;
        java.lang.String modelCouponType = null;
        java.lang.String modelGetShowWithAct = null;
        java.lang.String modelCourse = null;
        com.melvario.moduleuser.model.bean.Coupon model = mModel;
        java.lang.String modelCourseText = null;
        java.lang.String modelGetShowExceedValue = null;

        // With a null model, the five getters are skipped and their values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getShowValidPeriod()
                    modelGetShowValidPeriod = model.getShowValidPeriod();
                    // read model.getShowWithAct()
                    modelGetShowWithAct = model.getShowWithAct();
                    // read model.course
                    modelCourse = model.getCourse();
                    // read model.getShowExceedValue()
                    modelGetShowExceedValue = model.getShowExceedValue();
                    // read model.couponType
                    modelCouponType = model.getCouponType();
                }
            // "适用课程：" + model.course
            modelCourseText = "适用课程：" + modelCourse;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 5 get coupon type, valid period, exceed value, course text and with-act
            // text; slots 6 to 9 are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCouponType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetShowValidPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetShowExceedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCourseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetShowWithAct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
