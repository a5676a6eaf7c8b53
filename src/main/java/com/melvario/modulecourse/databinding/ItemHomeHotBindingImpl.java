/*
 * Fills a course card from a Home.HomeHot model. setModel stores the model and sets bit 0x1.
 * executeBindings reads the image URL, activity icon, name, teacher name, two converted prices and
 * the buy count, then pushes them into the views: images through setImageUrl and text through
 * TextViewBindingAdapter.setText. A second block runs only on a full invalidation (bit 0x2) and
 * calls setMiddleTransverseLine on mboundView6 with the constant true. All access to mDirtyFlags
 * happens inside synchronized(this).
 */
package com.melvario.modulecourse.databinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemHomeHotBindingImpl extends ItemHomeHotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has no expression and is mapped by id into slot 8, the last of the nine slots.
        sViewsWithIds.put(R.id.view2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: eight views are found by tag and view2 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives slots 1, 2, 5, 3 and 8 in its own parameter order.
        // Because the slots are not ascending, reordering them would assign views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        // Slots 4, 6 and 7 are not passed to the parent, so they are kept here as private fields.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x2, which also makes the
                // setMiddleTransverseLine block at the end of executeBindings run.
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
            // A value of another type throws ClassCastException. Null is accepted and later clears
            // the card.
            setModel((com.melvario.modulecourse.model.bean.Home.HomeHot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvario.modulecourse.model.bean.Home.HomeHot Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full invalidation, which the setMiddleTransverseLine call
            // depends on, if setModel is called before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String modelImageUrl = null;
        java.lang.String modelName = null;
        // modelBuys defaults to 0, not null, so String.valueOf below yields "0" when the model is
        // null.
        int modelBuys = 0;
        java.lang.String modelConvertPrice = null;
        java.lang.String modelTeacherName = null;
        java.lang.String modelConvertRealPrice = null;
        java.lang.String modelActivityIcon = null;
        // This value is computed outside the null check from modelBuys. For example, buys = 12
        // gives "12", and a null model gives "0".
        java.lang.String javaLangStringValueOfModelBuys = null;
        com.melvario.modulecourse.model.bean.Home.HomeHot model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the texts are cleared and
                // setImageUrl receives null URLs.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.name
                    modelName = model.getName();
                    // read model.buys
                    modelBuys = model.getBuys();
                    // read model.convertPrice()
                    modelConvertPrice = model.convertPrice();
                    // read model.teacherName
                    modelTeacherName = model.getTeacherName();
                    // read model.convertRealPrice()
                    modelConvertRealPrice = model.convertRealPrice();
                    // read model.activityIcon
                    modelActivityIcon = model.getActivityIcon();
                }


                // read String.valueOf(model.buys)
                javaLangStringValueOfModelBuys = java.lang.String.valueOf(modelBuys);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.imageView, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_default_course));
            // The activity icon gets no placeholder drawable, unlike the course image above, which
            // falls back to R.drawable.icon_default_course.
            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView4, modelActivityIcon, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelConvertPrice);
            // The count is shown as plain digits with no grouping; for example, 1500 becomes
            // "1500".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfModelBuys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, modelName);
            // The converted real price goes to textView4, while convertPrice went to mboundView6
            // two lines above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelConvertRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelTeacherName);
        }
        // This block runs only when bit 0x2 is set, as after invalidateAll. A plain setModel sets
        // only 0x1 and skips it: 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingTextViewKt.setMiddleTransverseLine(this.mboundView6, true);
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
