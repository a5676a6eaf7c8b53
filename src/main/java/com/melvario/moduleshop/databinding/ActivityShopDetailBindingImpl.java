/*
 * Concrete binding for the shop detail screen. It fills the product texts, the intro web view and
 * the recommendation list from the view model's detail state, and runs again when that state or a
 * variable changes. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits, walks vm, shopDetailUiState,
 * getValue(), isSuccess() and singleResult, re-registers observers on each link, and writes only
 * the views whose inputs are marked dirty. Every access to mDirtyFlags in these methods happens
 * inside synchronized(this).
 */
package com.melvario.moduleshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.moduleshop.BR;
import com.melvario.moduleshop.R;
import com.melvario.moduleshop.model.bean.ShopDetail;
import com.solrebex.libbase.widget.LollipopFixedWebView;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view with an id a fixed slot, 8 to 14, in the array mapBindings returns; the
        // constructor casts those slots into the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvShopDetailBack, 8);
        sViewsWithIds.put(R.id.mIvShopDetailShare, 9);
        sViewsWithIds.put(R.id.mIvShopDetailCollect, 10);
        sViewsWithIds.put(R.id.mBannerShopDetail, 11);
        sViewsWithIds.put(R.id.mFlShopDetailRecommendContainer, 12);
        sViewsWithIds.put(R.id.mTvShopDetailService, 13);
        sViewsWithIds.put(R.id.mBtCourseDetailBuyNow, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * In executeBindings, slots 1 to 5 receive the name, sub name, real price, price and express
     * cost texts.
     */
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
    @NonNull
    private final LollipopFixedWebView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;

    public ActivityShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: slots 0 to 7 for the bound views held here, plus slots 8 to 14
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three registrations executeBindings makes, which arrive as
        // ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view is captured, so only the root keeps a tag, the one
        // setRootTag sets below.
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
        this.mboundView6 = (com.solrebex.libbase.widget.LollipopFixedWebView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Flag 5 alone is enough because the 0x2f, 0x20 and 0x30
            // masks in executeBindings all contain it, so every block runs, including the
            // setMiddleTransverseLine call.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter; any other id, for example BR.count (2), returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.melvario.moduleshop.ui.shop_detail.ShopDetailViewModel) variable);
            }
            else if (BR.recommendAdapter == variableId) {
                setRecommendAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.moduleshop.ui.shop_detail.ShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3: a new view model means the whole state chain has to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            // Flag 4 only reaches the 0x30 block, so swapping the adapter does not recompute the
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopDetailUiStateIsSuccess((ShopDetail) object, fieldId);
            case 1 :
                return onChangeVmShopDetailUiStateIsSuccessSingleResult((ShopDetail) object, fieldId);
            case 2 :
                return onChangeVmShopDetailUiState((androidx.lifecycle.LiveData<com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopDetailUiStateIsSuccess(ShopDetail VmShopDetailUiStateIsSuccess, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A notification for a single property
        // returns false and triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmShopDetailUiStateIsSuccessSingleResult(ShopDetail VmShopDetailUiStateIsSuccessSingleResult, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmShopDetailUiState(androidx.lifecycle.LiveData<com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState> VmShopDetailUiState, int fieldId) {
        // A new value on the observed LiveData arrives here and sets flag 2, so the chain is read
        // again from getValue().
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives after this
            // point sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopDetailUiStateIsSuccessSingleResultSubName = null;
        com.melvario.moduleshop.ui.shop_detail.ShopDetailViewModel vm = mVm;
        java.lang.String vmShopDetailUiStateIsSuccessSingleResultConvertRealPrice = null;
        java.lang.String vmShopDetailUiStateIsSuccessSingleResultExpressCostShow = null;
        ShopDetail vmShopDetailUiStateIsSuccess = null;
        java.lang.String vmShopDetailUiStateIsSuccessSingleResultIntro = null;
        java.lang.String vmShopDetailUiStateIsSuccessSingleResultConvertPrice = null;
        ShopDetail vmShopDetailUiStateIsSuccessSingleResult = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> recommendAdapter = mRecommendAdapter;
        java.lang.String vmShopDetailUiStateIsSuccessSingleResultName = null;
        com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState vmShopDetailUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState> vmShopDetailUiState = null;

        // Mask 0x2f covers flags 0, 1, 2, 3 and 5, that is, any link of the state chain or a full
        // invalidate. A change to the adapter alone (0x10) skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {



                if (vm != null) {
                    // read vm.shopDetailUiState
                    vmShopDetailUiState = vm.getShopDetailUiState();
                }
                // The registration is moved to whatever LiveData was just read, even null, so
                // after a new view model the old state's updates no longer reach this binding.
                updateLiveDataRegistration(2, vmShopDetailUiState);


                if (vmShopDetailUiState != null) {
                    // read vm.shopDetailUiState.getValue()
                    vmShopDetailUiStateGetValue = vmShopDetailUiState.getValue();
                }
                // If the state has no value yet, every later link stays null and the text views
                // are set to null text.
                if (vmShopDetailUiStateGetValue != null) {
                    // read vm.shopDetailUiState.getValue().isSuccess()
                    vmShopDetailUiStateIsSuccess = vmShopDetailUiStateGetValue.isSuccess();
                }


                // Observing the ShopDetail objects in slots 0 and 1 lets a whole-object change on
                // them cause a rebind without a new LiveData value.
                updateRegistration(0, vmShopDetailUiStateIsSuccess);


                if (vmShopDetailUiStateIsSuccess != null) {
                    // read vm.shopDetailUiState.isSuccess().singleResult
                    vmShopDetailUiStateIsSuccessSingleResult = vmShopDetailUiStateIsSuccess.getSingleResult();
                }
                updateRegistration(1, vmShopDetailUiStateIsSuccessSingleResult);


                // All six values come from singleResult, and with no result they keep their null
                // defaults.
                if (vmShopDetailUiStateIsSuccessSingleResult != null) {
                    // read vm.shopDetailUiState.isSuccess().singleResult.subName
                    vmShopDetailUiStateIsSuccessSingleResultSubName = vmShopDetailUiStateIsSuccessSingleResult.getSubName();
                    // read vm.shopDetailUiState.isSuccess().singleResult.convertRealPrice()
                    vmShopDetailUiStateIsSuccessSingleResultConvertRealPrice = vmShopDetailUiStateIsSuccessSingleResult.convertRealPrice();
                    // read vm.shopDetailUiState.isSuccess().singleResult.expressCostShow
                    vmShopDetailUiStateIsSuccessSingleResultExpressCostShow = vmShopDetailUiStateIsSuccessSingleResult.getExpressCostShow();
                    // read vm.shopDetailUiState.isSuccess().singleResult.intro
                    vmShopDetailUiStateIsSuccessSingleResultIntro = vmShopDetailUiStateIsSuccessSingleResult.getIntro();
                    // read vm.shopDetailUiState.isSuccess().singleResult.convertPrice()
                    vmShopDetailUiStateIsSuccessSingleResultConvertPrice = vmShopDetailUiStateIsSuccessSingleResult.convertPrice();
                    // read vm.shopDetailUiState.isSuccess().singleResult.name
                    vmShopDetailUiStateIsSuccessSingleResultName = vmShopDetailUiStateIsSuccessSingleResult.getName();
                }
        }
        // Uses the same mask as the read block, so views are written only when their source values
        // were just recomputed.
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShopDetailUiStateIsSuccessSingleResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShopDetailUiStateIsSuccessSingleResultSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmShopDetailUiStateIsSuccessSingleResultConvertRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShopDetailUiStateIsSuccessSingleResultConvertPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmShopDetailUiStateIsSuccessSingleResultExpressCostShow);
            com.solrebex.libbase.binding.BindingWebViewKt.loadStringData(this.mboundView6, vmShopDetailUiStateIsSuccessSingleResultIntro);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full invalidate (flag 5), because it takes no data from the view
            // model.
            com.solrebex.libbase.binding.BindingTextViewKt.setMiddleTransverseLine(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a new adapter (flag 4) or on a full invalidate (flag 5).
            com.solrebex.libbase.binding.BindingRecycleViewKt.adapter(this.mboundView7, recommendAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopDetailUiState.isSuccess()
        flag 1 (0x2L): vm.shopDetailUiState.isSuccess().singleResult
        flag 2 (0x4L): vm.shopDetailUiState
        flag 3 (0x8L): vm
        flag 4 (0x10L): recommendAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
