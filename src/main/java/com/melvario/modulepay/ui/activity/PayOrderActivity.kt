/*
 * Shows a course order for payment, lets the user pick Alipay, WeChat Pay or an installment plan
 * plus an optional shipping address, and submits the order through PayViewModel. The
 * pipe-separated orderInfo route extra is split in initData to fill the summary, and split again
 * on submit to build the order request. onClick and onActivityResult set payType, installmentCount
 * and the address fields, and the submit button reads them. Alipay and installment orders are paid
 * with PayTask on a background thread, while WeChat results arrive later as an ACTION_WX_PAY local
 * broadcast; each success path ends in finishWithResult.
 */
package com.melvario.modulepay.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.view.View
import android.view.ViewStub

import androidx.core.view.forEach
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.melvario.libbase.common.AppManager
import com.melvario.libbase.ext.ImageLoader
import com.melvario.libbase.ext.ToastUtils
import com.melvario.libbase.ext.gone
import com.melvario.libbase.ext.isVisible
import com.melvario.libbase.ext.setClickListener
import com.melvario.libbase.ext.visible
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.LogUtils
import com.melvario.modulepay.R
import com.melvario.modulepay.mvvm.viewmodel.PayViewModel
import com.melvario.modulepay.mvvm.viewmodel.PayViewModelFactory

import kotlinx.android.synthetic.main.activity_pay_order.*
import kotlinx.android.synthetic.main.view_pay_order_stages_info.view.*

import java.util.concurrent.Executors

@Route(path = "/modulePay/payOrder")
class PayOrderActivity : BaseMVVMActivity<PayViewModel>() {
    /**
     * Filled by ARouter.inject from the route extra, so it is still empty until initData has run
     * the injection.
     */
    @Autowired(name = "orderInfo")
    @JvmField
    var orderInfo = ""
    /**
     * 1 is Alipay, 2 is WeChat Pay and 3 is installments; it starts as Alipay and chooses the
     * branch taken on submit.
     */
    private var payType = 1
    /**
     * Number of installments (3, 6 or 12), set only by a stage row click and sent only with
     * installment orders.
     */
    private var installmentCount = 0
    /**
     * The address fields come from the address picker result; addressId stays empty until one is
     * chosen, which blocks submit when an address is required.
     */
    private var addressId = ""
    private var recipientName = ""
    private var addressDetail = ""
    private var phone = ""


    override fun getLayoutId(): Int = R.layout.activity_pay_order

    override fun createViewModel(): PayViewModel =
            ViewModelProviders.of(this, PayViewModelFactory()).get(PayViewModel::class.java)

    /**
     * 初始化组件
     */
    override fun initView() {
        // Draws the original price struck through by setting the paint flags to that single flag.
        mTvPayOrderClassOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // All four views route their clicks into onClick below.
        setClickListeners(
                mTvPayOrderAliPay,
                mTvPayOrderWechatPay,
                mBtSubmitOrder,
                mTvPayOrderStages)
    }

