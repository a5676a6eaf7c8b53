/*
 * Binds a CatalogItem to the video catalog row. It sets the name and duration text, a name colour
 * that follows playing, the CheckBox's visibility and checked state from selectMode and selected,
 * and the audition label's visibility from auditionShow(). As in the pdf row, setModel and the
 * model's property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits under the lock and writes only the views whose mask they hit. The bits are 0x1
 * for the model, 0x2 for playing, 0x4 for selectMode, 0x8 for selected and 0x10 for the full
 * refresh from invalidateAll.
 */
package com.solrebex.libprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libprovider.BR;
import com.solrebex.libprovider.R;

public class ItemCatalogItemVideoBindingImpl extends ItemCatalogItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvItemCatalogItemName, 3);
        // Ids give slots 3 and 4; slots 0 to 2 hold the root, the CheckBox and the duration
        // TextView.
        sViewsWithIds.put(R.id.mTvItemCatalogAudition, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCatalogItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for the five views this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCatalogItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes the model, so playing / selectMode / selected changes rebind.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 alone hits every mask in executeBindings: 0x1f, 0x11,
                // 0x13, 0x15 and 0x19.
                mDirtyFlags = 0x10L;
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
            setModel((com.solrebex.libprovider.widget.catalog.CatalogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.libprovider.widget.catalog.CatalogItem Model) {
        // Re-points local field 0's observer from the old model to this one before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 hits every mask, so a new model rewrites all six view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solrebex.libprovider.widget.catalog.CatalogItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solrebex.libprovider.widget.catalog.CatalogItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.playing) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.solrebex.libprovider.widget.catalog.CatalogItem model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelDuration = null;
        boolean modelPlaying = false;
        int modelPlayingColor = 0;
        boolean modelSelectMode = false;
        int modelSelectModeViewVISIBLEViewGONE = 0;
        int modelAuditionShow = 0;
        boolean modelSelected = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // All six values are read on any dirty bit; with a null model the texts are null, both
            // booleans are false and auditionShow stays 0.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.duration
                modelDuration = model.getDuration();
                // read model.playing
                modelPlaying = model.getPlaying();
                // read model.selectMode
                modelSelectMode = model.getSelectMode();
                // read model.auditionShow()
                modelAuditionShow = model.auditionShow();
                // read model.selected
                modelSelected = model.getSelected();
            }
            // read model.playing ? @color/colorMain : @color/colorTextMain
            modelPlayingColor = ((modelPlaying) ? (getColorFromResource(this.mTvItemCatalogItemName, R.color.colorMain)) : (getColorFromResource(this.mTvItemCatalogItemName, R.color.colorTextMain)));
            // read model.selectMode ? View.VISIBLE : View.GONE
            modelSelectModeViewVISIBLEViewGONE = ((modelSelectMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Name and duration share the 0x11 mask, so only a new model or a full refresh rewrites
        // them.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvItemCatalogItemName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDuration);
        }
        // With a null model, modelPlaying is false, so the name takes colorTextMain.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mTvItemCatalogItemName.setTextColor(modelPlayingColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setVisibility(modelSelectModeViewVISIBLEViewGONE);
            // auditionShow() has no change bit of its own. Its value is written only when the
            // model, selectMode or full-refresh bit is set, and with a null model it is 0, which
            // is View.VISIBLE.
            this.mTvItemCatalogAudition.setVisibility(modelAuditionShow);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.playing
        flag 2 (0x4L): model.selectMode
        flag 3 (0x8L): model.selected
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
