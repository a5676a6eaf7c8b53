/*
 * Binds the shop payment screen's layout to ShopPayViewModel. Each of the view model's seven
 * LiveData fields observed here has a local slot from 0 to 6 and a dirty bit from 0x1 to 0x40; bit
 * 0x80 stands for the view model itself and 0x100 for a full refresh that also attaches the
 * listeners. onFieldChange turns a LiveData update into its bit, and executeBindings reads only
 * the values whose bits are set and pushes them into the views. Two inverse listeners copy the
 * count picker and the message box back into the view model, and the button calls vm.pay.
 */
package com.melvario.modulepay.databinding;
import com.melvario.modulepay.R;
import com.melvario.modulepay.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityShopPayBindingImpl extends ActivityShopPayBinding implements com.melvario.modulepay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression get slots 10 to 14; the base class receives them
        // along with the image and the two texts in slots 1 to 3.
        sViewsWithIds.put(R.id.mLlShopPaySelectAddress, 10);
        sViewsWithIds.put(R.id.mTvShopPayOrderAliPay, 11);
        sViewsWithIds.put(R.id.mTvShopPayOrderStages, 12);
        sViewsWithIds.put(R.id.mLlShopPayOrderStagesInfoContainer, 13);
        sViewsWithIds.put(R.id.mTvShopPayOrderWechat, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melvario.modulepay.widget.SelectCountView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4countAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the picker's current count and writes it into vm.count; when vm or its count is
        // null the value is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.count.getValue()
            //         is vm.count.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.melvario.modulepay.widget.SelectCountView.bindingAdapterGetCount(mboundView4);
            // localize variables for thread safety
            // vm
            com.melvario.modulepay.ui.shop_pay.ShopPayViewModel vm = mVm;
            // vm.count
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.count != null
            boolean vmCountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCount = vm.getCount();

                vmCountJavaLangObjectNull = (vmCount) != (null);
                if (vmCountJavaLangObjectNull) {




                    // The write on vm.count comes back through onChangeVmCount as bit 0x2, so the
                    // picker is set again to the count it just reported.
                    vmCount.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the message box's text and writes it into vm.userMessage, following the same null
        // rule as the count listener.
        @Override
        public void onChange() {
            // Inverse of vm.userMessage.getValue()
            //         is vm.userMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.melvario.modulepay.ui.shop_pay.ShopPayViewModel vm = mVm;
            // vm.userMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserMessage = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userMessage != null
            boolean vmUserMessageJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserMessage = vm.getUserMessage();

                vmUserMessageJavaLangObjectNull = (vmUserMessage) != (null);
                if (vmUserMessageJavaLangObjectNull) {




                    // This update returns through bit 0x40 and setText on the same box;
                    // TextViewBindingAdapter.setText skips unchanged text, so the typing position
                    // is kept.
                    vmUserMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityShopPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots mapBindings fills, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field slots for LiveData observation, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The tags used to find bound views during mapping are cleared once each view is held in a
        // field.
        this.mIvShopPayOrder.setTag(null);
        this.mTvShopPayOrderClassName.setTag(null);
        this.mTvShopPayOrderClassPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.melvario.modulepay.widget.SelectCountView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvario.modulepay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every mask in executeBindings contains it, so a full
                // refresh re-reads every value, re-registers every LiveData and attaches the
                // listeners.
                mDirtyFlags = 0x100L;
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
        // vm is the only variable in this layout; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulepay.ui.shop_pay.ShopPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvario.modulepay.ui.shop_pay.ShopPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask (0x181 to 0x1c0, and 0x180), so a new view model
            // re-reads and re-registers all fields, but it does not re-attach the listeners, which
            // read mVm when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeVmUserMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressShow(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressShow, int fieldId) {
        // A LiveData update arrives with fieldId BR._all; any other id leaves the bits unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up by the 0x182 mask, which updates only the count picker.
     */
    private boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is picked up by the 0x188 mask, which updates only the name text.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is picked up by the 0x1a0 mask, which updates only the total price text.
     */
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, so a missing view model or LiveData leaves null in the
        // matching view, and 0 for the count.
        com.melvario.modulepay.ui.shop_pay.ShopPayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressShow = null;
        java.lang.String vmAddressShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCount = null;
        java.lang.Integer vmCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCountGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgUrl = null;
        java.lang.String vmImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPrice = null;
        java.lang.String vmRealPriceGetValue = null;
        java.lang.String javaLangStringVmRealPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmTotalPrice = null;
        android.text.SpannableString vmTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserMessage = null;
        java.lang.String vmUserMessageGetValue = null;
        java.lang.String vmExpressCostShow = null;

        // 0x1ff is the union of all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the addressShow bit plus the vm and full refresh bits; for example, a new
            // view model (0x80) alone re-reads the address.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.addressShow
                        vmAddressShow = vm.getAddressShow();
                    }
                    // Moves the slot 0 observer onto the current addressShow LiveData, or removes
                    // it when that is null.
                    updateLiveDataRegistration(0, vmAddressShow);


                    if (vmAddressShow != null) {
                        // read vm.addressShow.getValue()
                        vmAddressShowGetValue = vmAddressShow.getValue();
                    }
            }
            // safeUnbox turns a null count into 0, so the picker shows 0 until the count has a
            // value.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                    updateLiveDataRegistration(1, vmCount);


                    if (vmCount != null) {
                        // read vm.count.getValue()
                        vmCountGetValue = vmCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.count.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCountGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.getImgUrl();
                    }
                    updateLiveDataRegistration(2, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.getValue()
                        vmImgUrlGetValue = vmImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // The price is shown with a yuan sign in front; for example, a realPrice of "12.50"
            // becomes "¥12.50".
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.realPrice
                        vmRealPrice = vm.getRealPrice();
                    }
                    updateLiveDataRegistration(4, vmRealPrice);


                    if (vmRealPrice != null) {
                        // read vm.realPrice.getValue()
                        vmRealPriceGetValue = vmRealPrice.getValue();
                    }


                    // read ("¥") + (vm.realPrice.getValue())
                    javaLangStringVmRealPriceGetValue = ("¥") + (vmRealPriceGetValue);
            }
            // The total is a SpannableString and goes to the text view as it is, so its styling is
            // kept.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(5, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.getValue()
                        vmTotalPriceGetValue = vmTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.userMessage
                        vmUserMessage = vm.getUserMessage();
                    }
                    updateLiveDataRegistration(6, vmUserMessage);


                    if (vmUserMessage != null) {
                        // read vm.userMessage.getValue()
                        vmUserMessageGetValue = vmUserMessage.getValue();
                    }
            }
            // getExpressCostShow is a plain getter, not a LiveData, so it has no slot and is read
            // again only on a new view model or a full refresh (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.getExpressCostShow()
                        vmExpressCostShow = vm.getExpressCostShow();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.setImageUrl(this.mIvShopPayOrder, vmImgUrlGetValue, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvShopPayOrderClassName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvShopPayOrderClassPrice, javaLangStringVmRealPriceGetValue);
        }
        // The picker takes the unboxed int from the 0x182 pass, 0 for a null count.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.melvario.modulepay.widget.SelectCountView.bindingAdapterSetCount(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmCountGetValue);
        }
        // Listeners are attached only on the 0x100 full refresh, which the constructor triggers,
        // so they are set up once per binding.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.melvario.modulepay.widget.SelectCountView.setListener(this.mboundView4, mboundView4countAttrChanged);
            // Only the inverse listener is given; the before, during and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddressShowGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmExpressCostShow);
        }
        // The message box is refreshed from vm.userMessage whenever its bit, the vm bit or a full
        // refresh is set.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserMessageGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTotalPriceGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melvario.modulepay.ui.shop_pay.ShopPayViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A tap with no view model does nothing; sourceId is not checked because this binding has
        // a single callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressShow
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): vm.imgUrl
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.realPrice
        flag 5 (0x20L): vm.totalPrice
        flag 6 (0x40L): vm.userMessage
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
