/*
 * Shows a model's name, a progress bar, and size and speed texts for one downloading item. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings clears the bits
 * and updates only the views tied to them; bit 4, set by invalidateAll, forces all four to update.
 * The model is observed only for BR._all, and the status image is captured for callers but never
 * bound.
 */
package com.melvario.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.BR;
import com.melvario.modulestudy.R;

public class ItemDownloadingBindingImpl extends ItemDownloadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the status image's id to slot 5, so mapBindings stores it there even though it
        // carries no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIvItemMyDownloadingStatus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the tagged views and 5 is the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the base constructor as mIvItemMyDownloadingStatus, and its tag is not
        // cleared, unlike the other views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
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
                // A full invalidate uses bit 4 alone, and every mask in executeBindings includes
                // it.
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
            setModel((com.melvario.modulestudy.model.bean.Downloaded) variable);
        }
        else if (BR.downloadProgress == variableId) {
            // Unboxes the Object, so a null or non-Integer value throws instead of returning
            // false.
            setDownloadProgress((int) variable);
        }
        else if (BR.downloadSize == variableId) {
            setDownloadSize((java.lang.String) variable);
        }
        else if (BR.downloadSpeed == variableId) {
            setDownloadSpeed((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvario.modulestudy.model.bean.Downloaded Model) {
        // Swaps the slot-0 observer to the new model so its BR._all notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setDownloadProgress(int DownloadProgress) {
        // Progress, size and speed are plain values with no observer, so these setters are the
        // only way to change what those views show.
        this.mDownloadProgress = DownloadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloadProgress);
        super.requestRebind();
    }
    @Override
    public void setDownloadSize(@Nullable java.lang.String DownloadSize) {
        this.mDownloadSize = DownloadSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.downloadSize);
        super.requestRebind();
    }
    @Override
    public void setDownloadSpeed(@Nullable java.lang.String DownloadSpeed) {
        this.mDownloadSpeed = DownloadSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.downloadSpeed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvario.modulestudy.model.bean.Downloaded) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvario.modulestudy.model.bean.Downloaded Model, int fieldId) {
        // Only BR._all is handled. A notification for a single model property returns false, so
        // the name is not refreshed until the model is replaced or reports BR._all.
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
            // Flags are taken and cleared under the lock, so a setter call during the view updates
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.melvario.modulestudy.model.bean.Downloaded model = mModel;
        int downloadProgress = mDownloadProgress;
        java.lang.String downloadSize = mDownloadSize;
        java.lang.String downloadSpeed = mDownloadSpeed;

        // 0x11 covers a new model or full invalidate. A null model leaves modelName null for the
        // text view.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        // 0x12: only the progress bar depends on bit 1. For example, setDownloadProgress(40) sets
        // 0x2, so the next pass runs only this block and passes 40 unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView2.setProgress(downloadProgress);
        }
        // 0x14: bit 2 from setDownloadSize, or full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, downloadSize);
        }
        // 0x18: bit 3 from setDownloadSpeed, or full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, downloadSpeed);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): downloadProgress
        flag 2 (0x4L): downloadSize
        flag 3 (0x8L): downloadSpeed
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
