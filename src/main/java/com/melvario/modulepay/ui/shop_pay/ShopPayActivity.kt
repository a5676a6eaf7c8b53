/*
 * Runs the checkout screen for buying a single item: it fills a view model from the launching
 * intent, shows a coloured total and lets the user pick a payment method or an installment plan.
 * Changes to the quantity recompute the total and request new installment options, which are drawn
 * as tagged rows. Each click first clears every checkmark and then sets payType and stagesNum for
 * the chosen option. Address selection goes out through a router call and comes back in
 * onActivityResult, and payment success arrives either from the view model's state or from a
 * WeChat event on the event bus.
 */
package com.melvario.modulepay.ui.shop_pay

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.modulepay.R
import com.melvario.modulepay.databinding.ActivityShopPayBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.gone
import com.solrebex.libbase.ext.isVisible
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.ext.visible
import com.solrebex.libprovider.common.AppActions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/modulePay/shopPay")
class ShopPayActivity : Hilt_ShopPayActivity(), View.OnClickListener {

    /**
     * These values match what onClick writes into payType: 0 for the WeChat button, 1 for the
     * Alipay button and for every installment row.
     */
    companion object {
        const val WECHATPAY = 0
        const val ALIPAY = 1
    }

    /**
     * The first access inflates the layout and makes it the content view, so no view is touched
     * before this runs; the lifecycle owner lets bound LiveData update the layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityShopPayBinding>(this, R.layout.activity_shop_pay).apply {
            lifecycleOwner = this@ShopPayActivity
        }
    }
    private val mViewModel: ShopPayViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.apply {

            //支付宝支付点击事件
            mTvShopPayOrderAliPay.onClick(this@ShopPayActivity)
            //微信支付点击事件
            mTvShopPayOrderWechat.onClick(this@ShopPayActivity)
            //期数展开收起点击事件
            mTvShopPayOrderStages.onClick {
                // Toggles the installment list each time the stages header is tapped.
                if (mLlShopPayOrderStagesInfoContainer.isVisible) {
                    mLlShopPayOrderStagesInfoContainer.gone()
                } else {
                    mLlShopPayOrderStagesInfoContainer.visible()
                }
            }

            //选择地址跳转点击事件
            mLlShopPaySelectAddress.onClick {
                // Uses the request code that onActivityResult checks for, so the chosen address
                // flows back into the view model.
                ARouter.getInstance().build("/moduleUser/address").withBoolean(
                    "selectAddress",
                    true
                ).navigation(this@ShopPayActivity, AppActions.CODE_SELECT_ADDRESS)
            }

        }
    }

    override fun initData() {
        mViewModel.shopId.value = intent.getStringExtra("shopId")
        mViewModel.name.value = intent.getStringExtra("name")
        mViewModel.realPrice.value = intent.getStringExtra("realPrice")
        mViewModel.imgUrl.value = intent.getStringExtra("imgUrl")
        mViewModel.expressCost.value = intent.getStringExtra("expressCost")
        // -1 marks that no address id was passed in; addressShow falls back to a prompt asking the
        // user to pick an address.
        mViewModel.addressId.value = intent.getIntExtra("addressId", -1)
        mViewModel.addressShow.value = intent.getStringExtra("addressShow") ?: "请选择收货地址"
        mViewModel.userMessage.value = ""
        // The total has to be set before loadStagesInfo, because that method does nothing while
        // totalPrice is null.
        mViewModel.totalPrice.value = calculationTotalPrice()

        loadStagesInfo()
    }

    override fun startObserve() {
        mViewModel.apply {

            // Every quantity change refreshes the shown total and asks again for installment
            // options, since each installment amount depends on the total.
            count.observe(this@ShopPayActivity) {
                //数量变化刷新金额和免息期数金额
                mViewModel.totalPrice.value = calculationTotalPrice()

                loadStagesInfo()
            }

            stagesUiState.observe(this@ShopPayActivity) {

                if (it.isLoading) showLoading() else hideLoading()

                it.isError?.apply {
                    toast(this)
                }

                it.stagesList?.run {
                    // Clears the old rows first so that a reload replaces the list instead of
                    // appending to it.
                    mBinding.mLlShopPayOrderStagesInfoContainer.removeAllViews()
                    for (stages in this) {
                        val view = layoutInflater.inflate(
                            R.layout.view_pay_order_stages_info,
                            mBinding.mLlShopPayOrderStagesInfoContainer,
                            false
                        )
                        view.findViewById<TextView>(R.id.mTvViewPayOrderStagesInfoAllFee).text =
                            "¥${stages.prinAndFee} X ${stages.num}"
                        view.findViewById<TextView>(R.id.mTvViewPayOrderStagesInfoEachFee).text =
                            "手续费¥${stages.eachFee}/期"
                        // Rows are rebuilt on every reload, so the plan already chosen in
                        // stagesNum is re-checked here; 0 means no plan is chosen, and no row is
                        // then checked.
                        val value = mViewModel.stagesNum.value ?: 0
                        if (value == stages.num)
                            view.findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo)
                                .setImageResource(R.mipmap.icon_checkbox_checked)
                        // The tag holds the row's installment count; onClick uses a non-null tag
                        // to tell installment rows apart from the two payment buttons.
                        view.tag = stages.num
                        view.onClick(this@ShopPayActivity)
                        mBinding.mLlShopPayOrderStagesInfoContainer.addView(view)
                    }
                }

            }

            shopPayUiState.observe(this@ShopPayActivity) {

                if (it.isLoading) showLoading() else hideLoading()

                it.isError?.apply {
                    toast(this)
                }

                if (it.isFinish) {
                    toast("支付成功")
                    finish()
                }

            }

        }

        // WeChat payment reports back through this event instead of through shopPayUiState: true
        // closes the screen as a success, and false shows a failure message and keeps the screen
        // open.
        LiveEventBus.get("ACTION_WX_PAY", Boolean::class.java).observe(this) {
            if (it) {
                toast("支付成功")
                finish()
            } else {
                toast("支付失败")
            }
        }

    }

    /**
     * 有单价请求期数信息
     */
    private fun loadStagesInfo() {
        mViewModel.totalPrice.value?.apply {
            // Drops the first four characters: the three-character label "合计：" and one more
            // leading character of the formatted price. For example, if priceFormat gave "¥12.00",
            // then "合计：¥12.00" becomes "12.00".
            val totalPrice = this.toString().substring(4)
            mViewModel.loadStagesInfo(totalPrice)
        }
    }

