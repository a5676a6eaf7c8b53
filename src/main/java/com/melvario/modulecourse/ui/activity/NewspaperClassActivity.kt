/*
 * Shows paged newspaper classes in a swipe-to-refresh RecyclerView that can switch between a
 * two-column grid and a single-column list. Two adapters are kept in step: each non-empty refresh
 * result and each appended page is given to both, so a layout switch only swaps the layout manager
 * and adapter. currentPage and refreshing are shared by the refresh listener, the adapters' paging
 * lambdas and loadData's observer, which reads refreshing when a result arrives to choose between
 * replacing and appending. Tapping an item opens CourseDetailPackActivity with that item's cid.
 */
package com.melvario.modulecourse.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.libbase.ext.onClick
import com.melvario.libbase.ext.visible
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.modulecourse.R
import com.melvario.modulecourse.data.model.NewspaperClassListContentModel
import com.melvario.modulecourse.mvvm.viewmodel.NewspaperClassViewModel
import com.melvario.modulecourse.mvvm.viewmodel.NewspaperClassViewModelFactory
import com.melvario.modulecourse.ui.adapter.NewsPaperClassColumnAdapter
import com.melvario.modulecourse.ui.adapter.NewsPaperClassGridAdapter
import kotlinx.android.synthetic.main.activity_newspaper_class.*

@Route(path = "/moduleCourse/newspaperClass")
class NewspaperClassActivity : BaseMVVMActivity<NewspaperClassViewModel>() {
    // Page index passed to getNewspaperClass; it starts at 0, is reset to 0 on pull-to-refresh,
    // and is incremented by either adapter's paging lambda.
    private var currentPage = 0
    // True while the next result should replace the lists rather than be appended; it is read when
    // the observer fires, not when the request is made.
    private var refreshing = false

    private val gridAdapter by lazy {
        val adapter = NewsPaperClassGridAdapter()
        // The lambda moves to the next page and clears refreshing before loading, so its result
        // takes the append branch of loadData.
        adapter.a({
            currentPage++
            refreshing = false
            loadData()
        }, mRvNewspaperClass)
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.b(position) as NewspaperClassListContentModel?
            if (model != null) {
                val intent = Intent(this@NewspaperClassActivity, CourseDetailPackActivity::class.java)
                intent.putExtra("cid", model.cid)
                startActivity(intent)
            }
        }
        adapter
    }

    private val columnAdapter by lazy {
        val adapter = NewsPaperClassColumnAdapter()
        // Same paging lambda as the grid adapter, so either adapter advances the shared
        // currentPage.
        adapter.a({
            currentPage++
            refreshing = false
            loadData()
        }, mRvNewspaperClass)
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.b(position) as NewspaperClassListContentModel?
            if (model != null) {
                val intent = Intent(this@NewspaperClassActivity, CourseDetailPackActivity::class.java)
                intent.putExtra("cid", model.cid)
                startActivity(intent)
            }
        }
        adapter
    }

    override fun getLayoutId(): Int = R.layout.activity_newspaper_class

    override fun createViewModel(): NewspaperClassViewModel = ViewModelProviders.of(this, NewspaperClassViewModelFactory()).get(NewspaperClassViewModel::class.java)

    override fun initData() {
        // The first load is handled as a refresh: the spinner is shown and refreshing is set,
        // while currentPage is still 0.
        mSrvNewspaperClass.isRefreshing = true
        refreshing = true
        loadData()
    }

    override fun initView() {
        // Grid is the starting layout, which fits the toggle treating any adapter other than
        // columnAdapter as grid.
        mRvNewspaperClass.adapter = gridAdapter
        mSrvNewspaperClass.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                currentPage = 0
                refreshing = true
                loadData()
            }

        })

        // Toggle between grid and list layout, keeping the first visible item in place
        mHbNewspaperClass.rightImageView.onClick {
            // If the layout manager is null or c(0) yields null, the tap does nothing.
            val firstView = mRvNewspaperClass.layoutManager?.c(0) ?: return@onClick
            val firstItemId = (mRvNewspaperClass.layoutManager!!).n(firstView)
            // Top edge of that child in pixels relative to the list, for example -40 when it is
            // scrolled 40 px out of view; it is passed with firstItemId to the new layout manager.
            val offset = firstView.top
            if (mRvNewspaperClass.adapter == columnAdapter) {
                mRvNewspaperClass.layoutManager = GridLayoutManager(applicationContext, 2)
                (mRvNewspaperClass.layoutManager as GridLayoutManager).f(firstItemId, offset)
                mRvNewspaperClass.adapter = gridAdapter
                mHbNewspaperClass.rightImageView.setImageResource(R.mipmap.icon_list)
            } else {
                mRvNewspaperClass.layoutManager = LinearLayoutManager(applicationContext)
                (mRvNewspaperClass.layoutManager as LinearLayoutManager).f(firstItemId, offset)
                mRvNewspaperClass.adapter = columnAdapter
                mHbNewspaperClass.rightImageView.setImageResource(R.mipmap.icon_grid)
            }
        }
    }

    private fun loadData() {
        // This activity is the lifecycle owner, so results are delivered only while it is at least
        // started.
        viewModel.getNewspaperClass(currentPage).observe(this, Observer {
            if (refreshing) {
                // Null or empty content on a refresh shows the empty view and leaves the items
                // already in both adapters as they are.
                if (it.classPage.content == null || it.classPage.content!!.isEmpty()) {
                    mNdvNewspaperClass.visible()
                } else {
                    mNdvNewspaperClass.visibility = View.GONE
                    columnAdapter.b(it.classPage.content)
                    gridAdapter.b(it.classPage.content)
                }
                // The spinner is stopped on both the empty and the non-empty refresh paths.
                mSrvNewspaperClass.isRefreshing = false
            } else {
                // Both adapters get the page, including the one not on screen, so a later toggle
                // shows the same items.
                columnAdapter.a(it.classPage.content)
                gridAdapter.a(it.classPage.content)
                // o runs on both adapters after every append, and p also runs when the page is
                // marked last.
                columnAdapter.o()
                gridAdapter.o()
                if (it.classPage.last) {
                    columnAdapter.p()
                    gridAdapter.p()
                }
            }
        })
    }
}
