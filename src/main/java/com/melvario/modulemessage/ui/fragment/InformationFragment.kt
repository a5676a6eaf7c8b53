/*
 * Hosts a tab strip bound to a view pager, with one page per top-level information tab. initView
 * attaches the pager adapter and then links the tabs to the pager. initData observes the view
 * model's tab list and appends one adapter model per entry, converting infoClassifyId to the
 * string id that each page fragment receives.
 */
package com.melvario.modulemessage.ui.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.modulemessage.R
import com.melvario.modulemessage.logic.repository.InformationRepository
import com.melvario.modulemessage.logic.viewmodel.InformationDetailViewModel
import com.melvario.modulemessage.logic.viewmodel.InformationDetailViewModelFactory
import com.melvario.modulemessage.ui.adapter.InformationFragmentPagerAdapter
import kotlinx.android.synthetic.main.fragment_infomation.*

class InformationFragment : BaseMVVMFragment<InformationDetailViewModel>() {

    private val mViewPagerAdapter: InformationFragmentPagerAdapter by lazy {
        // Uses the child fragment manager so the page fragments are nested inside this fragment.
        InformationFragmentPagerAdapter(childFragmentManager)
    }

    override fun getLayoutId() = R.layout.fragment_infomation

    override fun initView() {
        // The adapter is set before setupWithViewPager, so the tab layout can read the page titles
        // from it.
        setupViewPager()
        mTlInformation.setupWithViewPager(mVpInformation)
    }

    private fun setupViewPager() {
        mVpInformation.adapter = mViewPagerAdapter
    }

    override fun createViewModel(): InformationDetailViewModel {
        // Each call builds a new repository and factory; ViewModelProviders returns the existing
        // view model for this fragment if there is one.
        val viewModelFactory = InformationDetailViewModelFactory(InformationRepository())
        return ViewModelProviders.of(this, viewModelFactory).get(InformationDetailViewModel::class.java)
    }

    override fun initData() {
        viewModel.loadInformationTabs().observe(this, Observer {
            // Each emission appends its tabs, and nothing clears the adapter's list first.
            it.infoParentList.forEach { tab ->
                mViewPagerAdapter.addInfoModel(InformationFragmentPagerAdapter.InformationListAdapterModel(tab.infoClassifyId.toString(), tab.name))
                // The notification runs once per appended tab rather than once after the loop.
                mViewPagerAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
