/*
 * Shows a course catalog as one flat list in which chapters and sections expand in place, by
 * inserting their children right after them, and collapse by removing every visible descendant.
 * Lessons open PlayVideoActivity once the user is logged in and, for paid lessons, has bought the
 * course. The catalog loads at most once, the first time the fragment is both visible and has a
 * view, using the course id and the data map of the hosting CourseDetailActivity.
 */
package com.melvario.modulecourse.ui.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.libbase.ext.ToastUtils
import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.libbase.util.SPUtil
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModel
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModelFactory
import com.melvario.modulecourse.data.model.CatalogItemModel
import com.melvario.modulecourse.ui.activity.CourseDetailActivity
import com.melvario.modulecourse.ui.activity.PlayVideoActivity
import com.melvario.modulecourse.ui.adapter.CatalogAdapter
import kotlinx.android.synthetic.main.fragment_catalog.*

/**
 * 课程目录
 */
class CatalogFragment : BaseMVVMFragment<CourseDetailViewModel>() {

    // Assumes the host is CourseDetailActivity; any other host makes the cast throw on first use.
    private val mActivity: CourseDetailActivity by lazy {
        activity as CourseDetailActivity
    }

    private val mAdapter: CatalogAdapter by lazy {
        CatalogAdapter().apply {

            setOnItemClickListener { _, _, position ->
                val catalogItemModel = this.getItem(position)
                if (catalogItemModel != null) {

                    // Types per the comments below: 1 is a chapter, 2 is a section, 3 is a lesson;
                    // any other type does nothing.
                    when (catalogItemModel.type) {
                        1, 2 -> {
                            //1：章  2：节 ,没有子列表时直接跳出
                            if (catalogItemModel.childListModel.isEmpty()) {
                                return@setOnItemClickListener
                            }

                            if (catalogItemModel.isOpen) {
                                //收合
                                catalogItemModel.isOpen = false

                                //找出嵌套,和需要删除的数量
                                val deletedCount = countVisibleChildren(catalogItemModel)

                                //从被点击项的下一项开始删除数据
                                repeat(deletedCount) {
                                    // Each removal shifts the rest up, so removing position + 1
                                    // repeatedly takes away the next deletedCount rows. For
                                    // example, a chapter with 3 sections, one of them open with 2
                                    // lessons, gives 3 + 2 = 5 removals.
                                    remove(position + 1)
                                }
                            } else {
                                //展开
                                addData(position + 1, catalogItemModel.childListModel)
                                // Only direct children are inserted; countVisibleChildren cleared
                                // the nested open flags on the last collapse, so a reopened
                                // chapter shows its sections closed.
                                catalogItemModel.isOpen = true
                            }

                            // Redraws the clicked row so it reflects the new open state.
                            notifyItemChanged(position)
                        }
                        3 -> {
                            val mapData = mActivity.getMutableDataMap()
                            // The login check comes before the free check, so a user who is not
                            // logged in is sent to login even for a free lesson.
                            if (!SPUtil.hasUserId()) {
                                //没有登录,则跳转登陆
                                ARouter.getInstance().build("/moduleUser/login")
                                    .withBoolean("isFinish", true).navigation()
                                return@setOnItemClickListener
                            }

                            //如果不是免费课程
                            if (catalogItemModel.free != 0) {
                                //判断有没有购买
                                if (!(mapData["hasBuy"] as Boolean)) {
                                    //没有购买则提示
                                    ToastUtils.showToast(this@CatalogFragment, "")
                                    // Per the comment, free 0 marks a free lesson; any other value
                                    // needs hasBuy to be true.
                                    return@setOnItemClickListener
                                }
                            }

                            //获取详情页传递过来的参数
                            val courseCid = mActivity.getCourseCid()

                            //课程链接
                            val videoId: Long = catalogItemModel.url.toLong()

                            //课程目录章节id
                            val syllabusId = catalogItemModel.syllabusId

                            // The player gets the course cid, name and image from the activity,
                            // plus the lesson's video id and syllabus id.
                            val intent = Intent(activity, PlayVideoActivity::class.java)
                            intent.putExtra("cid", courseCid)//课程cid
                            intent.putExtra("cName", mapData["name"] as String)
                            intent.putExtra("cImgUrl", mapData["imageUrl"] as String)
                            intent.putExtra("openPlayVideoId", videoId)
                            intent.putExtra("syllabusId", syllabusId)
                            startActivity(intent)
                        }
                        else -> {
                        }
                    }
                }

            }
        }
    }

    // Does nothing when the course id is null or empty. Otherwise each value the LiveData emits,
    // while this fragment is active, goes to the adapter.
    private fun loadCatalog() {
        //获取详情页获取的课程ID
        val courseCid = mActivity.getCourseCid()

        if (!courseCid.isNullOrEmpty()) {
            getViewModel().getCatalog(courseCid).observe(this, Observer {
                mAdapter.b(it)
            })
        }
    }

    override fun loadDataIfVisible() {
        // Needs the view as well as visibility, because the hint can arrive before the view
        // exists; in that case loading waits for a later call. dataLoaded keeps later visibility
        // changes from reloading.
        if (!dataLoaded && isVisibleToUser && view != null) {
            dataLoaded = true
            loadCatalog()
        }
    }

    override fun initView() {
        mRvCatalog.adapter = mAdapter
    }

    private var dataLoaded = false
    private var isVisibleToUser = false

    // Stores the hint first so that loadDataIfVisible sees the current visibility.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        loadDataIfVisible()
    }

    override fun getLayoutId() = R.layout.fragment_catalog

    override fun createViewModel(): CourseDetailViewModel {
        // The ViewModel is scoped to this fragment and built by the factory.
        return ViewModelProviders.of(this, CourseDetailViewModelFactory()).get(CourseDetailViewModel::class.java)
    }

    /**
     * 递归寻找嵌套布局的张合数量
     */
    private fun countVisibleChildren(model: CatalogItemModel): Int {
        // Every direct child is visible and counted. An open chapter or section child also adds
        // its own visible descendants through recursion, while lessons add only themselves. The
        // open flag of each counted node is cleared on the way.
        var count = model.childListModel.size
        // 重置展开状态
        model.isOpen = false

        // 递归检查展开的子项
        model.childListModel.forEach { child ->
            //节判断 ,类型 1/2
            if (child.type == 1 || child.type == 2) {
                if (child.isOpen) {
                    count += countVisibleChildren(child)
                }
            }
        }
        return count
    }
}
