/*
 * Lets the user pick one coupon for a purchase and sends it back to the caller. The launching
 * intent supplies a package id, a type, the amount to pay and a JSON course list. initData passes
 * these to SelectCouponViewModel, and startObserve fills the adapter from its UI state. Tapping an
 * item keeps exactly one coupon selected and shows the saving. The commit button returns the
 * selected coupon's id and value as the activity result.
 */
package com.melvario.modulepay.ui.select_coupon

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.melvario.modulepay.R
import com.melvario.modulepay.databinding.ActivitySelectCouponBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libbase.ext.toast
import com.solrebex.libprovider.common.AppActions
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * ==============================================
 * 优惠券选择 Activity
 * ==============================================
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class SelectCouponActivity : Hilt_SelectCouponActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so the screen only
     * appears once something touches mBinding.
     */
    private val mBinding: ActivitySelectCouponBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectCouponBinding>(
            this,
            R.layout.activity_select_coupon
        ).apply {
            // A lifecycle owner is needed so that LiveData-bound expressions in the layout
            // refresh.
            lifecycleOwner = this@SelectCouponActivity
        }
    }

    /**
     * 在项目商品各种的套餐ID
     */
    private val mCid by lazy { intent.getStringExtra("cid") ?: "" }
    /**
     * Defaults to -1 when the extra is absent, and is sent to the view model as the string "-1".
     */
    private val mCtype by lazy { intent.getIntExtra("ctype", -1) }

    /**
     * 实付金额
     */
    private val mRealPrice by lazy { intent.getFloatExtra("allRealPrice", 0f) }

    /**
     * 课程列表
     */
    private val mCourseList by lazy {
        // A missing "data" extra parses as an empty array rather than failing.
        Gson().fromJson(
            intent.getStringExtra("data") ?: "[]",
            JsonArray::class.java
        ).asJsonArray
    }

    private val mAdapter by lazy {
        SelectCouponAdapter().apply {
            //item点击事件
            setOnItemClickListener { _, _, position ->
                val clickItem = getItem(position)
                // Only coupons with use == 1 can be selected; any other value shows a toast and
                // leaves the current selection unchanged.
                if (clickItem.use == 1) {
                    // Clearing every flag before setting one keeps at most a single selected
                    // coupon, which the commit button relies on.
                    data.forEach {
                        it.selected = false
                    }
                    getItem(position).selected = true
                    notifyDataSetChanged()
                    //显示金额
                    if (clickItem.couponValue.toFloat() > 1) { // 减免多少 显示 十元
                        mBinding.mTvSelectCouponShow.text =
                            "可节省${priceFormat(clickItem.couponValue.toFloat())}"
                    } else { //打几折 显示 8折
                        mBinding.mTvSelectCouponShow.text =
                            "可节省${priceFormat(mRealPrice * (1 - clickItem.couponValue.toFloat()))}"
                    }
                } else {
                    toast("该优惠券不可用")
                }
            }
        }
    }

    override fun initView() {
        mBinding.adapter = mAdapter
        mBinding.mBtSelectCouponCommit.onClick {
            try {
                // first throws NoSuchElementException when nothing is selected, and the catch
                // below turns that into a prompt.
                val selectCoupon = mAdapter.data.first { it.selected }
                val intent = Intent()
                intent.putExtra("couponId", selectCoupon.couponId)
                intent.putExtra("couponValue", selectCoupon.couponValue)
                // The result code is AppActions.CODE_PAY_SELECT_COUPON rather than RESULT_OK, so
                // the caller must check that code.
                setResult(AppActions.CODE_PAY_SELECT_COUPON, intent)
                finish()
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                toast("请选择优惠券")
            }
        }
    }

    override fun initData() {
        mViewModel.loadCouponList(mCid, mCtype.toString(), mCourseList)
    }

    private val mViewModel: SelectCouponViewModel by viewModels()

    override fun startObserve() {
        mViewModel.selectCouponUiState.observe(this, {
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }

            it.isError?.let { msg ->
                toast(msg)
            }

            it.isSuccess?.let { data ->
                if (data.couponList.isNullOrEmpty()) {
                    // A null or empty list shows the no-data layout instead of items.
                    mAdapter.setEmptyView(R.layout.view_no_data)
                } else {
                    mAdapter.setList(data.couponList)
                }
            }
        })
    }
}
