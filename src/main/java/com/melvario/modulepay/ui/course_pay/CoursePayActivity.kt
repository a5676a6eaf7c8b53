/*
 * Shows a course checkout screen: it reads the main course, extra courses, activity tiers and
 * address from the launching intent into CoursePayViewModel, builds one row per course and
 * computes the payable total. calculateTotalPrice applies the coupon first and then the activity
 * discount, and setTotalRealPrice publishes the result and asks the view model for installment
 * options. Those options come back through stagesUiState as tagged rows. onClick then uses the
 * tags to choose WeChat, Alipay or an Alipay installment plan. The address and coupon pickers
 * report back through onActivityResult, and a coupon change reruns the whole price calculation.
 */
package com.melvario.modulepay.ui.course_pay

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.modulepay.R
import com.melvario.modulepay.databinding.ActivityCoursePayBinding
import com.melvario.modulepay.databinding.ViewCoursePayItemBinding
import com.melvario.modulepay.databinding.ViewStubCoursePayActBinding
import com.melvario.modulepay.ui.select_coupon.SelectCouponActivity
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.gone
import com.solrebex.libbase.ext.isVisible
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.ext.visible
import com.solrebex.libprovider.common.AppActions
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Reached through this ARouter path. The payment outcome is reported to the caller with
 * setResult(AppActions.CODE_COURSE_AFTER_PAY).
 */
@Route(path = "/modulePay/coursePay")
@AndroidEntryPoint
class CoursePayActivity : Hilt_CoursePayActivity(), View.OnClickListener {

    /**
     * Filled by Hilt and used both to parse the JSON list extras and to serialize courseList for
     * the coupon screen.
     */
    @Inject
    lateinit var mGson: Gson

    private val mBinding by binding<ActivityCoursePayBinding>(R.layout.activity_course_pay)
    /**
     * Scoped to this activity. The stub bindings and the course rows all read the same instance,
     * so a value written here shows up in every bound view.
     */
    internal val mViewModel by viewModels<CoursePayViewModel>()

    /**
     * Values written to mViewModel.payType. onClick chooses between them, and ALIPAY also covers
     * installment plans.
     */
    companion object {
        const val WECHATPAY = 0
        const val ALIPAY = 1
    }

