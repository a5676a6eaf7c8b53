/*
 * Bottom-sheet dialog that lets the user add recommended courses to a main course, showing the
 * tiered discount and the final price, and handing the chosen courses back as string maps. Callers
 * chain setData, setOfferData, setMainRealPrice and setCommitClickListener before the dialog is
 * shown, because initData reads the stored list and the discount map. Tapping a row flips its
 * selected flag and recomputes the offer text. Commit turns the selected rows into maps and passes
 * them to the listener.
 */
package com.melvario.modulecourse.ui.course_detail.act

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.ArrayMap
import android.view.Gravity
import android.view.ViewGroup
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.DialogSelectCourseActBinding
import com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailRecommendListModel
import com.solrebex.libbase.base.BaseVmDialog
import com.solrebex.libbase.ext.getAppContext
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.sp2px
import com.solrebex.libbase.ext.onClick

class SelectCourseActDialogFragment : BaseVmDialog<DialogSelectCourseActBinding>() {

    private var mCommitClickListener: ((List<Map<String, String>>) -> Unit)? = null
    private var mData: List<CourseDetailRecommendListModel>? = null
    private var mMainRealPrice = 0.0f
    /**
     * Maps a total course count (main course included) to the discount for that count.
     */
    private val mOfferMap: ArrayMap<Int, Float> by lazy {
        ArrayMap()
    }
    private val mAdapter: SelectCourseActAdapter by lazy {
        SelectCourseActAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position).selected = !getItem(position).selected
                updateOfferInfo()
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.dialog_select_course_act

    /**
     * Places the window at the bottom, full width and 472dp tall, with a bottom-to-top animation;
     * attributes is assigned back so the window picks up the changed animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // 点击外部空白处时，是否能够取消该对话框
            setCanceledOnTouchOutside(true)
            val window = window
            window?.run {
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getAppContext().dp2px(472))
                attributes.apply {
                    windowAnimations = R.style.BottomToTopAnim
                }.let {
                    attributes = it
                }
            }
        }
    }

    override fun initView() {
        mBinding.adapter = mAdapter
        mBinding.mTvDialogSelectCourseActClose.onClick {
            dismiss()
        }
        mBinding.mTvDialogSelectCourseActCommit.onClick {
            // Builds one map per selected row with every value as a string; the dialog is not
            // dismissed here.
            val result = arrayListOf<Map<String, String>>()
            mAdapter.data.filter { it.selected }.forEach {
                val map = ArrayMap<String, String>()
                map["name"] = it.name
                map["id"] = it.cid
                map["type"] = it.ctype.toString()
                map["realPrice"] = it.realPrice.toString()
                map["imageUrl"] = it.imageUrl
                result.add(map)
            }
            mCommitClickListener?.invoke(result)
        }
    }

    override fun initData() {
        mData?.run { mAdapter.setList(this) }
        updateOfferInfo()
    }

    /**
     * Relies on setOfferData having run, so the map holds at least key 1.
     */
    private fun updateOfferInfo() {
        // The +1 counts the main course, so with nothing selected size is 1.
        val size = mAdapter.getSelectedSize() + 1
        // Uses the exact tier if present; otherwise, if size is past the last key, that key's
        // discount applies. For example, with tiers {1:0, 2:50, 3:80}, size 5 gets 80 and a size
        // missing between keys gets 0.
        val discount = if (mOfferMap[size] != null)
            mOfferMap[size] ?: 0.0f
        else {
            if (size > mOfferMap.keys.last())
                mOfferMap[mOfferMap.keys.last()] ?: 0.0f
            else 0.0f
        }
        // The total is the main price plus the selected prices, and the discount is subtracted
        // below.
        val allPrice = mAdapter.getSelectedPrice() + mMainRealPrice
        val offerInfo = "${size}门课  优惠¥${discount}"
        val priceStr = SpannableString("¥${allPrice - discount}")
        // Sets only the leading "¥" to 14sp.
        priceStr.setSpan(
            AbsoluteSizeSpan(getAppContext().sp2px(14)),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mBinding.mTvDialogSelectCourseActOfferPrice.text = priceStr
        val infoStr = SpannableString(offerInfo)
        infoStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF521C")),
            0,
            "$size".length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The literal "门课  优惠" is 6 characters, so this range starts at "¥" and runs through the
        // discount. For size 3 and discount 80.0 the text is "3门课  优惠¥80.0"; the first span
        // colours [0,1) and this one colours [7,12).
        infoStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF521C")),
            6 + "$size".length,
            6 + "$size".length + "$discount".length + 1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mBinding.mTvDialogSelectCourseActOfferInfo.text = infoStr
    }

    override fun startObserve() {
    }

    fun setData(data: List<CourseDetailRecommendListModel>): SelectCourseActDialogFragment {
        // Clears the selected flag on the passed models themselves, so each showing starts with
        // nothing selected.
        data.forEach { it.selected = false }
        mData = data
        return this
    }

    /**
     * Key 1 maps to 0 so the main course alone has no discount; an entry with count 1 overrides
     * it. The count and price values must be Doubles or the casts throw, and the count is
     * truncated to an Int.
     */
    fun setOfferData(offerData: List<Map<String, Any>>?): SelectCourseActDialogFragment {
        mOfferMap[1] = 0.0f
        offerData?.forEach {
            val integer = (it["count"] as Double).toInt()
            mOfferMap[integer] = (it["price"] as Double).toFloat()
        }
        return this
    }

    fun setMainRealPrice(realPrice: Float?): SelectCourseActDialogFragment {
        mMainRealPrice = realPrice ?: 0.0f
        return this
    }

    fun setCommitClickListener(l: (List<Map<String, String>>) -> Unit): SelectCourseActDialogFragment {
        mCommitClickListener = l
        return this
    }

}
