/*
 * Supplies one ShopListContentFragment per page model to a ViewPager2, with tab titles read from
 * the same models. Callers fill the list with clearPage and addPage and then notify the adapter.
 */
package com.melvario.moduleshop.ui.shop_list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ShopListPagerAdapter(fmt: Fragment) : FragmentStateAdapter(fmt) {

    /**
     * List order is page and tab order, and changes here are not seen until the caller notifies
     * the adapter.
     */
    private val mFmtShopModels by lazy { arrayListOf<ShopFragmentPagerAdapterModel>() }

    override fun getItemCount() = mFmtShopModels.size

    override fun createFragment(position: Int): Fragment {
        // The model's shopId, taken from the category id, is the only thing passed to the page
        // fragment.
        return ShopListContentFragment.newInstance(mFmtShopModels[position].shopId)
    }

    // Ids follow the page models, so a reload (new models) replaces the old pages' fragments.
    override fun getItemId(position: Int) = System.identityHashCode(mFmtShopModels[position]).toLong()

    /**
     * This must agree with getItemId so the adapter can tell which saved fragments still belong to
     * a current page.
     */
    override fun containsItem(itemId: Long) = mFmtShopModels.any { System.identityHashCode(it).toLong() == itemId }

    fun getPageTitle(position: Int): CharSequence {
        return mFmtShopModels[position].shopTabsTitle
    }

    fun addPage(fmtModel: ShopFragmentPagerAdapterModel) {
        mFmtShopModels.add(fmtModel)
    }

    fun clearPage() {
        mFmtShopModels.clear()
    }

    data class ShopFragmentPagerAdapterModel(
        var shopId: String = "",
        var shopTabsTitle: String = "",
    )

}
