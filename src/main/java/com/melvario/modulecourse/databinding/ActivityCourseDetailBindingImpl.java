/*
 * Binds a course-detail screen's views to a CourseDetailViewModel and an adapter for a sub-list.
 * The constructor asks mapBindings to collect the view tree into 18 slots, hands the id-mapped
 * views and the RecyclerView to the superclass, keeps the other tagged views itself, and calls
 * invalidateAll. Setters and the field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, walks vm, then
 * courseDetailUiState, then value, then isSuccess, then info, and pushes what it read into the
 * image and text views. Observed objects are registered under local field ids 0 and 1, and
 * onFieldChange maps those ids back to dirty bits.
 */
package com.melvario.modulecourse.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.BR;
import com.melvario.modulecourse.R;
import com.solrebex.libbase.binding.BindingImageViewKt;
import com.solrebex.libbase.binding.BindingRecycleViewKt;
import com.solrebex.libbase.binding.BindingTextViewKt;
import com.solrebex.libprovider.widget.HeaderBar;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 10 to 17, so mapBindings can find views that have an id
     * but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderBarCourseDetail, 10);
        sViewsWithIds.put(R.id.mFlCourseDetailActivity, 11);
        sViewsWithIds.put(R.id.mFlCourseDetailCoupon, 12);
        sViewsWithIds.put(R.id.mLlCourseDetailCouponContainer, 13);
        sViewsWithIds.put(R.id.mTlCourseDetail, 14);
        sViewsWithIds.put(R.id.mVpCourseDetail, 15);
        sViewsWithIds.put(R.id.mIvCourseDetailCollect, 16);
        sViewsWithIds.put(R.id.mBtCourseDetailBuyNow, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 has no field here because it is the RecyclerView passed to the superclass as
     * mRvCourseDetailSub.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: tagged views fill slots 0 to 9 and id-mapped views
        // fill slots 10 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, matching ids 0 and 1
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[17]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (HeaderBar) bindings[10]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view has its layout tag cleared once mapBindings has used it to place the
        // view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mRvCourseDetailSub.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; the fields above must already be assigned because
        // executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidateAll bit 0x10, which is part of every mask
                // executeBindings tests, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the initial all-ones
            // value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so callers can tell this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.melvario.modulecourse.ui.course_detail.CourseDetailViewModel) variable);
        }
        else if (BR.subAdapter == variableId) {
            setSubAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvario.modulecourse.ui.course_detail.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x17, so a new view model makes executeBindings re-read
            // the whole state chain and re-register its observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSubAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SubAdapter) {
        this.mSubAdapter = SubAdapter;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x18, so a new adapter rebinds just the RecyclerView
            // and skips the text and image updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings: 0 is the LiveData and 1 is the isSuccess object.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseDetailUiState((androidx.lifecycle.LiveData<com.melvario.modulecourse.ui.course_detail.CourseDetailUiState>) object, fieldId);
            case 1 :
                return onChangeVmCourseDetailUiStateIsSuccess((com.melvario.modulecourse.model.bean.CourseDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseDetailUiState(androidx.lifecycle.LiveData<com.melvario.modulecourse.ui.course_detail.CourseDetailUiState> VmCourseDetailUiState, int fieldId) {
        // Only a whole-object change (BR._all) marks the state dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseDetailUiStateIsSuccess(com.melvario.modulecourse.model.bean.CourseDetail VmCourseDetailUiStateIsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString vmCourseDetailUiStateIsSuccessInfoGetActInfoStr = null;
        androidx.lifecycle.LiveData<com.melvario.modulecourse.ui.course_detail.CourseDetailUiState> vmCourseDetailUiState = null;
        int buysAgainsVmCourseDetailUiStateIsSuccessInfoToString = 0;
        com.melvario.modulecourse.ui.course_detail.CourseDetailViewModel vm = mVm;
        java.lang.String vmCourseDetailUiStateIsSuccessInfoConvertPrice = null;
        com.melvario.modulecourse.model.bean.CourseDetail vmCourseDetailUiStateIsSuccess = null;
        java.lang.String javaLangStringVmCourseDetailUiStateIsSuccessInfoLessons = null;
        java.lang.String vmCourseDetailUiStateIsSuccessInfoBuysJavaLangString = null;
        java.lang.String javaLangStringVmCourseDetailUiStateIsSuccessInfoEndTime = null;
        com.melvario.modulecourse.ui.course_detail.CourseDetailUiState vmCourseDetailUiStateGetValue = null;
        int lessonsAgainsVmCourseDetailUiStateIsSuccessInfoToString = 0;
        java.lang.String vmCourseDetailUiStateIsSuccessInfoEndTime = null;
        java.lang.String vmCourseDetailUiStateIsSuccessInfoImageUrl = null;
        androidx.recyclerview.widget.RecyclerView.Adapter subAdapter = mSubAdapter;
        java.lang.String vmCourseDetailUiStateIsSuccessInfoName = null;
        java.lang.String vmCourseDetailUiStateIsSuccessInfoConvertRealPrice = null;
        com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailInfoModel vmCourseDetailUiStateIsSuccessInfo = null;

        // 0x17 covers bits 0, 1, 2 and 4 (the LiveData, isSuccess, vm and invalidateAll); for
        // example, a pure adapter change of 0x8 gives 0x8 & 0x17 = 0 and skips this block.
        if ((dirtyFlags & 0x17L) != 0) {



                if (vm != null) {
                    // read vm.courseDetailUiState
                    vmCourseDetailUiState = vm.getCourseDetailUiState();
                }
                // Points local field 0 at whatever LiveData vm now returns, so that later
                // emissions reach onFieldChange(0, ...).
                updateLiveDataRegistration(0, vmCourseDetailUiState);


                if (vmCourseDetailUiState != null) {
                    // read vm.courseDetailUiState.value
                    vmCourseDetailUiStateGetValue = vmCourseDetailUiState.getValue();
                }
                // Each link in the chain is null-checked, and a null anywhere leaves the later
                // locals at null or 0.
                if (vmCourseDetailUiStateGetValue != null) {
                    // read vm.courseDetailUiState.value.isSuccess
                    vmCourseDetailUiStateIsSuccess = vmCourseDetailUiStateGetValue.isSuccess();
                }
                // Tracks the current isSuccess object as local field 1, so changes to it set bit
                // 0x2 through onFieldChange.
                updateRegistration(1, vmCourseDetailUiStateIsSuccess);


                if (vmCourseDetailUiStateIsSuccess != null) {
                    // read vm.courseDetailUiState.value.isSuccess.info
                    vmCourseDetailUiStateIsSuccessInfo = vmCourseDetailUiStateIsSuccess.getInfo();
                }


                if (vmCourseDetailUiStateIsSuccessInfo != null) {
                    // read vm.courseDetailUiState.value.isSuccess.info.actInfoStr
                    vmCourseDetailUiStateIsSuccessInfoGetActInfoStr = vmCourseDetailUiStateIsSuccessInfo.getActInfoStr();
                    // read vm.courseDetailUiState.value.isSuccess.info.imageUrl
                    vmCourseDetailUiStateIsSuccessInfoImageUrl = vmCourseDetailUiStateIsSuccessInfo.getImageUrl();
                    // read vm.courseDetailUiState.value.isSuccess.info.convertPrice
                    vmCourseDetailUiStateIsSuccessInfoConvertPrice = vmCourseDetailUiStateIsSuccessInfo.convertPrice();
                    // read vm.courseDetailUiState.value.isSuccess.info.lessons
                    lessonsAgainsVmCourseDetailUiStateIsSuccessInfoToString = vmCourseDetailUiStateIsSuccessInfo.getLessons();
                    // read vm.courseDetailUiState.value.isSuccess.info.name
                    vmCourseDetailUiStateIsSuccessInfoName = vmCourseDetailUiStateIsSuccessInfo.getName();
                    // read vm.courseDetailUiState.value.isSuccess.info.buys
                    buysAgainsVmCourseDetailUiStateIsSuccessInfoToString = vmCourseDetailUiStateIsSuccessInfo.getBuys();
                    // read vm.courseDetailUiState.value.isSuccess.info.convertRealPrice
                    vmCourseDetailUiStateIsSuccessInfoConvertRealPrice = vmCourseDetailUiStateIsSuccessInfo.convertRealPrice();
                    // read vm.courseDetailUiState.value.isSuccess.info.endTime
                    vmCourseDetailUiStateIsSuccessInfoEndTime = vmCourseDetailUiStateIsSuccessInfo.getEndTime();
                }
            // These run even when info is null, so the texts then read the fixed prefix plus "0",
            // "0" plus the fixed suffix, and the prefix plus "null"; with 12 lessons the first
            // becomes the prefix followed by "12".
            javaLangStringVmCourseDetailUiStateIsSuccessInfoLessons = "\u8bfe\u65f6\uff1a" + lessonsAgainsVmCourseDetailUiStateIsSuccessInfoToString;
            vmCourseDetailUiStateIsSuccessInfoBuysJavaLangString = buysAgainsVmCourseDetailUiStateIsSuccessInfoToString + "\u4eba\u6b63\u5728\u5b66\u4e60";
            javaLangStringVmCourseDetailUiStateIsSuccessInfoEndTime = "\u6709\u6548\u671f\uff1a" + vmCourseDetailUiStateIsSuccessInfoEndTime;
        }
        // 0x18 is the subAdapter bit or the invalidateAll bit.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingRecycleViewKt.adapter(this.mRvCourseDetailSub, (androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>) subAdapter);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The image URL may be null when the state chain broke; the icon_default_course
            // drawable, resolved from the view's context, is passed alongside it.
            BindingImageViewKt.setImageUrl(this.mboundView1,vmCourseDetailUiStateIsSuccessInfoImageUrl,  androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_default_course));
            // When info is null these setText calls receive null names and prices, while views 3
            // to 5 still get the composed strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCourseDetailUiStateIsSuccessInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCourseDetailUiStateIsSuccessInfoBuysJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVmCourseDetailUiStateIsSuccessInfoLessons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringVmCourseDetailUiStateIsSuccessInfoEndTime);
            // View 6 shows convertRealPrice and view 7 shows convertPrice; view 7 is also the one
            // given the line style below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCourseDetailUiStateIsSuccessInfoConvertRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCourseDetailUiStateIsSuccessInfoConvertPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCourseDetailUiStateIsSuccessInfoGetActInfoStr);
        }
        // Runs only when bit 0x10 is set, which happens through invalidateAll, so the line style
        // on view 7 is applied on the first bind and on any later full invalidation, not on data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingTextViewKt.setMiddleTransverseLine(this.mboundView7, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseDetailUiState
        flag 1 (0x2L): vm.courseDetailUiState.value.isSuccess
        flag 2 (0x4L): vm
        flag 3 (0x8L): subAdapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
