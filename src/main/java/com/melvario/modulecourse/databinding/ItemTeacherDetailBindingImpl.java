/*
 * Copies a TeacherInfoContentModel into the item_teacher_detail views, using a bit set of dirty
 * flags to decide what to refresh. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. Later, executeBindings takes and clears the flags under the object lock and
 * reads the model's fields into locals. It turns price and buys into strings, prefixing the price
 * with ¥, and writes the results to the views. Bit 0x2 alone also triggers setMiddleTransverseLine
 * on the price view mboundView4.
 */
package com.melvario.modulecourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.BR;
import com.melvario.modulecourse.R;

public class ItemTeacherDetailBindingImpl extends ItemTeacherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the id of view2 to slot 6 of the array that mapBindings fills; slots 0 to 5 are
        // located through their binding tags.
        sViewsWithIds.put(R.id.view2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3 and 6 go to imageView, textView3, textView4 and view2; slots 4 and 5 are
        // kept privately as the price and buys views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // The constructor's invalidateAll replaces the all-ones initial flags with 0x2, so the
        // first bind also applies the style on mboundView4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but the 0x3 mask in executeBindings
                // still refreshes the values.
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
        // Only the model variable is handled; other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.melvario.modulecourse.model.bean.TeacherDetail.TeacherInfoContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvario.modulecourse.model.bean.TeacherDetail.TeacherInfoContentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so the one-time style is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setModel made during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.modulecourse.model.bean.TeacherDetail.TeacherInfoContentModel model = mModel;
        java.lang.String modelImageUrl = null;
        float modelPrice = 0f;
        java.lang.String javaLangStringValueOfModelPrice = null;
        java.lang.String javaLangStringModelName = null;
        java.lang.String javaLangStringValueOfModelBuys = null;
        int modelBuys = 0;
        java.lang.String modelConvertRealPrice = null;

        // Either bit refreshes the values, so setModel and invalidateAll both rebind every text
        // and the image.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves price at 0f and buys at 0, so the price shows ¥0.0 and buys
                // shows 0; a price of 12.5f becomes "12.5" and then ¥12.5.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.name
                    javaLangStringModelName = model.getName();
                    // read model.buys
                    modelBuys = model.getBuys();
                    // read model.convertRealPrice()
                    modelConvertRealPrice = model.convertRealPrice();
                }


                // read String.valueOf(model.price)
                javaLangStringValueOfModelPrice = java.lang.String.valueOf(modelPrice);


                // read ("¥") + (String.valueOf(model.price))
                javaLangStringValueOfModelPrice = ("¥") + (javaLangStringValueOfModelPrice);


                // read String.valueOf(model.buys)
                javaLangStringValueOfModelBuys = java.lang.String.valueOf(modelBuys);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The teacher detail image gets the icon_default_course drawable as its fallback.
            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.imageView, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_default_course));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfModelBuys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, javaLangStringModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelConvertRealPrice);
        }
        // Only invalidateAll sets 0x2, so a plain setModel skips this call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solrebex.libbase.binding.BindingTextViewKt.setMiddleTransverseLine(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