    /**
     * 计算总价
     */
    private fun calculationTotalPrice(): SpannableString {
        val totalPriceStr = StringBuilder().apply {
            append("合计：")
            // Unit price times quantity plus shipping, with the quantity defaulting to 1 and
            // shipping to 0 when it is missing or not numeric; for example, a price of "10.5", a
            // count of 2 and a shipping cost of "6" give 27.0.
            append(
                priceFormat(
                    (mViewModel.realPrice.value ?: "0").toFloat() * (mViewModel.count.value
                        ?: 1) + (mViewModel.expressCost.value?.toFloatOrNull() ?: 0f)
                )
            )
        }
        val totalPrice = SpannableString(totalPriceStr.toString())
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FF521C"))
        // Index 3 skips the label, so only the amount is coloured; with EXCLUSIVE_INCLUSIVE, text
        // inserted at the end of the span would take on the colour too.
        totalPrice.setSpan(colorSpan, 3, totalPrice.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return totalPrice
    }

    /**
     * 重置支付图标选中状态
     */
    private fun setDefaultSelectPayTypeView() {
        mBinding.mTvShopPayOrderAliPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.icon_alipay,
            0,
            R.mipmap.icon_checkbox_unchecked,
            0
        )
        // Only tagged children are installment rows, so any other child is left alone.
        mBinding.mLlShopPayOrderStagesInfoContainer.apply {
            for (i in 0 until childCount) {
                val view = mBinding.mLlShopPayOrderStagesInfoContainer.getChildAt(i)
                if (view.tag != null)
                    view.findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo)
                        .setImageResource(R.mipmap.icon_checkbox_unchecked)
            }
        }
        mBinding.mTvShopPayOrderWechat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.icon_wechat,
            0,
            R.mipmap.icon_checkbox_unchecked,
            0
        )
    }

    override fun onClick(v: View) {

        // Clearing every checkmark first means exactly one option is shown as checked after a
        // valid click.
        setDefaultSelectPayTypeView()

        if (v.tag != null) {
            // Installment rows set payType to 1, the Alipay value, along with their count; a row
            // whose tag is not 3, 6 or 12 is left unchecked, and payType and stagesNum keep their
            // old values.
            when (v.tag as Int) {
                3 -> {
                    mViewModel.payType.value = 1
                    mViewModel.stagesNum.value = 3
                    val view = mBinding.mLlShopPayOrderStagesInfoContainer.findViewWithTag<View>(
                        v.tag
                    )
                    view.findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo)
                        .setImageResource(R.mipmap.icon_checkbox_checked)
                }
                6 -> {
                    mViewModel.payType.value = 1
                    mViewModel.stagesNum.value = 6
                    val view = mBinding.mLlShopPayOrderStagesInfoContainer.findViewWithTag<View>(
                        v.tag
                    )
                    view.findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo)
                        .setImageResource(R.mipmap.icon_checkbox_checked)
                }
                12 -> {
                    mViewModel.payType.value = 1
                    mViewModel.stagesNum.value = 12
                    val view = mBinding.mLlShopPayOrderStagesInfoContainer.findViewWithTag<View>(
                        v.tag
                    )
                    view.findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo)
                        .setImageResource(R.mipmap.icon_checkbox_checked)
                }
            }
        } else {
            // Choosing a plain payment button sets stagesNum to 0, which cancels any installment
            // plan chosen before.
            when (v.id) {
                R.id.mTvShopPayOrderAliPay -> {
                    mViewModel.payType.value = 1
                    mViewModel.stagesNum.value = 0
                    mBinding.mTvShopPayOrderAliPay
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_alipay,
                            0,
                            R.mipmap.icon_checkbox_checked,
                            0
                        )
                }
                R.id.mTvShopPayOrderWechat -> {
                    mViewModel.payType.value = 0
                    mViewModel.stagesNum.value = 0
                    mBinding.mTvShopPayOrderWechat
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_wechat,
                            0,
                            R.mipmap.icon_checkbox_checked,
                            0
                        )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes have to equal CODE_SELECT_ADDRESS, so a cancelled or unrelated result leaves
        // the current address as it is.
        if (requestCode == AppActions.CODE_SELECT_ADDRESS && resultCode == AppActions.CODE_SELECT_ADDRESS) {
            if (data != null) {
                mViewModel.addressId.value = data.getIntExtra("addressId", -1)
                val name = data.getStringExtra("name")
                val phone = data.getStringExtra("phone")
                val address = data.getStringExtra("address")
                val addtional = data.getStringExtra("addtional")
                // Joins the returned parts with spaces into the single address line shown in the
                // layout.
                mViewModel.addressShow.value = "$name $phone $address $addtional"
            }
        }

    }

}
