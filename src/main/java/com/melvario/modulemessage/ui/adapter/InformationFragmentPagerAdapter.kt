/*
 * Supplies one InformationListFragment per stored model, built from that model's informationId,
 * and uses its informationTabName as the page title. Models can only be appended, and the page
 * count is the list size, so callers must notify the adapter after each add.
 */
package com.melvario.modulemessage.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.j

import com.melvario.modulemessage.ui.fragment.InformationListFragment

class InformationFragmentPagerAdapter(fm: FragmentManager) : j(fm) {

    private val mFmtInfoModels: ArrayList<InformationListAdapterModel> by lazy { arrayListOf<InformationListAdapterModel>() }

    override fun getItem(i: Int): Fragment {
        // A new fragment is built on every call; i must be below getCount().
        return InformationListFragment.newInstance(mFmtInfoModels[i].informationId)
    }

    override fun getCount(): Int {
        return mFmtInfoModels.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFmtInfoModels[position].informationTabName
    }

    fun addInfoModel(fmt: InformationListAdapterModel) {
        mFmtInfoModels.add(fmt)
    }

    data class InformationListAdapterModel(val informationId: String = "", val informationTabName: String = "")
}
