/*
 * Copies a SelectCoursePageModel into the item_select_course views, using a bit set of dirty flags
 * to decide what to refresh. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and both request
 * a rebind. Later, executeBindings takes and clears the flags under the object lock, reads the
 * model's fields into locals and writes them to the views. Bit 0x2 alone also triggers
 * setMiddleTransverseLine on the price view mboundView6. That happens when invalidateAll runs, as
 * the constructor does, and not on a plain setItem.
 */
package com.melvario.modulecourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.BR;
import com.melvario.modulecourse.R;

public class ItemSelectCourseBindingImpl extends ItemSelectCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of view2 to slot 8 of the array that mapBindings fills; the other slots are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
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

    public ItemSelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 5, 3 and 8 go to imageView, textView3, textView4, textView5 and view2, in
        // that order. Zero local fields means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Each bound view's tag is cleared once it has been located, so the tags used for lookup
        // are not left on the views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings both fills the values and applies the style
        // call on mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but the 0x3 mask in executeBindings
                // still refreshes the values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; any other id returns false and changes nothing, while
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.melvario.modulecourse.model.bean.SelectCourse.SelectCoursePageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvario.modulecourse.model.bean.SelectCourse.SelectCoursePageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a setItem made right after construction still gets
            // the one-time style applied.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, then the view refresh is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered for observation, so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem made while binding runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.melvario.modulecourse.model.bean.SelectCourse.SelectCoursePageModel item = mItem;
        java.lang.String javaLangStringValueOfItemBuys = null;
        java.lang.String itemName = null;
        int itemBuys = 0;
        java.lang.String itemConvertPrice = null;
        java.lang.String itemTeacherName = null;
        java.lang.String itemConvertRealPrice = null;
        java.lang.String itemActivityIcon = null;

        // Either bit refreshes the values, so both setItem and invalidateAll rebind every text and
        // image.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: the text views get null and buys
                // stays 0, so mboundView7 shows "0".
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
        if ((dirtyFlags & 0x3L) != 0) {

            // The course image gets the icon_default_course drawable as a fallback; the activity
            // icon on the next line gets null instead.
            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.imageView, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_default_course));
            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mboundView4, itemActivityIcon, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemConvertPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfItemBuys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemConvertRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemTeacherName);
        }
        // Only invalidateAll sets 0x2, so a plain setItem skips this call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solrebex.libbase.binding.BindingTextViewKt.setMiddleTransverseLine(this.mboundView6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
