/*
 * Shows one course's detail tab. It requests the course by the host activity's id and, when the
 * LiveData emits, fills the name, prices, buyer count, lessons, end date, HTML intro, teachers and
 * comments. Loading runs only after both a visible hint and a created view are present, and only
 * once, through the userVisible and dataLoaded flags. A matching activity result bypasses that
 * gate and loads again. Selected fields are packed into a map and passed back to the host through
 * bindCourseDetail.
 */
package com.melvario.modulecourse.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.util.ArrayMap
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvario.libbase.ext.click
import com.melvario.libbase.ext.gone
import com.melvario.libbase.ext.visible
import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModel
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModelFactory
import com.melvario.modulecourse.data.model.CourseDetailInfoTeacherModel
import com.melvario.modulecourse.ui.activity.CourseDetailActivity
import com.melvario.modulecourse.ui.activity.CourseEvalActivity
import com.melvario.modulecourse.ui.activity.TeacherDetailActivity
import com.melvario.modulecourse.ui.adapter.DetailEvalAdapter
import com.melvario.modulecourse.ui.adapter.DetailTeacherAdapter
import kotlinx.android.synthetic.main.fragment_detail.*

class DetailFragment : BaseMVVMFragment<CourseDetailViewModel>() {

    // Lazy so the activity is read after attach; the cast throws if the fragment is hosted by any
    // other activity type.
    private val mActivity by lazy { activity as CourseDetailActivity }

    private val mTeacherAdapter by lazy {
        DetailTeacherAdapter().apply {
            // Tapping a teacher row opens the teacher page; the item is cast to a nullable type,
            // so a null item puts a null teacherId extra instead of throwing.
            this.setOnItemClickListener { adapter, view, position ->
                val model = getItem(position)
                        as CourseDetailInfoTeacherModel?
                Intent(activity, TeacherDetailActivity::class.java).apply {
                    putExtra("teacherId", model?.teacherId)
                }.run {
                    startActivity(this)
                }
            }
        }
    }

    private val mEvalAdapter by lazy { DetailEvalAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_detail
    // The factory builds the view model, and ViewModelProviders scopes it to this fragment.
    override fun createViewModel(): CourseDetailViewModel = ViewModelProviders
            .of(this, CourseDetailViewModelFactory())
            .get(CourseDetailViewModel::class.java)

    // Last value from setUserVisibleHint; one of the three conditions checked in
    // loadDataIfVisible.
    private var userVisible = false
    // Set once the first load starts, so later visibility changes do not request again.
    private var dataLoaded = false

    @SuppressLint("SetTextI18n")
    private fun loadData() {
        // Does nothing when courseCid is null or empty; a null emission is skipped, leaving the
        // views unchanged.
        mActivity.courseCid?.takeIf(String::isNotEmpty)?.let { cid ->
            viewModel.getCourseDetail(cid)
                    .observe(this, Observer { model ->
                        model ?: return@Observer
                        // 课程基本信息
                        mTvCourseName.text = model.name
                        // A null realPrice is shown as ￥0.0 rather than the text null.
                        mTvCoursePrice
                                .text = "￥${model.realPrice ?: 0.0}"
                        mTvCourseOldPrice
                                .text = "￥${model.price ?: 0.0}"
                        mTvCourseBuyer
                                .text = "购买人数${model.buys}"
                        mTvCourseClassCount
                                .text = "${model.lessons}课时"
                        // Keeps only the text before the first space, so a value "A B" shows as
                        // "A".
                        mTvCourseClassExpireDays.text =
                                "截止日期：${model.endTime.split(" ")[0]}"
                        // 课程简介
                        mWebViewDetailIntro.loadDataWithBaseURL(
                                null, model.intro, "text/html",
                                "utf-8", null
                        )
                        // 课程讲师
                        model.teacherList?.let {
                            // With three or more teachers only the first two are listed, and the
                            // toggle switches by comparing its own label: the expanded label shows
                            // the full list, the other shows the first two again. With two or
                            // fewer, the full list is set and the toggle's visibility is left as
                            // the layout has it.
                            if (model.teacherList.size > 2) {
                                mTvDetailTeacherMore.visible()
                                mTvDetailTeacherMore.click {
                                    if (mTvDetailTeacherMore.text == "显示更多") {
                                        mTvDetailTeacherMore.text = "收起"
                                        mTeacherAdapter.b(model.teacherList)
                                    } else {
                                        mTvDetailTeacherMore.text = "显示更多"
                                        mTeacherAdapter.b(
                                                model.teacherList.filterIndexed { index, _ -> index < 2 }
                                        )
                                    }
                                }
                                mTeacherAdapter.b(
                                        model.teacherList.filterIndexed { index, _ -> index < 2 }
                                )
                            } else mTeacherAdapter.b(model.teacherList)
                        }
                        // 课程评论
                        if (model.commentEntities != null
                                && model.commentEntities.isNotEmpty()) {
                            mEvalAdapter.b(model.commentEntities)
                        } else {
                            mLlDetailEval.gone()
                        }
                        // 课程数据交给详情页 Activity
                        val data = ArrayMap<String, Any>()
                        data["name"] = model.name
                        data["imageUrl"] = model.imageUrl ?: ""
                        data["isEVPI"] = model.isEVPI
                        data["historyId"] = model.historyId ?: 0
                        data["collectId"] = model.collectId ?: 0
                        data["qqKey"] = model.group?.androidIdKey ?: ""
                        data["hasPrice"] = model.hasPrice
                        data["onSale"] = model.onSale
                        data["price"] = model.price ?: 0.0f
                        data["realPrice"] = model.realPrice ?: 0.0f
                        data["hasLecture"] = model.hasLecture
                        data["hasBuy"] = model.hasBuy
                        mActivity.bindCourseDetail(data)
                    })
        }
    }

    override fun initView() {
        // 原价加删除线
        mTvCourseOldPrice.paint.run {
            // Puts a strike-through on the original price.
            flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        // 授课老师
        mRvCourseTeacher.adapter = mTeacherAdapter
        // 课程评论
        mRvCourseEval.adapter = mEvalAdapter
        // 查看更多评论
        setClickListeners(mTvCourseDetailEvalMore)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when both codes are 273; it calls loadData directly, so dataLoaded does not
        // block it.
        if (requestCode == 273 &&
                resultCode == 273) {
            loadData()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            // Opens the full comment list for the same course id, with ctype fixed at 0.
            R.id.mTvCourseDetailEvalMore -> {
                Intent(activity, CourseEvalActivity::class.java).apply {
                    putExtra("cid", mActivity.courseCid)
                    putExtra("ctype", 0)
                }.run { startActivity(this) }
            }
        }
    }

    // The hint can arrive before the view exists; loadDataIfVisible then waits for a later call
    // with the view present.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        loadDataIfVisible()
    }

    // 仅在可见且视图已创建时加载一次
    override fun loadDataIfVisible() {
        if (!dataLoaded && userVisible && view != null) {
            // Set before loading, so a hint arriving during the request cannot start a second
            // load.
            dataLoaded = true
            loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
