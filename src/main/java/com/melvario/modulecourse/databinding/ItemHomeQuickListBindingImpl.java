/*
 * Shows a Home.HomeTopic in a LinearLayout row. setItem stores the topic, sets bit 0x1 and asks
 * for a rebind. executeBindings then loads the topic's icon URL into the ImageView through
 * setImageUrl, with the default course drawable as fallback, and writes its name into the
 * TextView. The parent declares the @Bindable mItem field that setItem fills and getItem returns.
 * mDirtyFlags is read and cleared under synchronized(this), and the constructor's invalidateAll
 * sets bit 0x2 so the row binds once before any topic is given.
 */
package com.melvario.modulecourse.databinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemHomeQuickListBindingImpl extends ItemHomeQuickListBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeQuickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views in slots 0 to 2, all found by tag; there are no id-only views, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeQuickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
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
                // Replaces the all-ones starting value of mDirtyFlags, leaving only bit 0x2
                // pending.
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
        // This binding's variable is BR.item rather than BR.model as in the sibling rows, so
        // passing BR.model here returns false.
        if (BR.item == variableId) {
            setItem((com.melvario.modulecourse.model.bean.Home.HomeTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melvario.modulecourse.model.bean.Home.HomeTopic Item) {
        // Stores the topic in the parent's mItem, which getItem returns.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed; the views themselves update only in
        // the rebind requested next.
        notifyPropertyChanged(BR.item);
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
            // Clearing inside the lock means a setItem arriving mid-pass sets its bit afresh and
            // gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        com.melvario.modulecourse.model.bean.Home.HomeTopic item = mItem;

        // For example, after a setItem once the first pass has run, dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null topic leaves both strings null: the name text is cleared and setImageUrl
                // receives a null URL along with the fallback drawable.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView1, itemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_default_course));
            // The name is shown exactly as getName returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
