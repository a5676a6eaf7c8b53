/*
 * Binds one coupon row: a spannable count label, four coupon texts that share one colour, and a
 * checkbox image chosen from the model's selected state. Each setter stores its variable, sets its
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views whose mask they hit: bit 0x1 drives the count
 * label, 0x2 the model views, and 0x4 marks a full refresh that both masks include. Nothing inside
 * SelectCoupon is observed, so a change to that object reaches the views only after setModel or
 * invalidateAll runs again.
 */
package com.melvario.modulepay.databinding;
import com.melvario.modulepay.R;
import com.melvario.modulepay.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSelectCouponBindingImpl extends ItemSelectCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included bindings and no views looked up by id alone,
        // so every mapped view comes from the binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed by binding tag; slot 0 is the root LinearLayout
        // and slots 1 to 6 are the five TextViews and the ImageView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observable, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the binding tags no longer remain on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x4 is in both the 0x5 and 0x6 masks, so the
                // next executeBindings rewrites all six views even if no variable was set; from
                // the constructor this pushes the initial null values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.couponNumShow == variableId) {
            setCouponNumShow((android.text.SpannableString) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.melvario.modulepay.model.bean.SelectCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponNumShow(@Nullable android.text.SpannableString CouponNumShow) {
        this.mCouponNumShow = CouponNumShow;
        synchronized(this) {
            // The OR keeps bits from other pending setters, and the lock pairs with the swap in
            // executeBindings so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponNumShow);
        super.requestRebind();
    }
    public void setModel(@Nullable com.melvario.modulepay.model.bean.SelectCoupon Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable was registered, so no field change can mark
        // anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a setter racing this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString couponNumShow = mCouponNumShow;
        com.melvario.modulepay.model.bean.SelectCoupon model = mModel;
        java.lang.String modelCouponName = null;
        int modelTextColor = 0;
        java.lang.String modelShowExceedValue = null;
        java.lang.String modelShowValidPeriod = null;
        java.lang.String modelStackedShow = null;
        boolean modelSelected = false;
        android.graphics.drawable.Drawable modelSelectedMboundView6AndroidDrawableIconCheckboxCheckedMboundView6AndroidDrawableIconCheckboxUnchecked = null;

        // Example: after setModel alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the model
        // values are read here, while 0x2 & 0x5 is zero, so the count label below keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default: null texts, colour 0 and
                // selected false, so the unchecked checkbox drawable is shown.
                if (model != null) {
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                    // read model.getTextColor()
                    modelTextColor = model.getTextColor();
                    // read model.getShowExceedValue()
                    modelShowExceedValue = model.getShowExceedValue();
                    // read model.getShowValidPeriod()
                    modelShowValidPeriod = model.getShowValidPeriod();
                    // read model.getStackedShow()
                    modelStackedShow = model.getStackedShow();
                    // read model.selected
                    modelSelected = model.getSelected();
                }


                // read model.selected ? @mipmap/icon_checkbox_checked : @mipmap/icon_checkbox_unchecked
                modelSelectedMboundView6AndroidDrawableIconCheckboxCheckedMboundView6AndroidDrawableIconCheckboxUnchecked = ((modelSelected) ? (getDrawableFromResource(mboundView6, R.mipmap.icon_checkbox_checked)) : (getDrawableFromResource(mboundView6, R.mipmap.icon_checkbox_unchecked)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponNumShow);
        }
        // Colour 0 from a null model is passed straight to setTextColor, which makes the name text
        // fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCouponName);
            this.mboundView2.setTextColor(modelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelShowExceedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelShowValidPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStackedShow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelSelectedMboundView6AndroidDrawableIconCheckboxCheckedMboundView6AndroidDrawableIconCheckboxUnchecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponNumShow
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
