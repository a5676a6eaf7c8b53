/*
 * Binds one recommended-course row to a CourseDetailRecommendListModel and keeps watching that
 * model for property changes. setModel registers the model in observable slot 0 and sets bit 0x1.
 * Property callbacks go through onFieldChange and onChangeModel: a change to every property sets
 * 0x1, and a change to selected only sets 0x2. invalidateAll sets 0x4. executeBindings then
 * updates the checkbox for any bit, and updates image, name and price only for 0x1 or 0x4. A
 * selected-only change therefore touches just the checkbox.
 */
package com.melvario.modulecourse.databinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSelectCourseActBindingImpl extends ItemSelectCourseActBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectCourseActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectCourseActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) in setModel for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x5 tests, so a full refresh rewrites every view.
                mDirtyFlags = 0x4L;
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
            setModel((com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailRecommendListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailRecommendListModel Model) {
        // Registration comes before the field write. It drops the listener on the previous model
        // and listens to the new one; a null model stops all watching.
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
                // Slot 0 is the only registered slot, and it always holds the model.
                return onChangeModel((com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailRecommendListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailRecommendListModel Model, int fieldId) {
        // BR._all means any property may have changed, so this is treated like a new model and
        // every view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
        java.lang.String modelImageUrl = null;
        java.lang.String modelName = null;
        // Stays 0f for a null model, so the price text becomes "¥0.0".
        float modelRealPrice = 0f;
        java.lang.String javaLangStringModelRealPrice = null;
        boolean modelSelected = false;
        com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailRecommendListModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the model was replaced or a full refresh is pending; selected-only changes
            // (0x2) skip these reads.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                        // read model.name
                        modelName = model.getName();
                        // read model.realPrice
                        modelRealPrice = model.getRealPrice();
                    }


                    // read ("¥") + (model.realPrice)
                    javaLangStringModelRealPrice = ("\u00a5") + (modelRealPrice);
            }

                // Selected is read on every pass that reaches this block, so the checkbox always
                // gets the current value; it is false for a null model.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelSelected);
        }
        // The image and text views are skipped when only selected changed, which avoids reloading
        // the image on a checkbox toggle.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView2, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_default_course));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelRealPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
