/*
 * Lists a course's teachers inside the course detail screen and opens the teacher detail screen
 * with the tapped row's teacherId. The list is not fetched here; initData reads it from the course
 * detail model held by the host activity. initView hands the layout the same lazily built adapter
 * that initData fills, and no LiveData is observed.
 */
package com.melvario.modulecourse.ui.course_detail.teacher

import android.content.Intent
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.FragmentTeacherInCourseBinding
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity
import com.melvario.modulecourse.ui.teacher.TeacherDetailActivity
import com.solrebex.libbase.base.BaseVMFragment

/**
 * 讲师介绍：课程的讲师列表，点击进入讲师详情
 */
class TeacherInCourseFragment : BaseVMFragment<FragmentTeacherInCourseBinding>(
    R.layout.fragment_teacher_in_course
) {
    /**
     * The cast runs on first use and throws if the fragment has no activity or is hosted by any
     * activity other than CourseDetailActivity.
     */
    private val mCourseDetailActivity by lazy { activity as CourseDetailActivity }

    private val mAdapter by lazy {
        TeacherInCourseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                startActivity(
                    Intent(context, TeacherDetailActivity::class.java)
                        .putExtra("teacherId", getItem(position).teacherId)
                )
            }
        }
    }

    override fun initView() {
        mBinding.adapter = mAdapter
    }

    override fun initData() {
        mAdapter.setList(mCourseDetailActivity.getCourseDetailModel().info?.teacherList)
    }

    override fun startObserve() {
    }
}
