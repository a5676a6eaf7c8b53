/*
 * Concrete binding for one message row. It writes the model's image URL and time and a styled
 * message text into an ImageView and two TextViews. setModel and setMessageInfo each set their own
 * dirty bit, and setModel also observes the model in slot 0. executeBindings then refreshes only
 * the views fed by the changed input. A whole-object change notified by the model marks the same
 * bit as setModel, so model-driven updates reuse that path.
 */
package com.melvario.modulemessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulemessage.BR;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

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

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: the root LinearLayout, the ImageView at 1 and the TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks (0x5 and 0x6), so invalidation refreshes all three
                // child views.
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
        // Unknown variable ids fall through and return false.
        if (BR.model == variableId) {
            setModel((com.melvario.modulemessage.model.bean.MessageList) variable);
        }
        else if (BR.messageInfo == variableId) {
            setMessageInfo((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvario.modulemessage.model.bean.MessageList Model) {
        // Registration comes before the field is assigned. It swaps slot 0 from any previous model
        // to this one, so only the current model's changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMessageInfo(@Nullable android.text.SpannableString MessageInfo) {
        this.mMessageInfo = MessageInfo;
        synchronized(this) {
            // Sets only 0x2, so a new message text leaves the image and time views untouched on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvario.modulemessage.model.bean.MessageList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvario.modulemessage.model.bean.MessageList Model, int fieldId) {
        // A change reported for a single property id returns false and schedules no rebind. Only
        // BR._all refreshes the row.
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
            // Taking and clearing the flags together keeps a setter that runs during this pass
            // from being lost. Its bit survives for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        java.lang.String modelTime = null;
        com.melvario.modulemessage.model.bean.MessageList model = mModel;
        android.text.SpannableString messageInfo = mMessageInfo;

        // 0x5 = model bit 0x1 plus invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, so the image is cleared by the adapter
                // call and the time view gets null text.
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.time
                    modelTime = model.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView1, modelImgUrl, (android.graphics.drawable.Drawable)null);
            // The image adapter receives a null Drawable for the extra argument alongside the URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTime);
        }
        // 0x6 = messageInfo bit 0x2 plus 0x4. Example: after setModel only, dirtyFlags is 0x1 and
        // 0x1 & 0x6 is 0, so mboundView2 keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): messageInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
