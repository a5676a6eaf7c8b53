/*
 * Shows a paged list of recommended courses, either as a two-column grid or as a single column,
 * and opens a course detail screen when an item is tapped. Loading starts with page 0 in initData
 * and on pull-to-refresh. Each adapter's load-more callback moves to the next page and calls
 * fetchGuessList again. The page and refreshing fields are shared by these paths and decide what
 * fetchGuessList does with each result. Both adapters always receive the same data, so the header
 * toggle can swap them without reloading.
 */
package com.melvario.modulecourse.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.libbase.utils.ViewUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.widget.HeaderBar
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.GuessLikeViewModel
import com.melvario.modulecourse.mvvm.viewmodel.GuessLikeViewModelFactory
import com.melvario.modulecourse.data.model.GuessYouLikeContentModel
import com.melvario.modulecourse.data.model.GuessYouLikeModel
import com.melvario.modulecourse.ui.adapter.GuessLikeColumnAdapter
import com.melvario.modulecourse.ui.adapter.GuessLikeGridAdapter

/**
 * Registered with ARouter under this path, so the screen can be opened by its route string.
 */
@Route(path = "/moduleCourse/guessLike")
class GuessLikeActivity : BaseMVVMActivity<GuessLikeViewModel>() {

    /**
     * Page index passed to viewModel.a. It is reset to 0 on refresh and raised by one for each
     * load-more callback, so after two callbacks it is 2.
     */
    private var page = 0
    /**
     * Decides which branch fetchGuessList takes on a result: true after initData or a
     * pull-to-refresh, false after a load-more callback.
     */
    private var refreshing = true

    /**
     * Built on first access, which happens in initView. Its initializer looks up mRvGuessLike, so
     * it must not run before the layout is set.
     */
    private val mGridAdapter: GuessLikeGridAdapter by lazy {
        val adapter = GuessLikeGridAdapter()
        adapter.b(true)
        // Load-more path. It clears refreshing before fetching, so the result goes to the else
        // branch of fetchGuessList.
        adapter.a({
            page++
            refreshing = false
            fetchGuessList()
        }, findViewById(R.id.mRvGuessLike))
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            val contentModel = adapter.b(position) as GuessYouLikeContentModel?
            contentModel?.let {
                // A ctype of 0 opens CourseDetailActivity and every other value opens
                // CourseDetailPackActivity, both passing the item's cid under the key "cid". A
                // null item opens nothing.
                if (it.ctype == 0) {
                    val intent = Intent(this, CourseDetailActivity::class.java)
                    intent.putExtra("cid", it.cid)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, CourseDetailPackActivity::class.java)
                    intent.putExtra("cid", it.cid)
                    startActivity(intent)
                }
            }
        }
        adapter
    }

    /**
     * Set up the same way as mGridAdapter. It is first built when fetchGuessList hands it data or
     * when the toggle switches to it.
     */
    private val mColumnAdapter: GuessLikeColumnAdapter by lazy {
        val adapter = GuessLikeColumnAdapter()
        adapter.b(true)
        adapter.a({
            page++
            refreshing = false
            fetchGuessList()
        }, findViewById(R.id.mRvGuessLike))
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            val contentModel = adapter.b(position) as GuessYouLikeContentModel?
            contentModel?.let {
                if (it.ctype == 0) {
                    val intent = Intent(this, CourseDetailActivity::class.java)
                    intent.putExtra("cid", it.cid)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, CourseDetailPackActivity::class.java)
                    intent.putExtra("cid", it.cid)
                    startActivity(intent)
                }
            }
        }
        adapter
    }

    override fun getLayoutId() = R.layout.activity_guess_like

    override fun initData() {
        page = 0
        refreshing = true
        // The spinner is turned on by hand because this first load is not started by a pull
        // gesture.
        findViewById<SwipeRefreshLayout>(R.id.mSrvGuessLike).isRefreshing = true
        fetchGuessList()
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.mRvGuessLike).adapter = mGridAdapter
        // Pull-to-refresh restarts from page 0, so its result takes the refreshing branch.
        findViewById<SwipeRefreshLayout>(R.id.mSrvGuessLike).setOnRefreshListener {
            page = 0
            refreshing = true
            fetchGuessList()
        }
        // Switches between the grid and the list layout, keeping the current scroll position
        ViewUtils.runOnLayout(findViewById<HeaderBar>(R.id.mHbGuessLike).rightImageView) {
            val view = findViewById<RecyclerView>(R.id.mRvGuessLike)
                .layoutManager?.c(0)
            // When the list has no child view on screen, the toggle does nothing.
            if (view != null) {
                val position = findViewById<RecyclerView>(R.id.mRvGuessLike)
                    .layoutManager!!.n(view)
                val top = view.top
                // The attached adapter shows which mode is active. The new layout manager is set
                // and given the first child's position and top offset before the adapter is
                // swapped.
                if (findViewById<RecyclerView>(R.id.mRvGuessLike).adapter == mColumnAdapter) {
                    // Column mode switches to a two-column grid and shows the list icon; the else
                    // branch does the reverse.
                    findViewById<RecyclerView>(R.id.mRvGuessLike).layoutManager =
                        GridLayoutManager(applicationContext, 2)
                    (findViewById<RecyclerView>(R.id.mRvGuessLike).layoutManager as GridLayoutManager)
                        .f(position, top)
                    findViewById<RecyclerView>(R.id.mRvGuessLike).adapter = mGridAdapter
                    findViewById<HeaderBar>(R.id.mHbGuessLike).rightImageView.setImageResource(R.mipmap.icon_list)
                } else {
                    findViewById<RecyclerView>(R.id.mRvGuessLike).layoutManager =
                        LinearLayoutManager(applicationContext)
                    (findViewById<RecyclerView>(R.id.mRvGuessLike).layoutManager as LinearLayoutManager)
                        .f(position, top)
                    findViewById<RecyclerView>(R.id.mRvGuessLike).adapter = mColumnAdapter
                    findViewById<HeaderBar>(R.id.mHbGuessLike).rightImageView.setImageResource(R.mipmap.icon_grid)
                }
            }
        }
    }

    override fun createViewModel(): GuessLikeViewModel {
        // The view model is built by its factory and scoped to this activity.
        return ViewModelProviders.of(this, GuessLikeViewModelFactory())
            .get(GuessLikeViewModel::class.java)
    }

    private fun fetchGuessList() {
        // Each call observes the LiveData returned for the current page.
        viewModel.a(page).observe(this, Observer<GuessYouLikeModel> {
            // A refreshing result is passed to b on both adapters and stops the spinner. Otherwise
            // a and o run on both adapters.
            if (refreshing) {
                mGridAdapter.b(it.hotCoursePage.content)
                mColumnAdapter.b(it.hotCoursePage.content)
                findViewById<SwipeRefreshLayout>(R.id.mSrvGuessLike).isRefreshing = false
            } else {
                mGridAdapter.a(it.hotCoursePage.content)
                mColumnAdapter.a(it.hotCoursePage.content)

                mGridAdapter.o()
                mColumnAdapter.o()
                // Only when hotCoursePage.last is true is p called on both adapters.
                if (it.hotCoursePage.last) {
                    mGridAdapter.p()
                    mColumnAdapter.p()
                }
            }
        })
    }
}