    override fun initView() {
        mBinding.vm = mViewModel

        // The address section exists only when the caller passes hasLecture = true. Without it the
        // stub is never inflated and addressId is never observed.
        mViewModel.hasLecture.value = intent.getBooleanExtra("hasLecture", false)
        if (mViewModel.hasLecture.value == true) {
            mBinding.mVsCoursePayAddress.apply {
                // The listener has to be set before inflate() below, or the binding and observer
                // would never be attached.
                setOnInflateListener { stub, inflated ->
                    // Binds vm and opens the address picker (request code 33) on a click.
                    CoursePayAddressInflateListener(this@CoursePayActivity).onInflate(stub, inflated)
                    inflated.findViewById<RelativeLayout>(R.id.mRlViewCoursePayAddressShow).apply {
                        mViewModel.addressId.observe(this@CoursePayActivity) {
                            // -1 is the "no address" value used by initData and onActivityResult,
                            // so the summary row stays hidden until a real id is set.
                            if (it == null || it == -1) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // The proxy's viewStub becomes null once it has been inflated, and the safe call
                // skips the call in that case.
                viewStub?.inflate()
            }
        }
        // The activity-discount stub is inflated only when extra courses were passed in, since it
        // shows the actDiscountShow text computed in calculateTotalPrice.
        if (!intent.getStringExtra("courseList").isNullOrEmpty()) {
            mBinding.mVsCoursePayAct.apply {
                setOnInflateListener { _, inflated ->
                    DataBindingUtil.bind<ViewStubCoursePayActBinding>(inflated)?.apply {
                        lifecycleOwner = this@CoursePayActivity
                    }?.also {
                        it.vm = mViewModel
                    }
                }
                viewStub?.inflate()
            }
        }
        // Opens the coupon picker with the current order. Its answer arrives in onActivityResult
        // under CODE_PAY_SELECT_COUPON.
        mBinding.mFlCoursePaySelectCoupon.onClick {
            val intent = Intent(this@CoursePayActivity, SelectCouponActivity::class.java)
            listOf<Pair<String, Any?>>(
                "cid" to mViewModel.cid.value,
                "ctype" to mViewModel.ctype.value,
                "allRealPrice" to (mBinding.mTvCoursePayTotalPrice.tag as Float),
                // SelectCouponActivity sends this list to the server as the order's courses.
                "data" to mGson.toJson(mViewModel.courseList.value ?: listOf<Map<String, String>>()),
            ).forEach { (name, value) ->
                // put each extra with the overload matching its runtime type
                when (value) {
                    is Int -> intent.putExtra(name, value)
                    is Byte -> intent.putExtra(name, value)
                    is Char -> intent.putExtra(name, value)
                    is Short -> intent.putExtra(name, value)
                    is Boolean -> intent.putExtra(name, value)
                    is Long -> intent.putExtra(name, value)
                    is Float -> intent.putExtra(name, value)
                    is Double -> intent.putExtra(name, value)
                    is String -> intent.putExtra(name, value)
                    is CharSequence -> intent.putExtra(name, value)
                    is Parcelable -> intent.putExtra(name, value)
                    is Array<*> -> intent.putExtra(name, value as Serializable)
                    is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                    is Serializable -> intent.putExtra(name, value)
                    is BooleanArray -> intent.putExtra(name, value)
                    is ByteArray -> intent.putExtra(name, value)
                    is ShortArray -> intent.putExtra(name, value)
                    is CharArray -> intent.putExtra(name, value)
                    is IntArray -> intent.putExtra(name, value)
                    is LongArray -> intent.putExtra(name, value)
                    is FloatArray -> intent.putExtra(name, value)
                    is DoubleArray -> intent.putExtra(name, value)
                    is Bundle -> intent.putExtra(name, value)
                    is Intent -> intent.putExtra(name, value as Parcelable)
                }
            }
            // A result is handled only when it comes back with this same request code as its
            // result code.
            startActivityForResult(intent, AppActions.CODE_PAY_SELECT_COUPON)
        }
        mBinding.mBtCoursePayCommit.onClick {
            mViewModel.coursePay()
        }
        mBinding.mTvCoursePayOrderAliPay.onClick(this)
        mBinding.mTvCoursePayOrderWechat.onClick(this)
        // Toggles the installment list open or closed. The rows inside it come from the
        // stagesUiState observer.
        mBinding.mTvCoursePayOrderStages.onClick {
            if (mBinding.mLlCoursePayOrderStagesInfoContainer.isVisible())
                mBinding.mLlCoursePayOrderStagesInfoContainer.gone()
            else
                mBinding.mLlCoursePayOrderStagesInfoContainer.visible()
        }
    }

    override fun initData() {
        // Missing extras become neutral values: an empty string, -1 for ctype or 0 for the price.
        mViewModel.cid.value = intent.getStringExtra("cid") ?: ""
        mViewModel.ctype.value = intent.getIntExtra("ctype", -1)
        mViewModel.name.value = intent.getStringExtra("name") ?: ""
        mViewModel.imgUrl.value = intent.getStringExtra("imgUrl") ?: ""
        mViewModel.realPrice.value = intent.getFloatExtra("realPrice", 0F)
        // Gson returns null for a null JSON string, so without the extra courseList stays null.
        // The code below then treats it as no extra courses.
        mViewModel.courseList.value = mGson.fromJson(
            intent.getStringExtra("courseList"),
            object : TypeToken<List<Map<String, String>>>() {}.type
        )
        // Gson reads the numbers inside Map<String, Any> as Double, which is why
        // calculateTotalPrice casts count and price to Double.
        mViewModel.activityList.value = mGson.fromJson(
            intent.getStringExtra("activityList"),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )

        // Seeds the address from the caller. -1 means no address and keeps the summary row hidden.
        mViewModel.addressId.value = intent.getIntExtra("addressId", -1)
        mViewModel.addressName.value = intent.getStringExtra("addressName") ?: ""
        mViewModel.addressPhone.value = intent.getStringExtra("addressPhone") ?: ""
        mViewModel.addressAddress.value = intent.getStringExtra("addressAddress") ?: ""
        mViewModel.addressAddtional.value = intent.getStringExtra("addressAddtional") ?: ""
        mViewModel.addressShow.value = intent.getStringExtra("addressShow") ?: "请选择收货地址"

        // Runs after every view-model field above is set, because both calls read them.
        createCourseItemView()
        calculateTotalPrice()
    }

    private fun createCourseItemView() {
        // The first row is always the main course, taken from the intent extras, with a ¥ prefix
        // added here.
        mBinding.mLlCoursePayListContainer.addView(
            DataBindingUtil.inflate<ViewCoursePayItemBinding>(
                layoutInflater,
                R.layout.view_course_pay_item,
                mBinding.mLlCoursePayListContainer,
                false
            ).apply {
                name = mViewModel.name.value
                imgUrl = mViewModel.imgUrl.value
                realPrice = "¥${mViewModel.realPrice.value}"
            }.root
        )
        // Each extra course adds one row. Its fields are read by the keys name, imageUrl and
        // realPrice, and the price text is shown as given.
        mViewModel.courseList.value?.let {
            it.forEach { course ->
                mBinding.mLlCoursePayListContainer.addView(
                    DataBindingUtil.inflate<ViewCoursePayItemBinding>(
                        layoutInflater,
                        R.layout.view_course_pay_item,
                        mBinding.mLlCoursePayListContainer,
                        false
                    ).apply {
                        name = course["name"]
                        imgUrl = course["imageUrl"]
                        realPrice = course["realPrice"]
                    }.root
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calculateTotalPrice() {
        // Starts again from the main price on every call, so running it again after a coupon
        // change does not stack discounts. For example, a main price of 100 plus extras of 50 and
        // 50 gives 200.
        var totalRealPrice = mViewModel.realPrice.value ?: 0f
        var discountPrice = 0f
        mViewModel.courseList.value?.forEach {
            totalRealPrice += (it["realPrice"]?.toFloat() ?: 0f)
        }
        val couponValue = mViewModel.couponValue.value?.toFloat()
        if (couponValue != null && couponValue != 0f) {
            // A value above 1 is taken off as a fixed amount: 200 with a coupon of 30 gives 170. A
            // value from 0 to 1 is a price multiplier: 200 with 0.8 gives a discount of 40 and a
            // total of 160.
            if (couponValue > 1f) {
                //卡券为抵扣类型
                totalRealPrice -= couponValue
                discountPrice += couponValue
                mBinding.mTvCoursePayCouponPrice.text = "-${couponValue.priceFormat()}"
            } else {
                //卡券为折扣类型
                discountPrice += (totalRealPrice * (1 - couponValue))
                mBinding.mTvCoursePayCouponPrice.text =
                    "-${(totalRealPrice * (1 - couponValue)).priceFormat()}"
                totalRealPrice *= couponValue
            }
        }
        // Counts only the extra courses. The main course is added as the +1 below.
        val courseCount = mViewModel.courseList.value?.size ?: 0
        // Maps a course count to its activity discount. The entry for 1 at 0 keeps the map from
        // being empty, so a tier at or below the count can always be found.
        ArrayMap<Int, Float>().run {
            put(1, 0F)
            mViewModel.activityList.value?.forEach {
                // Tiers with the same count overwrite each other, and a listed tier for 1 replaces
                // the default of 0.
                put((it["count"] as Double).toInt(), (it["price"] as Double).toFloat())
            }
            // Picks the highest tier not above the total course count. With tiers {1:0, 2:50,
            // 3:100} and one extra course (2 in all), the result is 50.
            keys.filter { it <= courseCount + 1 }.maxOrNull()?.let { tier -> get(tier) } ?: 0f
        }.also {
            //当前情况下需要满足的满减要求
            val actDiscountShow = SpannableString("满${courseCount + 1}门，减${it}元")
            // Colors the digits after the first character. For a count of 2 that is the range [1,
            // 2).
            actDiscountShow.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF521C")),
                1,
                (courseCount + 1).toString().length + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Skips the 1-character prefix, the count and 3 more characters to reach the amount.
            // In the example the amount starts at 5 and ends at 9, the length of "50.0".
            actDiscountShow.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF521C")),
                (courseCount + 1).toString().length + 4,
                (courseCount + 1).toString().length + 4 + it.toString().length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            mViewModel.actDiscountShow.value = actDiscountShow
            // The activity discount is subtracted after the coupon. A percentage coupon therefore
            // never scales it.
            totalRealPrice -= it
            discountPrice += it
            mViewModel.actDiscountPrice.value = "-${it.priceFormat()}"
        }
        setTotalRealPrice(totalRealPrice, discountPrice)
    }

    @SuppressLint("SetTextI18n")
    private fun setTotalRealPrice(totalRealPrice: Float, discountPrice: Float) {
        // Asks for installment options for the final total. The reply comes back through
        // stagesUiState, which rebuilds the rows.
        mViewModel.loadStagesInfo(totalRealPrice.toString())
        mBinding.mTvCoursePayTotalPrice.apply {
            // Stores the raw Float for the coupon screen extra. The text below is formatted for
            // display only.
            tag = totalRealPrice
            text = SpannableString("合计：${totalRealPrice.priceFormat()}").apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF521C")),
                    3,
                    length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        // Shows the combined coupon and activity discount with two decimals. A discount of 40
        // reads 已优惠：¥40.00.
        mBinding.mTvCoursePayDiscountPrice.text = "已优惠：¥${String.format("%.2f", discountPrice)}"
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        mViewModel.coursePayUiState.observe(this) {
            if (it.isLoading) showLoading() else hideLoading()
            it.isError?.let { errMsg -> toast(errMsg) }
            // On a successful order the caller gets CODE_COURSE_AFTER_PAY and this screen closes.
            if (it.isFinish) {
                toast("支付成功")
                setResult(AppActions.CODE_COURSE_AFTER_PAY)
                finish()
            }
        }
        mViewModel.stagesUiState.observe(this) {
            if (it.isLoading) showLoading() else hideLoading()
            it.isError?.let { errMsg -> toast(errMsg) }
            it.stagesList?.let { stagesList ->
                mBinding.mLlCoursePayOrderStagesInfoContainer.removeAllViews()
                stagesList.forEach { stages ->
                    layoutInflater.inflate(
                        R.layout.view_pay_order_stages_info,
                        mBinding.mLlCoursePayOrderStagesInfoContainer,
                        false
                    ).apply {
                        findViewById<TextView>(R.id.mTvViewPayOrderStagesInfoAllFee).text =
                            "¥${stages.prinAndFee} X ${stages.num}"
                        findViewById<TextView>(R.id.mTvViewPayOrderStagesInfoEachFee).text =
                            "手续费¥${stages.eachFee}/期"

                        // Keeps a chosen plan checked when the list is rebuilt. stagesNum 0 means
                        // no plan, so no row matches it.
                        if ((mViewModel.stagesNum.value ?: 0) == stages.num)
                            findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo)
                                .setImageResource(R.mipmap.icon_checkbox_checked)

                        // The installment count stored as the tag is what onClick uses to tell
                        // these rows apart from the untagged pay-type buttons.
                        tag = stages.num
                        this.onClick(this@CoursePayActivity)
                    }.let { itView ->
                        mBinding.mLlCoursePayOrderStagesInfoContainer.addView(itView)
                    }
                }
            }
        }
        // A true value posted on this event counts as a successful payment, the same as the order
        // finishing. A false value shows a failure toast.
        LiveEventBus.get("ACTION_WX_PAY", Boolean::class.java).observe(this) {
            if (it) {
                toast("支付成功")
                setResult(AppActions.CODE_COURSE_AFTER_PAY)
                finish()
            } else toast("支付失败")
        }
    }

    /**
     * Unchecks every payment choice so onClick can check exactly one. Only the tagged installment
     * rows are touched inside the container.
     */
    private fun setDefaultSelectPayTypeView() {
        mBinding.mTvCoursePayOrderAliPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.icon_alipay,
            0,
            R.mipmap.icon_checkbox_unchecked,
            0
        )
        for (index in 0 until mBinding.mLlCoursePayOrderStagesInfoContainer.childCount) {
            mBinding.mLlCoursePayOrderStagesInfoContainer.getChildAt(index).apply {
                if (tag != null)
                    findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo).setImageResource(R.mipmap.icon_checkbox_unchecked)
            }
        }
        mBinding.mTvCoursePayOrderWechat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.icon_wechat,
            0,
            R.mipmap.icon_checkbox_unchecked,
            0
        )
    }

    /**
     * Every click first resets all checkboxes. A tagged row then chooses Alipay with that many
     * installments, and an untagged view is matched by id for a plain Alipay or WeChat payment.
     */
    override fun onClick(v: View) {
        setDefaultSelectPayTypeView()
        // Tags other than 3, 6 or 12 leave everything unchecked, and payType stays unchanged.
        if (v.tag != null) when (v.tag as Int) {
            3 -> {
                mViewModel.payType.value = ALIPAY
                mViewModel.stagesNum.value = 3
                // Finds the clicked row again by its tag inside the container and checks its box.
                mBinding.mLlCoursePayOrderStagesInfoContainer.findViewWithTag<View>(v.tag)
                    .findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo)
                    .setImageResource(R.mipmap.icon_checkbox_checked)
            }
            6 -> {
                mViewModel.payType.value = ALIPAY
                mViewModel.stagesNum.value = 6
                mBinding.mLlCoursePayOrderStagesInfoContainer.findViewWithTag<View>(v.tag)
                    .findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo)
                    .setImageResource(R.mipmap.icon_checkbox_checked)
            }
            12 -> {
                mViewModel.payType.value = ALIPAY
                mViewModel.stagesNum.value = 12
                mBinding.mLlCoursePayOrderStagesInfoContainer.findViewWithTag<View>(v.tag)
                    .findViewById<ImageView>(R.id.mIvViewPayOrderStagesInfo)
                    .setImageResource(R.mipmap.icon_checkbox_checked)
            }
        } else when (v.id) {
            R.id.mTvCoursePayOrderAliPay -> {
                mViewModel.payType.value = ALIPAY
                // 0 installments marks a one-time payment, which also keeps any rebuilt
                // installment row unchecked.
                mViewModel.stagesNum.value = 0
                mBinding.mTvCoursePayOrderAliPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.icon_alipay,
                    0,
                    R.mipmap.icon_checkbox_checked,
                    0
                )
            }
            R.id.mTvCoursePayOrderWechat -> {
                // WeChat payment never uses installments, so stagesNum goes back to 0.
                mViewModel.payType.value = WECHATPAY
                mViewModel.stagesNum.value = 0
                mBinding.mTvCoursePayOrderWechat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.icon_wechat,
                    0,
                    R.mipmap.icon_checkbox_checked,
                    0
                )
            }
        }
    }

