/*
 * Fills one order-list row from an OrderList.OrderListContent: five text views show its id, status
 * (with a status color), name, price and creation date. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then writes the views. Bit 1 means a new model and bit 2 means a full refresh.
 */
package com.melvario.moduleorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvario.moduleorder.BR;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.model.bean.OrderList;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        sViewsWithIds.put(R.id.mFlItemOrderListBottomContainer, 6);
    }

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slots 0 to 5 hold the root and text views, and slot 6 is the
        // container registered by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 becomes 2; both values pass the mask 3
            // in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted and other ids return false; a value of the wrong type for
        // model fails the cast with ClassCastException.
        if (BR.model == variableId) {
            this.setModel((OrderList.OrderListContent) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable OrderList.OrderListContent Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs in bit 1 so a pending full refresh (bit 2) is kept.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Because the flags are copied and cleared under the lock, a setModel that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderList.OrderListContent model = this.mModel;
        int modelConvertOrderStatusTextColor = 0;
        float modelRealPrice = 0.0F;
        String modelName = null;
        long modelCreateTime = 0L;
        String modelConvertOrderStatus = null;
        String modelParseDate = null;
        String priceText = null;
        String modelOrderId = null;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null model the defaults stay: the text views get null, the status color is 0
            // (fully transparent), and the price becomes the currency sign followed by "0.0".
            if (model != null) {
                modelRealPrice = model.getRealPrice();
                modelConvertOrderStatusTextColor = model.convertOrderStatusTextColor();
                modelName = model.getName();
                modelCreateTime = model.getCreateTime();
                modelConvertOrderStatus = model.convertOrderStatus();
                modelOrderId = model.getOrderId();
            }

            // For example, a real price of 99.5 gives "99.5", which the next step prefixes with
            // the currency sign.
            String valueOf = String.valueOf(modelRealPrice);
            if (model != null) {
                // If the model is null the date stays null, so the label built below ends in
                // "null".
                modelParseDate = model.parseDate(modelCreateTime);
            }

            priceText = "¥" + valueOf;
            String formatArgsString = "下单时间：" + modelParseDate;
            modelParseDate = formatArgsString;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, modelOrderId);
            TextViewBindingAdapter.setText(this.mboundView2, modelConvertOrderStatus);
            this.mboundView2.setTextColor(modelConvertOrderStatusTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, modelName);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.mboundView5, modelParseDate);
        }

    }
}