    /**
     * 初始化数据
     * orderInfo 以 | 分隔：[0] 课程名，[3] 原价，[4] 实付价，[5] 图片，[6] 为 "1" 时需填写收货地址
     */
    @SuppressLint("")
    override fun initData() {
        // Registered first so a WeChat result broadcast reaches wxPayReceiver; it is unregistered
        // in onDestroy.
        LocalBroadcastManager.getInstance(applicationContext)
                .registerReceiver(wxPayReceiver, IntentFilter("ACTION_WX_PAY"))
        // Must run before orderInfo is read, since injection fills it from the route extras.
        ARouter.getInstance().inject(this)
        // The split must yield at least seven parts, because indices up to 6 are read here and
        // again on submit.
        val orderInfo = orderInfo.split("|")
        mTvPayOrderClassName.text = orderInfo[0]
        mTvPayOrderClassOldPrice.text = orderInfo[3] ?: "0.0"
        mTvPayOrderClassPrice.text = orderInfo[4] ?: "0.0"
        // The discount is the original price minus the paid price; for example, "199.0" and "99.0"
        // give 100.0.
        mTvPayOrderDiscount.text = "${(orderInfo[3] ?: "0.0").toFloat() - (orderInfo[4] ?: "0.0").toFloat()}"
        ImageLoader.load(mIvPayOrder, orderInfo[5])
        mTvPayOrderAllPrice.text = orderInfo[4] ?: "0.0"
        if (orderInfo[6] == "1") {
            // The address views live in the ViewStub, so they exist only after inflate, and their
            // click listeners are attached afterwards.
            findViewById<ViewStub>(R.id.mVsPayOrder).inflate()
            mFlPayOrderNoHaveAddress.visible()
            mFlPayOrderNoHaveAddress.setClickListener(this)
            mFlPayOrderHaveAddress.setClickListener(this)
        }
        //获得分期购各层明细
        viewModel.getStagesInfo(orderInfo[4] ?: "0.0").observe(this, Observer {
            it.forEach { model ->
                val view = layoutInflater.inflate(R.layout.view_pay_order_stages_info, mLlPayOrderStagesInfo, false)
                // Shows prinAndFee immediately followed by num, with no separator.
                view.mTvViewPayOrderStagesInfoAllFee.text = "${model.prinAndFee}${model.num}"
                view.mTvViewPayOrderStagesInfoEachFee.text = "${model.eachFee}"
                view.tag = model.num
                view.setClickListener(this)
                mLlPayOrderStagesInfo.addView(view)
            }

        })

    }

