/*
 * Lists the syllabus entries of a course pack, and tapping an entry opens CourseDetailActivity
 * with that entry's cid, or shows a toast when the entry or its cid is missing. The syllabus loads
 * once, on the first call that finds the fragment visible with a view, using the cid of the
 * hosting CourseDetailPackActivity. The lazily created adapter is attached to the list in initView
 * and detached in onDestroyView.
 */
package com.melvario.modulecourse.ui.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvario.libbase.ext.ToastUtils
import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModel
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModelFactory
import com.melvario.modulecourse.data.model.SyllabusListModel
import com.melvario.modulecourse.ui.activity.CourseDetailActivity
import com.melvario.modulecourse.ui.activity.CourseDetailPackActivity
import com.melvario.modulecourse.ui.adapter.CatalogPackAdapter
import kotlinx.android.synthetic.main.fragment_catalog.*

/**
 * 专题集目录
 */
class CatalogPackFragment : BaseMVVMFragment<CourseDetailViewModel>() {

    private val mAdapter: CatalogPackAdapter by lazy {
        CatalogPackAdapter().apply {
            // The safe call makes a missing item and a missing cid take the same toast-and-return
            // path.
            setOnItemClickListener { _, _, position ->
                val dataModel: SyllabusListModel? = this.getItem(position)
                //判断是否没有cid情况
                if (dataModel?.cid == null) {
                    ToastUtils.showToast(this@CatalogPackFragment, "")
                    return@setOnItemClickListener
                }

                //拿到被点击的item数据
                val dataListModal = this.getItem(position) as SyllabusListModel?
                val intent = Intent(activity, CourseDetailActivity::class.java)
                // The entry's cid is the only extra the detail screen receives.
                intent.putExtra("", dataListModal?.cid)
                startActivity(intent)
            }
        }
    }

    private fun loadSyllabus() {
        // Assumes the host is CourseDetailPackActivity; any other host makes the cast throw.
        val activity = activity as CourseDetailPackActivity
        getViewModel().getSyllabus(activity.getCid()).observe(this, Observer {
            mAdapter.b(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_catalog
    }

    override fun loadDataIfVisible() {
        // Loads only once, and only when visible with a view; a hint that arrives before the view
        // exists defers loading to a later call.
        if (!dataLoaded && isVisibleToUser && view != null) {
            dataLoaded = true
            loadSyllabus()
        }
    }

    override fun initView() {
        //设置适配器
        mRvCatalog.adapter = mAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view because it belongs to the fragment; detaching it lets the
        // destroyed RecyclerView be released. initView attaches it again when the view is
        // recreated.
        mRvCatalog.adapter = null
    }

    override fun createViewModel(): CourseDetailViewModel {
        return ViewModelProviders.of(this, CourseDetailViewModelFactory()).get(CourseDetailViewModel::class.java)
    }

    private var dataLoaded = false
    private var isVisibleToUser = false

    // Records visibility before trying to load, so the visibility check uses the new value.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        loadDataIfVisible()
    }
}
