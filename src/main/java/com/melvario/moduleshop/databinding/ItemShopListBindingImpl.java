/*
 * Drives the five views of a shop-list item from a ShopListContent model, tracking pending work in
 * a dirty-bit long guarded by synchronized(this). Setting the model raises bit 0x1, whether
 * through setModel or through setVariable with BR.model, and so does a whole-object change on the
 * observed model; invalidateAll raises 0x2. executeBindings takes and clears the bits. When either
 * bit is set, it reads the image URL, name, converted real price and converted price from the
 * model. It sends the URL with the icon_default_shop drawable to setImageUrl and the three strings
 * to the text views. The strike-through style on the fourth view is applied only on a pass
 * carrying bit 0x2.
 */
package com.melvario.moduleshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleshop.BR;
import com.melvario.moduleshop.R;

public class ItemShopListBindingImpl extends ItemShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for five views, indices 0 to 4, which the private constructor casts
        // in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This sets 0x2, so the first pass both fills the text and applies the strike-through to
        // the fourth view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x2 alone passes both the 0x3 and 0x2 tests, so
                // no pending update is skipped.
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
        // Only BR.model is accepted; other ids return false without touching the binding.
        if (BR.model == variableId) {
            setModel((com.melvario.moduleshop.model.bean.ShopListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvario.moduleshop.model.bean.ShopListContent Model) {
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
                return onChangeModel((com.melvario.moduleshop.model.bean.ShopListContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvario.moduleshop.model.bean.ShopListContent Model, int fieldId) {
        // A notification for one property id returns false and leaves the views as they are; only
        // BR._all marks the model dirty.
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
            // Snapshot then reset inside the lock, so a flag raised during the view updates
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl1 = null;
        java.lang.String modelName = null;
        java.lang.String modelConvertRealPrice = null;
        java.lang.String modelConvertPrice = null;
        com.melvario.moduleshop.model.bean.ShopListContent model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null and are still written to the views.
                if (model != null) {
                    // read model.imgUrl1
                    modelImgUrl1 = model.getImgUrl1();
                    // read model.name
                    modelName = model.getName();
                    // read model.convertRealPrice()
                    modelConvertRealPrice = model.convertRealPrice();
                    // read model.convertPrice()
                    modelConvertPrice = model.convertPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView1, modelImgUrl1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_default_shop));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelConvertRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelConvertPrice);
        }
        // Example: after setModel alone the flags are 0x1 and 0x1 & 0x2 = 0, so this call is
        // skipped; the strike-through is set again only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingTextViewKt.setMiddleTransverseLine(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
