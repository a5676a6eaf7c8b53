/*
 * Runs a search screen where typing a query, pressing the keyboard search action or tapping a
 * history chip all lead to loadSearchResult. loadSearchResult records the query through
 * SearchViewModel and shows the observed results in SearchAdapter. The mTvSearch text works as a
 * state flag. After results arrive, the button resets the screen instead of searching. Emptying
 * the field or resetting clears the results and shows the history panel again. Tapping a result
 * opens a teacher or course screen according to its type.
 */
package com.melvario.modulecourse.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.melvario.libbase.ext.hide
import com.melvario.libbase.ext.setOnClick
import com.melvario.libbase.ext.show
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.SearchViewModel
import com.melvario.modulecourse.mvvm.viewmodel.SearchViewModelFactory
import com.melvario.modulecourse.ui.adapter.SearchAdapter
import com.melvario.modulecourse.ui.adapter.SearchHistoryAdapter
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseMVVMActivity<SearchViewModel>() {

    // Results with type 1 open the teacher screen with teacherId. Results with type 2 open a
    // course screen with cid. The when has no else branch, so any other type does nothing on tap.
    private val mAdapter by lazy {
        SearchAdapter().apply {
            setOnItemClickListener { _, _, i ->
                val model = this.getItem(i)
                if (model != null) {
                    when (model.type) {
                        1 -> {
                            startActivity(Intent(this@SearchActivity, TeacherDetailActivity::class.java).apply {
                                putExtra("teacherId", model.teacherId)
                            })
                        }
                        2 -> {
                            // ctype 0 is a single course, anything else opens the course pack
                            if (this.getItem(i)?.ctype == 0) {
                                val intent = Intent(this@SearchActivity, CourseDetailActivity::class.java)
                                intent.putExtra("cid", this.getItem(i)?.cid)
                                startActivity(intent)
                            } else {
                                val intent = Intent(this@SearchActivity, CourseDetailPackActivity::class.java)
                                intent.putExtra("cid", this.getItem(i)?.cid)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    // A tapped history entry is copied into the field and the cursor is moved to its end. The
    // search then runs directly. The text is not empty, so the watcher below does nothing.
    private val mSearchHistoryAdapter by lazy {
        SearchHistoryAdapter().apply {
            setOnItemClickListener { _, _, i ->
                val model = this.getItem(i)
                if (model != null) {
                    mEtSearch.setText(model.history)
                    mEtSearch.setSelection(model.history.length)
                    loadSearchResult(model.history)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        // Pan mode shifts the window instead of resizing it. The hidden state keeps the keyboard
        // closed when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        mRvSearch.adapter = mAdapter
        // These two views are handled by the id branches in onClick below.
        this.setClickListeners(mTvSearch, mTvSearchDelete)

        // True consumes the search action. Other actions return false so the widget can still
        // handle them.
        mEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val search = mEtSearch.text.toString()
                loadSearchResult(search)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Only an emptied field triggers work here. Typing does not search as you go.
                    // Clearing the text drops the old results and reloads and shows the history.
                    if (editable.isEmpty()) {
                        mAdapter.setNewData(arrayListOf())
                        viewModel.searchHistory().observe(this@SearchActivity, Observer {
                            mSearchHistoryAdapter.setNewData(it)
                        })
                        mLlSearchHistory.show()
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mIvSearchBack.setOnClick {
            finish()
        }
        mRvHistory.adapter = mSearchHistoryAdapter
        // History entries flow as chips that wrap across rows.
        mRvHistory.layoutManager = ChipsLayoutManager.newBuilder(applicationContext).build()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.mTvSearch -> {
                // loadSearchResult changes this label after every result, and the branch below
                // restores it. So the same button searches first and resets after.
                if (mTvSearch.text == "搜索") {
                    loadSearchResult(mEtSearch.text.toString())
                } else {
                    mAdapter.setNewData(arrayListOf())
                    viewModel.searchHistory().observe(this, Observer {
                        mSearchHistoryAdapter.setNewData(it)
                    })
                    mLlSearchHistory.show()
                    mNdvSearch.hide()
                    // Setting empty text also runs the watcher's empty branch. That repeats the
                    // result clearing and the history reload.
                    mEtSearch.setText("")
                    mTvSearch.text = "搜索"
                }
            }
            R.id.mTvSearchDelete -> {
                // The chip list is emptied locally at once and does not wait for the history
                // observer to update.
                viewModel.clearHistory()
                mSearchHistoryAdapter.setNewData(emptyList())
            }
        }
    }

    override fun initData() {
        viewModel.searchHistory().observe(this, Observer {
            mSearchHistoryAdapter.setNewData(it)
        })
    }

    private fun loadSearchResult(search: String) {
        // The query is saved to history before the search. Nothing here rejects blank input, so an
        // empty field is recorded and searched too.
        viewModel.addHistory(search)
        viewModel.searchShow(0, search).observe(this, Observer {
            // Null and empty results both show the empty view and clear the adapter's previous
            // list; the history panel is hidden and the button label switched in either
            // case.
            if (it.isNullOrEmpty()) {
                mAdapter.setNewData(arrayListOf())
                mNdvSearch.show()
            } else {
                mNdvSearch.hide()
                mAdapter.setNewData(it)
            }
            mLlSearchHistory.hide()
            mTvSearch.text = "取消"
        })
    }

    override fun createViewModel(): SearchViewModel {
        // The factory builds SearchViewModel. ViewModelProviders keeps one instance for this
        // activity across configuration changes.
        return ViewModelProviders.of(this, SearchViewModelFactory()).get(SearchViewModel::class.java)
    }
}
