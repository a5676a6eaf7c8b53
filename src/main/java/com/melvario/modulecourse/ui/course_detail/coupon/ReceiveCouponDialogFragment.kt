/*
 * Shows course coupons in a bottom-anchored dialog and lets a logged-in user claim them. The
 * caller hands over the list through setData before showing, and initData loads it into the
 * adapter. Tapping a row's claim button sends the coupon id and row position to the view model.
 * startObserve then toggles the host activity's loading indicator, toasts errors, and on success
 * marks that row drawn and redraws it.
 */
package com.melvario.modulecourse.ui.course_detail.coupon

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.DialogSelectCourseCouponBinding
import com.melvario.modulecourse.model.bean.CourseDetail
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity
import com.melvario.modulecourse.ui.course_detail.CourseDetailViewModel
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.util.SpUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceiveCouponDialogFragment : Hilt_ReceiveCouponDialogFragment() {

    /**
     * Lazy cast, so the host must be a CourseDetailActivity or the first loading update throws
     * ClassCastException.
     */
    private val mActivity by lazy {
        activity as CourseDetailActivity
    }

    /**
     * viewModels() with no owner argument scopes this instance to the fragment, not to the
     * activity.
     */
    private val mViewModel by viewModels<CourseDetailViewModel>()

    /**
     * Read only in initData; if setData was never called it stays null and the list shows empty.
     */
    private var mData: List<CourseDetail.CourseCouponListModel>? = null

    private val mAdapter by lazy {
        ReceiveCouponAdapter().apply {
            addChildClickViewIds(R.id.mTvItemCouponSelectReceive)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.mTvItemCouponSelectReceive) {
                    // Logged-out users get a toast and no request is sent.
                    if (!SpUtil.isLogin()) {
                        this@ReceiveCouponDialogFragment.context?.toast("请先登录")
                        return@setOnItemChildClickListener
                    }
                    getItem(position).let {
                        // Coupons already marked drawn are skipped, so repeat taps send no second
                        // request.
                        if (!it.draw) {
                            mViewModel.receiveCourseCoupon(it.couponId, position)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                setCanceledOnTouchOutside(true)
                window?.apply {
                    setGravity(Gravity.BOTTOM)
                    // Full width with a fixed height of 472 dp converted to pixels.
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, requireContext().dp2px(472))
                    attributes = attributes.apply {
                        windowAnimations = R.style.BottomToTopAnim
                    }
                }
            }
    }

    override fun getContentViewId(): Int {
        return R.layout.dialog_select_course_coupon
    }

    override fun initView() {
        mBinding.mTvDialogCouponSelectClose.onClick {
            dismiss()
        }
        mBinding.adapter = mAdapter
    }

    override fun initData() {
        mData?.let {
            mAdapter.setList(it)
        }
    }

    override fun startObserve() {
        mViewModel.receiveCouponUiState.observe(this) {
            when (it.isLoading) {
                true -> mActivity.showLoading()
                false -> mActivity.hideLoading()
            }

            it.isError?.let { errMsg ->
                context?.toast(errMsg)
            }
            // The success value is the row position passed to receiveCourseCoupon, so the drawn
            // flag and refresh land on the tapped row.
            it.isSuccess?.let { position ->
                mAdapter.getItem(position).draw = true
                mAdapter.notifyItemChanged(position)
                context?.toast("领取成功")
            }
        }
    }

    /**
     * Returns this so it can be chained with showing the dialog, and it must run before initData
     * reads mData.
     */
    fun setData(couponList: List<CourseDetail.CourseCouponListModel>): ReceiveCouponDialogFragment {
        mData = couponList
        return this
    }
}
