/*
 * A FrameLayout inflates a data-bound header with three text views for category, teacher and sort,
 * and each opens one shared PopupWindow anchored one dp below this view. Each open swaps the
 * popup's content view and height, switches that header's arrow to the up icon and posts true on
 * the ACTION_COURSE_RV_ALPHA event. The category content is two lists: the left holds top-level
 * categories and the right holds the children of the checked one. The teacher and sort popups
 * share one RecyclerView and adapter. setTeacherListData and setCategoryListData fill the lists
 * and should run before the matching popup is opened.
 */
package com.melvario.modulecourse.ui.select_course

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ViewSelectCourseCategoryBinding
import com.melvario.modulecourse.model.bean.SelectCourse.SelectCoursePageCategoryListModel
import com.solrebex.libbase.ext.dp2px

class SelectCourseCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Converted from dp to pixels with dp2px when the view is constructed.
     */
    private val mMaxHeight = context.dp2px(295)

    /**
     * In this class only the right category list invokes it, passing type 0 and the clicked item's
     * categoryId.
     */
    internal var mCheckedCategoryListener: ((type: Int, value: Any) -> Unit)? = null
    /**
     * setTeacherListData rebuilds this list, and teacherClick reads it.
     */
    private val mTeacherList: ArrayList<String> by lazy(SelectCourseCategoryViewMTeacherListLambda)
    /**
     * Holds the synthetic "全部" entry first, followed by the caller's categories.
     */
    private val mCategoryList: ArrayList<SelectCoursePageCategoryListModel> by lazy {
        ArrayList<SelectCoursePageCategoryListModel>()
    }
    private val mTeacherAndSortPopWindowAdapter: TeacherAndSortPopWindowAdapter by lazy(
        SelectCourseCategoryViewMTeacherAndSortAdapterLambda(this)
    )
    private val mTeacherAndSortRecyclerView: RecyclerView by lazy(
        SelectCourseCategoryViewMTeacherAndSortRecyclerViewLambda(context)
    )
    /**
     * Works as single selection: every row is unchecked, then the clicked one is checked. For
     * example, clicking position 2 leaves only item 2 checked, so only it gets a white background
     * on redraw. The right list then shows that item's children.
     */
    private val mCategoryLeftAdapter: CategoryPopWindowAdapter by lazy {
        CategoryPopWindowAdapter(mBinding).also {
            it.setOnItemClickListener { _, _, position ->
                it.data.forEach {
                    it.checked = false
                }
                val clickItem = it.getItem(position)
                clickItem.checked = true
                it.notifyDataSetChanged()
                mCategoryRightAdapter.setList(clickItem.categoryNameVOList)
            }
        }
    }
    /**
     * The header text is written before notifyDataSetChanged, so convert repaints the row whose
     * name now matches the header in the main colour. The listener fires before the popup closes.
     */
    private val mCategoryRightAdapter: CategoryPopWindowAdapter by lazy {
        CategoryPopWindowAdapter(mBinding).also {
            it.setOnItemClickListener { _, _, position ->
                val clickItem = it.getItem(position)
                mBinding.mTvViewCourseCategoryCategory.text = clickItem.name
                it.notifyDataSetChanged()
                mCheckedCategoryListener?.invoke(0, clickItem.categoryId)
                mPopupWindow.dismiss()
            }
        }
    }
    /**
     * The layout is built once and reused on every categoryClick. The left column is 125dp wide,
     * and the right column fills the rest of the 350dp height.
     */
    private val mCategoryPopView: LinearLayout by lazy {
        LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dp2px(350))
            orientation = LinearLayout.HORIZONTAL

            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mCategoryLeftAdapter
                layoutParams = FrameLayout.LayoutParams(context.dp2px(125), ViewGroup.LayoutParams.MATCH_PARENT)
                addItemDecoration(DividerItemDecoration(context, LinearLayout.VERTICAL))
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPageBg))
            })

            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mCategoryRightAdapter
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                addItemDecoration(DividerItemDecoration(context, LinearLayout.VERTICAL))
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
            })
        }
    }
    internal val mPopupWindow: PopupWindow by lazy(SelectCourseCategoryViewMPopupWindowLambda(this, context))
    /**
     * This property is not lazy and is inflated and attached to this view during construction. It
     * therefore exists before any lazy adapter reads it.
     */
    internal val mBinding: ViewSelectCourseCategoryBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_select_course_category, this, true)

    init {
        // Exposes this view to the layout's binding variable named view.
        mBinding.view = this
    }

    /**
     * Unlike the teacher and sort popups, this one always uses a fixed 350dp height.
     */
    fun categoryClick() {
        mBinding.mTvViewCourseCategoryCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.icon_select_course_category_up,
            0
        )
        mPopupWindow.contentView = mCategoryPopView
        mPopupWindow.height = context.dp2px(350)
        mPopupWindow.showAsDropDown(this, 0, context.dp2px(1))
        // Every popup open posts true on this event; this class never posts false.
        LiveEventBus.get<Boolean>(ACTION_COURSE_RV_ALPHA).post(true)

    }

    fun teacherClick() {
        mBinding.mTvViewCourseCategoryTeacher.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.icon_select_course_category_up,
            0
        )
        // The adapter is set before the list, so setList updates the adapter that the RecyclerView
        // already shows.
        mTeacherAndSortRecyclerView.adapter = mTeacherAndSortPopWindowAdapter
        mTeacherAndSortPopWindowAdapter.setList(mTeacherList)
        mPopupWindow.contentView = mTeacherAndSortRecyclerView
        // The height is capped at mMaxHeight (295dp) when there are more than six rows; fewer rows
        // wrap their content.
        if (mTeacherAndSortPopWindowAdapter.data.size > 6) {
            mPopupWindow.height = mMaxHeight
        } else {
            mPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        mPopupWindow.showAsDropDown(this, 0, context.dp2px(1))
        LiveEventBus.get<Boolean>(ACTION_COURSE_RV_ALPHA).post(true)

    }

    fun sortClick() {
        mBinding.mTvViewCourseCategorySort.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.icon_select_course_category_up,
            0
        )
        // The options are rebuilt on every call. The option equal to the sort header's text is
        // drawn in the main colour.
        val sortList = arrayListOf<String>()
        sortList.apply {
            add("综合排序")
            add("销量排序")
            add("价格从高到低")
            add("价格从低到高")
        }
        mTeacherAndSortPopWindowAdapter.setList(sortList)
        mTeacherAndSortRecyclerView.adapter = mTeacherAndSortPopWindowAdapter
        mPopupWindow.contentView = mTeacherAndSortRecyclerView
        // With exactly four options, this branch always chooses WRAP_CONTENT.
        if (mTeacherAndSortPopWindowAdapter.data.size > 6) {
            mPopupWindow.height = mMaxHeight
        } else {
            mPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        mPopupWindow.showAsDropDown(this, 0, context.dp2px(1))
        LiveEventBus.get<Boolean>(ACTION_COURSE_RV_ALPHA).post(true)

    }

    /**
     * The "全部" row is prepended, so n teachers give n+1 rows. For example, 6 teachers make 7 rows,
     * which exceeds 6, so teacherClick caps the popup at mMaxHeight.
     */
    fun setTeacherListData(teacherList: List<String>) {
        mTeacherList.clear()
        mTeacherList.add("全部")
        mTeacherList.addAll(teacherList)
    }

    fun setCategoryListData(categoryList: List<SelectCoursePageCategoryListModel>) {
        mCategoryList.clear()
        // The synthetic top entry has id -2, starts checked and has one child "全部" with id -1.
        // Picking that child reports categoryId -1 to the listener.
        mCategoryList.add(
            SelectCoursePageCategoryListModel(
                -2, "全部", listOf(
                    SelectCoursePageCategoryListModel(-1, "全部", emptyList(), false)
                ), checked = true
            )
        )
        mCategoryList.addAll(categoryList)
        mCategoryLeftAdapter.setList(mCategoryList)
        // Index 0 always exists because the synthetic entry was added just above. The right list
        // therefore starts on its single "全部" child.
        mCategoryRightAdapter.setList(mCategoryList[0].categoryNameVOList)
    }

    fun setCategoryCheckedListener(l: (type: Int, value: Any) -> Unit) {
        mCheckedCategoryListener = l
    }

    /**
     * Highlights any row whose text equals either the teacher header or the sort header. Because
     * the adapter is shared, a teacher name that matches the sort header text is also highlighted.
     */
    internal class TeacherAndSortPopWindowAdapter(private val binding: ViewSelectCourseCategoryBinding) :
        BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(android.R.id.text1).apply {
                text = item
                gravity = Gravity.CENTER
                val teacherName = binding.mTvViewCourseCategoryTeacher.text.toString()
                val sortName = binding.mTvViewCourseCategorySort.text.toString()
                if (item != teacherName && item != sortName) {
                    setTextColor(Color.parseColor("#666666"))
                } else {
                    setTextColor(ContextCompat.getColor(this@TeacherAndSortPopWindowAdapter.context, R.color.colorMain))
                }
            }

        }
    }

    /**
     * Background marks the checked row, and text colour marks the row matching the category
     * header.
     */
    private class CategoryPopWindowAdapter(private val binding: ViewSelectCourseCategoryBinding) :
        BaseQuickAdapter<SelectCoursePageCategoryListModel, BaseViewHolder>(
            android.R.layout.simple_list_item_1
        ) {
        override fun convert(holder: BaseViewHolder, item: SelectCoursePageCategoryListModel) {
            holder.getView<TextView>(android.R.id.text1).apply {
                text = item.name
                gravity = Gravity.CENTER
                if (item.checked) {
                    holder.itemView.setBackgroundColor(Color.WHITE)
                } else {
                    holder.itemView.setBackgroundColor(Color.TRANSPARENT)
                }
                // Entries with id -2 are never coloured as selected, so the left "全部" stays grey
                // even when the header reads "全部". Only the right-side child with id -1 can match
                // the header.
                if (item.categoryId != -2 && binding.mTvViewCourseCategoryCategory.text.toString() == item.name) {
                    setTextColor(ContextCompat.getColor(this@CategoryPopWindowAdapter.context, R.color.colorMain))
                } else {
                    setTextColor(Color.parseColor("#666666"))
                }
            }

        }
    }

    companion object {
        /**
         * Event key posted with true each time any of the three popups is shown.
         */
        const val ACTION_COURSE_RV_ALPHA = "ACTION_COURSE_RV_ALPHA"
    }
}
