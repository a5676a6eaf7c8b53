/*
 * Binds one search-result row to a Search.SearchContent item, keeping its eight views (indexes
 * 0–7) as fields. setItem and invalidateAll record pending work as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears that mask under the object's lock and writes
 * only the views the bits call for. Bit 0x1 means the item was replaced and bit 0x2 means a full
 * refresh. Only the full refresh also applies setMiddleTransverseLine to the price view.
 */
package com.melvario.modulecourse.databinding;

import com.melvario.modulecourse.R;
import com.melvario.modulecourse.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to attach from
     * other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by resource id; all eight views come from binding tags at
     * indexes 0–7.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array in which slot i holds the view tagged
        // for binding i. The private constructor casts each slot by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the item is observed, so edits to an already set item
        // show only after setItem is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on each mapped view once it has been found, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x2 alone is enough because it
                // passes both the 0x3 test and the 0x2 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts, including the all-ones start value and bits set while a
            // rebind is already queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false so the caller learns this layout has no
        // such variable. A value of the wrong type for BR.item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.melvario.modulecourse.model.bean.Search.SearchContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melvario.modulecourse.model.bean.Search.SearchContent Item) {
        // The field is written outside the lock. Only the flag update is guarded, and
        // executeBindings reads mItem after taking the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered for observation, so every field
        // change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: bits set by another thread during this pass survive
        // in mDirtyFlags and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        int itemBuys = 0;
        java.lang.String itemConvertPrice = null;
        java.lang.String itemTeacherName = null;
        java.lang.String itemConvertRealPrice = null;
        java.lang.String itemActivityIcon = null;
        java.lang.String javaLangStringValueOfItemBuys = null;
        com.melvario.modulecourse.model.bean.Search.SearchContent item = mItem;

        // 0x3 means either the item was replaced or a full refresh is pending. Both cases re-read
        // every item value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and buys stays 0. The text views are
                // cleared and the buys view shows "0".
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.buys
                    itemBuys = item.getBuys();
                    // read item.convertPrice()
                    itemConvertPrice = item.convertPrice();
                    // read item.teacherName
                    itemTeacherName = item.getTeacherName();
                    // read item.convertRealPrice()
                    itemConvertRealPrice = item.convertRealPrice();
                    // read item.activityIcon
                    itemActivityIcon = item.getActivityIcon();
                }


                // read String.valueOf(item.buys)
                javaLangStringValueOfItemBuys = java.lang.String.valueOf(itemBuys);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView1, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_default_course));
            // The activity icon gets no fallback drawable, unlike mboundView1, which falls back to
            // icon_default_course.
            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView4, itemActivityIcon, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemConvertPrice);
            // Buys is turned into text here; for example 25 becomes "25", and a null item gives
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfItemBuys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemConvertRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTeacherName);
        }
        // Reached only on the first bind or after invalidateAll, since setItem sets just 0x1.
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
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
