/*
 * Fills one favourites row from a MyCollect. The image URL goes into the ImageView, and the name,
 * price_2 and old price go into three TextViews, with a strike-through style on the old price.
 * Nothing is observed, so only setModel (bit 0x1) and invalidateAll (bit 0x2) mark changes. Each
 * of them asks for a rebind, and executeBindings later applies whatever bits it finds. The
 * strike-through is a constant, so it is applied only on a full refresh.
 */
package com.melvario.moduleorder.databinding;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMyCollectBindingImpl extends ItemMyCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only mapping, so every view comes from its binding tag.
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

    public ItemMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views: the root LinearLayout and its four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the model's getters are read once per pass and never watched.
        super(bindingComponent, root, 0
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone; the 0x3 mask in executeBindings treats 0x2 as
                // enough reason to re-read the model.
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
        // Any id other than BR.model is rejected with false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.melvario.moduleorder.model.bean.MyCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvario.moduleorder.model.bean.MyCollect Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone re-reads and re-sets the four values but skips the strike-through
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are observed, so there is no change to match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock; a setModel during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.moduleorder.model.bean.MyCollect model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        java.lang.String modelPrice2 = null;
        java.lang.String modelOldPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, so the image adapter gets a null
                // URL and the three TextViews get null text.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.price_2
                    modelPrice2 = model.getPrice_2();
                    // read model.oldPrice
                    modelOldPrice = model.getOldPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView1, modelImage, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOldPrice);
        }
        // For example, the constructor's invalidateAll leaves 0x2, so the first pass both fills
        // the values and strikes through the old price. A later setModel gives 0x1 & 0x2 = 0 and
        // leaves the style as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingTextViewKt.setMiddleTransverseLine(this.mboundView4, true);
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
