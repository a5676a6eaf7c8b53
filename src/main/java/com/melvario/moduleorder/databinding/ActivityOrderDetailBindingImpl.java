/*
 * Shows an order's status, id and payable amount by reading them from the view model's UI-state
 * LiveData and writing them into three text views. Setting the view model or a change in the
 * LiveData sets a dirty bit under the lock and requests a rebind. executeBindings takes the bits,
 * walks from view model to state value to success payload with a null check at each step, and sets
 * all three texts together. The address stub's own binding, once it exists, runs at the end of the
 * same pass.
 */
package com.melvario.moduleorder.databinding;
import com.melvario.moduleorder.R;
import com.melvario.moduleorder.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expressions are found by id and placed in slots 4 to 6, after the tagged
        // slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHbOrderDetail, 4);
        sViewsWithIds.put(R.id.mLlOrderDetailRoot, 5);
        sViewsWithIds.put(R.id.mVsOrderDetailAddress, 6);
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

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root and three text views by tag, then header bar, root layout and stub by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solrebex.libprovider.widget.HeaderBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // Gives the stub proxy this binding, which it uses when the stub inflates and its own
        // binding is created.
        this.mVsOrderDetailAddress.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside mask 0x7, so the next pass sets all
                // three texts.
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

    /**
     * Only the view model id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.melvario.moduleorder.ui.order_detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread the model and move the LiveData observer to its state.
     */
    public void setVm(@Nullable com.melvario.moduleorder.ui.order_detail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderDetailUiState((androidx.lifecycle.LiveData<com.melvario.moduleorder.ui.order_detail.OrderDetailUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. executeBindings has one mask, 0x7, so any state change resets all
     * three texts.
     */
    private boolean onChangeVmOrderDetailUiState(androidx.lifecycle.LiveData<com.melvario.moduleorder.ui.order_detail.OrderDetailUiState> VmOrderDetailUiState, int fieldId) {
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
        // Copying and zeroing under the lock keeps bits set during this pass for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvario.moduleorder.ui.order_detail.OrderDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.melvario.moduleorder.ui.order_detail.OrderDetailUiState> vmOrderDetailUiState = null;
        com.melvario.moduleorder.ui.order_detail.OrderDetailUiState vmOrderDetailUiStateGetValue = null;
        com.melvario.moduleorder.model.bean.OrderDetail vmOrderDetailUiStateIsSuccess = null;
        com.melvario.moduleorder.model.bean.OrderDetail vmOrderDetailUiStateIsSuccessOrderVo = null;
        java.lang.String vmOrderDetailUiStateIsSuccessConvertStatus = null;
        java.lang.String vmOrderDetailUiStateIsSuccessOrderVoOrderId = null;
        java.lang.String vmOrderDetailUiStateIsSuccessConvertShouldRealPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.orderDetailUiState
                    vmOrderDetailUiState = vm.getOrderDetailUiState();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when there is
                // none.
                updateLiveDataRegistration(0, vmOrderDetailUiState);


                if (vmOrderDetailUiState != null) {
                    // read vm.orderDetailUiState.getValue()
                    vmOrderDetailUiStateGetValue = vmOrderDetailUiState.getValue();
                }


                if (vmOrderDetailUiStateGetValue != null) {
                    // read vm.orderDetailUiState.getValue().isSuccess()
                    vmOrderDetailUiStateIsSuccess = vmOrderDetailUiStateGetValue.isSuccess();
                }


                // If the success payload is null, as with a null model or state value, all three
                // strings stay null and the texts are cleared rather than kept.
                if (vmOrderDetailUiStateIsSuccess != null) {
                    // read vm.orderDetailUiState.getValue().isSuccess().convertStatus()
                    vmOrderDetailUiStateIsSuccessConvertStatus = vmOrderDetailUiStateIsSuccess.convertStatus();
                    // read vm.orderDetailUiState.getValue().isSuccess().orderVo
                    vmOrderDetailUiStateIsSuccessOrderVo = vmOrderDetailUiStateIsSuccess.getOrderVo();
                    // read vm.orderDetailUiState.getValue().isSuccess().convertShouldRealPrice()
                    vmOrderDetailUiStateIsSuccessConvertShouldRealPrice = vmOrderDetailUiStateIsSuccess.convertShouldRealPrice();
                }


                // The order id needs a second step through orderVo; a null orderVo clears only
                // that text.
                if (vmOrderDetailUiStateIsSuccessOrderVo != null) {
                    // read vm.orderDetailUiState.getValue().isSuccess().orderVo.orderId
                    vmOrderDetailUiStateIsSuccessOrderVoOrderId = vmOrderDetailUiStateIsSuccessOrderVo.getOrderId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderDetailUiStateIsSuccessConvertStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderDetailUiStateIsSuccessOrderVoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderDetailUiStateIsSuccessConvertShouldRealPrice);
        }
        // Before the stub inflates the proxy holds no binding, so the address section is skipped;
        // afterwards its pending bindings run in this pass.
        if (mVsOrderDetailAddress.getBinding() != null) {
            executeBindingsOn(mVsOrderDetailAddress.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderDetailUiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
