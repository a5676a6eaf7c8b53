/*
 * Shows a paged list of open classes that the user can switch between a two-column grid and a
 * single-column list. Both adapters get identical data on every load, so a switch only swaps the
 * adapter and the layout manager. The shared page and firstPage fields decide whether a response
 * replaces or extends that data. initData and pull-to-refresh restart at page 0, while the lambda
 * given to each adapter advances page before calling loadPage. Tapping an item opens one of two
 * detail screens chosen by its ctype.
 */
package com.melvario.modulecourse.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.ViewUtils
import com.melvario.modulecourse.mvvm.viewmodel.OpenClassViewModel
import com.melvario.modulecourse.mvvm.viewmodel.OpenClassViewModelFactory
import com.melvario.modulecourse.ui.adapter.OpenClassColumnAdapter
import com.melvario.modulecourse.ui.adapter.OpenClassGridAdapter
import kotlinx.android.synthetic.main.activity_open_class.*

@Route(path = "/moduleCourse/openClass")
class OpenClassActivity : BaseMVVMActivity<OpenClassViewModel>() {
    // Zero-based page index, reset to 0 by initData and by refresh and raised only by the
    // adapters' lambdas; after two such calls loadPage requests page 2.
    private var page = 0
    // Read when a response arrives, not when it is requested: true replaces both adapters'
    // content, false appends to it.
    private var firstPage = true
    private val gridAdapter by lazy {
        val gridAdapter = OpenClassGridAdapter()
        gridAdapter.b(true)
        // The lambda moves to the next page and marks the load as a non-first page before
        // requesting it, so the response is appended.
        gridAdapter.a({
            page++
            firstPage = false
            loadPage()
        }, mRvGuessLike)
        gridAdapter.setOnItemClickListener { adapter, _, position ->
            gridAdapter.b(position)?.let {
                // ctype 0 opens CourseDetailActivity and any other value opens
                // CourseDetailPackActivity; both receive only cid.
                if (it.ctype == 0) {
                    val intent = Intent(this@OpenClassActivity, CourseDetailActivity::class.java)
                    intent.putExtra("cid", it.cid)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@OpenClassActivity, CourseDetailPackActivity::class.java)
                    intent.putExtra("cid", it.cid)
                    startActivity(intent)
                }
            }
        }
        return@lazy gridAdapter
    }
    // Mirrors gridAdapter with the same lambda and click handling, so whichever adapter is swapped
    // in keeps the same paging and navigation.
    private val columnAdapter by lazy {
        val columnAdapter = OpenClassColumnAdapter()
        columnAdapter.b(true)
        columnAdapter.a({
            page++
            firstPage = false
            loadPage()
        }, mRvGuessLike)
        columnAdapter.setOnItemClickListener { adapter, _, position ->
            columnAdapter.b(position)?.let {
                if (it.ctype == 0) {
                    val intent = Intent(this@OpenClassActivity, CourseDetailActivity::class.java)
                    intent.putExtra("cid", it.cid)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@OpenClassActivity, CourseDetailPackActivity::class.java)
                    intent.putExtra("cid", it.cid)
                    startActivity(intent)
                }
            }
        }
        return@lazy columnAdapter
    }

    override fun getLayoutId(): Int {
        return com.melvario.modulecourse.R.layout.activity_open_class
    }

    override fun createViewModel(): OpenClassViewModel {
        return ViewModelProviders.of(this, OpenClassViewModelFactory()).get(OpenClassViewModel::class.java)
    }

    override fun initData() {
        page = 0
        firstPage = true
        // The refresh indicator is set here by hand and is cleared only in loadPage's first-page
        // branch.
        mSrvGuessLike.isRefreshing = true
        loadPage()
    }

    override fun initView() {
        // The grid adapter is shown first; the header icon toggles between the two adapters.
        mRvGuessLike.adapter = gridAdapter
        mSrvGuessLike.setOnRefreshListener {
            page = 0
            firstPage = true
            loadPage()
        }
        ViewUtils.click(mHbGuessLike.rightImageView) {
            // index and top are read from the current layout manager before it is replaced, then
            // passed to the new one, so the switch keeps the position. If c(0) returns null the
            // tap does nothing.
            mRvGuessLike.layoutManager?.c(0)?.let {
                val index = mRvGuessLike.layoutManager!!.n(it)
                val top = it.top
                // The adapter instance decides the direction: list goes to grid, anything else
                // goes to list, and the icon is set to show the other mode.
                if (mRvGuessLike.adapter == columnAdapter) {
                    //表格化
                    mRvGuessLike.layoutManager = GridLayoutManager(applicationContext, 2)
                    (mRvGuessLike.layoutManager as GridLayoutManager).f(index, top)
                    mRvGuessLike.adapter = gridAdapter
                    mHbGuessLike.rightImageView.setImageResource(com.melvario.modulecourse.R.mipmap.icon_list)
                } else {
                    //列表化
                    mRvGuessLike.layoutManager = LinearLayoutManager(applicationContext)
                    (mRvGuessLike.layoutManager as LinearLayoutManager).f(index, top)
                    mRvGuessLike.adapter = columnAdapter
                    mHbGuessLike.rightImageView.setImageResource(com.melvario.modulecourse.R.mipmap.icon_grid)
                }
            }
        }
    }

    private fun loadPage() {
        // Each call observes a new LiveData from loadOpenClass, with this activity as the
        // lifecycle owner.
        viewModel.loadOpenClass(page).observe(this, Observer {
            // Both adapters get the same calls, so the list is the same whichever one is shown
            // after a toggle.
            if (firstPage) {
                gridAdapter.b(it.publicCoursePage.content)
                columnAdapter.b(it.publicCoursePage.content)
                mSrvGuessLike.isRefreshing = false
            } else {
                gridAdapter.a(it.publicCoursePage.content)
                columnAdapter.a(it.publicCoursePage.content)
                gridAdapter.o()
                columnAdapter.o()
                // When the page is marked last, p() is also called on both adapters.
                if (it.publicCoursePage.last) {
                    gridAdapter.p()
                    columnAdapter.p()
                }
            }
        })
    }
}