    /**
     * 重新设置选择支付类型的ICON
     */
    private fun resetPayTypeIcons() {
        // Unchecks both pay-type options and every tagged stage row, skipping untagged children of
        // the stages list; each caller then checks the option it chose.
        mTvPayOrderWechatPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.icon_wechat, 0, R.mipmap.icon_checkbox_unchecked, 0)
        mTvPayOrderAliPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.icon_alipay, 0, R.mipmap.icon_checkbox_unchecked, 0)
        mLlPayOrderStagesInfo.forEach {
            if (it.tag != null) {
                it.mIvViewPayOrderStagesInfo.setImageResource(R.mipmap.icon_checkbox_unchecked)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // A tag marks a stage row, and tags other than 3, 6 and 12 do nothing; untagged views are
        // dispatched by id instead.
        if (v.tag != null)
            when (v.tag as Int) {
                // Choosing a stage row switches to installment payment and leaves only that row
                // checked.
                3 -> {
                    payType = 3
                    installmentCount = 3
                    resetPayTypeIcons()
                    mLlPayOrderStagesInfo
                            .findViewWithTag<View>(v.tag)
                            .mIvViewPayOrderStagesInfo
                            .setImageResource(R.mipmap.icon_checkbox_checked)

                }
                6 -> {
                    payType = 3
                    installmentCount = 6
                    resetPayTypeIcons()
                    mLlPayOrderStagesInfo
                            .findViewWithTag<View>(v.tag)
                            .mIvViewPayOrderStagesInfo
                            .setImageResource(R.mipmap.icon_checkbox_checked)
                }
                12 -> {
                    payType = 3
                    installmentCount = 12
                    resetPayTypeIcons()
                    mLlPayOrderStagesInfo
                            .findViewWithTag<View>(v.tag)
                            .mIvViewPayOrderStagesInfo
                            .setImageResource(R.mipmap.icon_checkbox_checked)
                }
            }
        else
            when (v.id) {
                R.id.mTvPayOrderAliPay -> {
                    payType = 1
                    resetPayTypeIcons()
                    mTvPayOrderAliPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_alipay, 0, R.mipmap.icon_checkbox_checked, 0)
                }
                R.id.mTvPayOrderWechatPay -> {
                    payType = 2
                    resetPayTypeIcons()
                    mTvPayOrderWechatPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_wechat, 0, R.mipmap.icon_checkbox_checked, 0)
                }
                R.id.mBtSubmitOrder -> {
                    val orderInfos = orderInfo.split("|")
                    // Submitting is refused while an address is required but none has been picked.
                    if (orderInfos[6] == "1" && addressId == ""){
                        ToastUtils.show(this,"")
                        return
                    }else{
                        // A paid price of exactly "0.0" creates the order with no payment step and
                        // finishes once the LiveData emits.
                        if (orderInfos[4]=="0.0"){
                            viewModel.createOrder(orderInfos[0], orderInfos[1], orderInfos[2], addressId, recipientName, addressDetail, phone).observe(this, Observer {
                                finishWithResult()
                            })
                            return
                        }
                    }
                    when (payType) {
                        1 -> {
                            // createOrder emits the order string passed to Alipay; a null emission
                            // does nothing.
                            viewModel.createOrder(orderInfos[0], orderInfos[1], orderInfos[2], addressId, recipientName, addressDetail, phone).observe(this, Observer {
                                it?.let { orderStr ->
                                    Executors.newSingleThreadExecutor().execute {
                                        val payTask = PayTask(AppManager.getInstance().currentActivity2())
                                        val result = payTask.payV2((orderStr), true)
                                        runOnUiThread {
                                            LogUtils.log(result.toString())
                                            if (result["resultStatus"] == "9000") {
                                                finishWithResult()
                                            } else {
                                                ToastUtils.show(this, "")
                                            }
                                        }
                                    }
                                }

                            })
                        }
                        2 -> {
                            // Nothing is observed here, because the WeChat result comes back
                            // through wxPayReceiver.
                            viewModel.createWxPayOrder(orderInfos[0], orderInfos[1], orderInfos[2], addressId, recipientName, addressDetail, phone)
                        }
                        3->{
                            // Follows the same Alipay flow as payType 1, but the order is created
                            // with the selected installment count.
                            viewModel.createStagesOrder(orderInfos[0], orderInfos[1], orderInfos[2], addressId, recipientName, addressDetail, phone,installmentCount).observe(this, Observer {
                                it?.let { orderStr ->
                                    Executors.newSingleThreadExecutor().execute {
                                        val payTask = PayTask(AppManager.getInstance().currentActivity2())
                                        val result = payTask.payV2((orderStr), true)
                                        runOnUiThread {
                                            LogUtils.log(result.toString())
                                            if (result["resultStatus"] == "9000") {
                                                finishWithResult()
                                            } else {
                                                ToastUtils.show(this, "")
                                            }
                                        }
                                    }
                                }

                            })
                        }
                    }
                }
                R.id.mFlPayOrderNoHaveAddress, R.id.mFlPayOrderHaveAddress -> {
                    // Opens the address picker, whose result arrives in onActivityResult under the
                    // same request code.
                    ARouter.getInstance().build("/moduleUser/address").navigation(this, 0x111)
                }
                R.id.mTvPayOrderStages -> {
                    // Toggles the list of installment plans open or closed.
                    if (mLlPayOrderStagesInfo.isVisible())
                        mLlPayOrderStagesInfo.gone()
                    else
                        mLlPayOrderStagesInfo.visible()
                }


            }
    }

    @SuppressLint("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, not the result code, and a null data intent leaves the
        // previous address in place.
        if (requestCode == 0x111 && data != null) {
            mFlPayOrderNoHaveAddress.gone()

            addressId = data.getStringExtra("addressId")
            recipientName = data.getStringExtra("name")
            // The full address joins the address and "addtional" extras with no separator,
            // matching the text shown in the description.
            addressDetail = data.getStringExtra("address") + data.getStringExtra("addtional")
            phone = data.getStringExtra("phone")
            mTvPayOrderHaveAddressNamePhone.text = "${data.getStringExtra("name")}  ${data.getStringExtra("phone")}"
            mTvPayOrderHaveAddressDesc.text = "${data.getStringExtra("address")}${data.getStringExtra("addtional")}"

        }

    }

    /**
     * isErr defaults to true, so a broadcast without the extra, or a null intent, is handled as a
     * failure.
     */
    private val wxPayReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val isErr = intent?.getBooleanExtra("isErr",true)
            if (isErr == false)
                finishWithResult()
            else
                ToastUtils.show(this@PayOrderActivity,"")
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(wxPayReceiver)
    }

    /**
     * Shows a toast, sets 0x111 as the result code for the caller and closes the page; every
     * successful payment path ends here.
     */
    private fun finishWithResult() {
        ToastUtils.show(this,"")
        this.setResult(0x111)
        this.finish()
    }

}
