/*
 * Shows one order's details. The intent supplies an order id and a course type, initData asks
 * OrderDetailViewModel to load the order, and startObserve reacts to each UI state it emits. On
 * success the observer inserts course rows into the root linear layout starting at child index 2.
 * It inflates the delivery-address stub only when a tracking number exists, then appends
 * payment-time and payment-method rows at the bottom through addBottomView. Course rows send
 * clicks to courseClick, which picks a course or shop screen by type, and because the binding is
 * lazy, whichever member touches it first also sets the content view.
 */
package com.melvario.moduleorder.ui.order_detail

import android.annotation.SuppressLint
import android.content.ClipData
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.moduleorder.R
import com.melvario.moduleorder.databinding.ActivityOrderDetailBinding
import com.melvario.moduleorder.databinding.ViewItemOrderDetailBinding
import com.melvario.moduleorder.model.bean.OrderDetail
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.getClipboardManager
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单详情页
 */
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity() {

     /**
      * Inflates the layout and makes it the content view on first access. Setting lifecycleOwner
      * lets LiveData-bound expressions in the layout update while the activity is active.
      */
     private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderDetailBinding>(
            this,
            R.layout.activity_order_detail
        ).apply {
            lifecycleOwner = this@OrderDetailActivity
        }
    }


    private val mViewModel by viewModels<OrderDetailViewModel>()

    //订单id
    private val mOrderId by lazy {
        // A missing extra becomes an empty string, which initData rejects.
        intent.getStringExtra("orderId") ?: ""
    }

    //课程类型
    private val mCtype by lazy {
        // -1 marks a missing course type; any other value passes the check in initData.
        intent.getIntExtra("ctype", -1)
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // The header's right-hand text opens the customer service route.
        mBinding.mHbOrderDetail.getRightTextView().onClick {
            //跳转到客服界面
            ARouter.getInstance().build("/moduleMessage/customService").navigation()
        }
    }

    override fun initData() {
        // Both extras must be present before loading; otherwise nothing is requested and a toast
        // reports the error.
        if (mOrderId.isNotEmpty() && mCtype != -1) {
            mViewModel.loadOrderDetailData(mOrderId, mCtype)
        } else {
            toast("订单详情出现错误")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        mViewModel.orderDetailUiState.observe(this) {
            // The loading indicator follows the state on every emission.
            if (it.isLoading()) showLoading() else hideLoading()
            // isError yields a message only in the error state, and that message is shown as a
            // toast.
            it.isError()?.let { toast(it) }
            it.isSuccess()?.apply {
                //数据请求成功
                //1.给课程详情赋值
                val orderVO = this.orderVo
                val courseList = orderVO.courseList
                // With a null or empty course list, the order itself is shown as a single course
                // row built from the order's own fields.
                if (courseList.isNullOrEmpty()) {
                    val courseStatusItemBinding = DataBindingUtil.inflate<ViewItemOrderDetailBinding>(
                        layoutInflater,
                        R.layout.view_item_order_detail,
                        mBinding.mLlOrderDetailRoot,
                        false
                    )
                    // counts comes from the launching intent and defaults to 0; a missing image
                    // URL or num falls back to an empty string and 0.
                    val model = OrderDetail.OrderDetailCourse(
                        "",
                        orderVO.cid,
                        orderVO.ctype,
                        orderVO.name,
                        orderVO.totalPrice,
                        orderVO.realPrice,
                        orderVO.imageUrl ?: "",
                        intent.getIntExtra("counts", 0),
                        orderVO.num ?: 0
                    )
                    courseStatusItemBinding.model = model
                    /**
                     * 点击跳转到课程详情
                     */
                    courseStatusItemBinding.root.onClick {
                        courseClick(
                            model.ctype,
                            model.cid
                        )
                    }
                    // Index 2 places the row after the root's first two children.
                    mBinding.mLlOrderDetailRoot.addView(courseStatusItemBinding.root, 2)
                } else {
                    // Each row goes one position after the previous one, so three courses land at
                    // indices 2, 3 and 4 in list order, ahead of any views that followed.
                    var index = 2
                    for (each in courseList) {
                        //1.赋值
                        val courseStatusItemBinding =
                            DataBindingUtil.inflate<ViewItemOrderDetailBinding>(
                                layoutInflater,
                                R.layout.view_item_order_detail,
                                mBinding.mLlOrderDetailRoot,
                                false
                            )
                        courseStatusItemBinding.model = each
                        /**
                         * 点击跳转到课程详情
                         */
                        courseStatusItemBinding.root.onClick {
                            courseClick(
                                each.ctype,
                                each.cid
                            )
                        }
                        mBinding.mLlOrderDetailRoot.addView(courseStatusItemBinding.root, index)
                        index++
                    }
                }
                //2.收货信息
                val deliveryNum = orderVO.deliveryNum
                // The address block appears only for orders with a tracking number. The stub is
                // inflated here, and the safe calls leave the block untouched if the stub or a
                // view is unavailable.
                if (!deliveryNum.isNullOrEmpty()) {
                    val viewStub = mBinding.mVsOrderDetailAddress.getViewStub()
                    val addressContainerView=viewStub?.inflate()
                    val addressView =addressContainerView?.findViewById<TextView>(R.id.mTvMyOrderDetailAddress)
                    val expressDeliveryView =addressContainerView?.findViewById< TextView>(R.id.mTvMyOrderDetailExpressDelivery)
                    val expressDeliveryCopyView = addressContainerView?.findViewById<View>(R.id.mTvMyOrderDetailCopy)
                    addressView?.text = orderVO.address
                    // Shows the company and the number separated by two spaces: company X with
                    // number 123 gives "X  123".
                    expressDeliveryView?.text = orderVO.deliveryCompany + "  " + orderVO.deliveryNum
                    // Opens the web screen with a tracking page URL built from the delivery number
                    // and cpCode.
                    expressDeliveryView?.onClick {
                        //跳转到详情
                        ARouter.getInstance().build("/moduleWeb/web")
                            .withString(
                                "DATA_WEB_URL",
                                "https://h5.m.taobao.com/guoguo/app-guoguo-detail-cp/index.html?mailNo=${orderVO.deliveryNum}&cpCode=${orderVO.cpCode}#/"
                            )
                            .withString("DATA_WEB_TITLE", "快递信息").navigation()
                    }
                    expressDeliveryCopyView?.onClick {
                        // Copies only the tracking number. If getClipboardManager returns null,
                        // nothing is copied but the toast still shows.
                        val clip = ClipData.newPlainText("Label", orderVO.deliveryNum)
                        this@OrderDetailActivity.getClipboardManager()?.setPrimaryClip(clip)
                        toast("已复制到粘贴板")
                    }
                }
                //3.各种时间
                orderVO.payTime?.let {
                    // The payment time row is added whenever payTime is set, even for status 0.
                    addBottomView("支付时间", it)
                }
                // return@apply ends the success block, so an order with status 0 or no payType
                // gets no payment-method row.
                if (orderVO.status == 0 || orderVO.payType == null) return@apply
                // Only payType 0 and 1 have labels; other values add nothing.
                when (orderVO.payType) {
                    0 -> {
                        addBottomView("支付方式", "微信")
                    }
                    1 -> {
                        addBottomView("支付方式", "支付宝")
                    }
                    else -> {
                    }
                }

            }
        }
    }

    private fun courseClick(type: Int, cid: String) {
        // Types 0 and 1 open course detail, with isPack true only for 1. For example, type 2 with
        // cid "a1" opens shop detail with shopId "a1".
        when (type) {
            0, 1 -> {
                ARouter.getInstance().build("/moduleCourse/courseDetail")
                    .withString("cid", cid)
                    .withBoolean(
                        "isPack",
                        type == 1
                    )
                    .navigation()
            }
            else -> {
                ARouter.getInstance().build("/moduleShop/shopDetail")
                    .withString("shopId", cid)
                    .navigation()
            }
        }
    }


    /**
     * 添加底部view
     */
    private fun addBottomView(name: String, value: String) {
        val frameLayout = FrameLayout(this)
        // Builds a 44dp row with a 1dp top margin, 10dp horizontal padding and a white background.
        // The label sits vertically centred at the start and the value at the end.
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp2px(44))
        lp.topMargin = dp2px(1)
        frameLayout.layoutParams = lp
        frameLayout.setPadding(dp2px(10), 0, dp2px(10), 0)
        frameLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))

        //1.左边textView
        val leftTextView = TextView(this)
        leftTextView.text = name
        leftTextView.setTextColor(
            ContextCompat.getColor(applicationContext, R.color.colorTextSecondary)
        )
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val leftLp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        leftLp.gravity = Gravity.CENTER_VERTICAL
        leftTextView.layoutParams = leftLp
        frameLayout.addView(leftTextView)

        //2.右边textView
        val rightTextView = TextView(this)
        rightTextView.text = value
        rightTextView.setTextColor(
            ContextCompat.getColor(applicationContext, R.color.colorTextMain)
        )
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val rightLp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rightLp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        rightTextView.layoutParams = rightLp
        frameLayout.addView(rightTextView)
        // The row is appended with no index, so rows stack after everything else in the root in
        // call order: payment time, then payment method.
        mBinding.mLlOrderDetailRoot.addView(frameLayout)
    }

}
