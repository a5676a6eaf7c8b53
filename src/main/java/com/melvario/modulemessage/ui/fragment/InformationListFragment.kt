/*
 * Lazily loads one information category when its page first becomes visible. The category id from
 * the arguments fetches child tabs, and the first child is selected. That child's list is then
 * loaded from page 0. A title click, pull-to-refresh or the list adapter's callback sets
 * classifyId, page and isRefreshing, then calls loadInfoList. isRefreshing decides which adapter
 * methods receive the result.
 */
package com.melvario.modulemessage.ui.fragment

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.modulemessage.R
import com.melvario.modulemessage.logic.repository.InformationRepository
import com.melvario.modulemessage.logic.viewmodel.InformationDetailViewModel
import com.melvario.modulemessage.logic.viewmodel.InformationDetailViewModelFactory
import com.melvario.modulemessage.ui.activity.InformationDetailActivity
import com.melvario.modulemessage.ui.adapter.InformationListAdapter
import com.melvario.modulemessage.ui.adapter.InformationListTitleAdapter
import kotlinx.android.synthetic.main.fragment_infomation_list.*

class InformationListFragment : BaseMVVMFragment<InformationDetailViewModel>() {

    // Set before the tab request, so tabs load at most once per fragment instance.
    private var hasLoaded = false

    private var isUserVisible = false

    // Zero-based page index, reset to 0 by refresh and tab changes.
    private var page = 0

    companion object {
        fun newInstance(informationId: String): InformationListFragment {
            return InformationListFragment().apply {
                arguments = Bundle().apply {
                    // Read back under the same key in loadTabs.
                    putString("informationId", informationId)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_infomation_list

    override fun initView() {
        mRvInformationListTitle.adapter = mTitleAdapter
        mRvInformationList.adapter = mAdapter
        mSrvInformationList.setOnRefreshListener {
            page = 0
            // Routes the result to the refresh branch of loadInfoList.
            isRefreshing = true
            loadInfoList()
        }
    }

    override fun createViewModel(): InformationDetailViewModel {
        val viewModelFactory = InformationDetailViewModelFactory(InformationRepository())
        return ViewModelProviders.of(this, viewModelFactory).get(InformationDetailViewModel::class.java)
    }

    // Set true by refresh, tab selection and the first load, and false by the list adapter's
    // callback.
    private var isRefreshing = false

    private val mAdapter: InformationListAdapter by lazy {
        InformationListAdapter().apply {
            b(true)
            a {
                // Requests the next page of the same classifyId; after page 0 this loads page 1.
                page++
                isRefreshing = false
                loadInfoList()
            }
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // A null item starts nothing.
                item?.let {
                    val intent = Intent(activity, InformationDetailActivity::class.java)
                    intent.putExtra("infoId", it.infoId)
                    startActivity(intent)
                }
            }
        }
    }

    private fun loadInfoList() {
        // classifyId and page are read when the call is made, so later changes don't affect this
        // request.
        viewModel.loadInformationList(classifyId, page).observe(this@InformationListFragment, Observer {
            if (isRefreshing) {
                mAdapter.b(it.infoEntityList.content)
                // Only the refresh branch stops the swipe indicator.
                mSrvInformationList.isRefreshing = false
            } else {
                mAdapter.a(it.infoEntityList.content)
                mAdapter.o()

                // Only when the server flags this page as last is p() called.
                if (it.infoEntityList.last) {
                    mAdapter.p()
                }
            }


        })
    }

    // Stays 0 until a child tab has been chosen, by loadTabs or by a title click.
    private var classifyId = 0

    private val mTitleAdapter: InformationListTitleAdapter by lazy {
        InformationListTitleAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)!!

                // Clicking the already selected tab does nothing.
                if (item.isSelect) {
                    return@setOnItemClickListener
                } else {
                    // Clears every flag before setting one, so exactly one title stays selected.
                    this.data.forEach {
                        it.isSelect = false
                    }
                    item.isSelect = true
                    notifyDataSetChanged()

                    page = 0
                    classifyId = item.infoClassifyId
                    isRefreshing = true
                    // Shows the swipe indicator for this reload, since no swipe gesture started
                    // it.
                    mSrvInformationList.isRefreshing = true

                    loadInfoList()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy adapters outlive the view, so they are detached here and reattached in
        // initView.
        mRvInformationListTitle.adapter = null
        mRvInformationList.adapter = null
    }

    // May run before the view exists; initData's view check then defers loading until a later
    // call.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
        initData()
    }

    override fun initData() {
        // All three must hold, for example a visible page whose view is created and that hasn't
        // loaded yet.
        if (!hasLoaded && isUserVisible && view != null) {
            hasLoaded = true
            loadTabs()

        }
    }

    private fun loadTabs() {
        arguments?.let {
            it.getString("informationId")?.let {
                viewModel.loadInformationChildTabs(it).observe(this@InformationListFragment, Observer {
                    // An empty child list selects nothing and loads no list.
                    if (it.infoChildrenList.isNotEmpty()) {
                        // Marks the first child selected before the title adapter receives the
                        // list.
                        it.infoChildrenList[0].isSelect = true
                        mTitleAdapter.a(it.infoChildrenList)

                        page = 0
                        classifyId = it.infoChildrenList[0].infoClassifyId
                        isRefreshing = true
                        mSrvInformationList.isRefreshing = true

                        loadInfoList()
                    }
                })
            }
        }
    }

}