    //启动收货地址选择界面返回回调、启动优惠券选择界面返回回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match and data must be present, so a cancelled pick keeps the previous
        // address.
        if (requestCode == AppActions.CODE_SELECT_ADDRESS && resultCode == AppActions.CODE_SELECT_ADDRESS && data != null) {
            mViewModel.addressId.value = data.getIntExtra("addressId", -1)
            val name = data.getStringExtra("name")
            val phone = data.getStringExtra("phone")
            val address = data.getStringExtra("address")
            val addtional = data.getStringExtra("addtional")
            // The display line joins the four parts with spaces. The separate fields are set on
            // the lines below.
            mViewModel.addressShow.value = "$name $phone $address $addtional"
            // coursePay() sends these fields, so they follow the new pick too.
            mViewModel.addressName.value = name ?: ""
            mViewModel.addressPhone.value = phone ?: ""
            mViewModel.addressAddress.value = address ?: ""
            mViewModel.addressAddtional.value = addtional ?: ""
        } else if (requestCode == AppActions.CODE_PAY_SELECT_COUPON && resultCode == AppActions.CODE_PAY_SELECT_COUPON && data != null) {
            // -1 means the coupon screen sent no id.
            mViewModel.couponId.value = data.getIntExtra("couponId", -1)
            mViewModel.couponValue.value = data.getStringExtra("couponValue")
            // Recomputes from scratch with the new couponValue. This also refreshes the tag the
            // coupon screen reads and reloads the installment options.
            calculateTotalPrice()
        }
    }
}
