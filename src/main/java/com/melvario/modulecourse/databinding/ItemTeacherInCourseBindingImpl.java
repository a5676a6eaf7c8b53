/*
 * Binds one teacher row to a CourseDetailInfoTeacherModel, filling the photo image and the name
 * text. The static block maps mTvTeacherInfo to slot 3, and that view is passed to the superclass;
 * slots 1 and 2 are held here. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings re-reads photo and name when either bit is set. The mTvTeacherInfo view is never
 * written here.
 */
package com.melvario.modulecourse.databinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTeacherInCourseBindingImpl extends ItemTeacherInCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id is stored at slot 3 of the bindings array, after the three tagged
        // views 0–2.
        sViewsWithIds.put(R.id.mTvTeacherInfo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTeacherInCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the tagged root, image and name view at 0–2, plus the id-mapped info view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherInCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the slot-3 view goes to the superclass as a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // 0x2 falls inside the 0x3 mask, so a full refresh rewrites both the photo and the
                // name.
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
            // Only BR.model is accepted, and the value must be a CourseDetailInfoTeacherModel or
            // the cast throws.
            setModel((com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailInfoTeacherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailInfoTeacherModel Model) {
        // Stored without registration, so later changes to the same model object need another
        // setModel or invalidateAll to show.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so no field change ever triggers a rebind here.
        switch (localFieldId) {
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
        java.lang.String modelPhoto = null;
        java.lang.String modelName = null;
        com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailInfoTeacherModel model = mModel;

        // Either bit (model replaced or full refresh) triggers the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, giving an image request with a null url
                // and no fallback drawable, and empty name text.
                if (model != null) {
                    // read model.photo
                    modelPhoto = model.getPhoto();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView1, modelPhoto, (android.graphics.drawable.Drawable)null);
            // The name is set after the photo; the two writes do not depend on each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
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
