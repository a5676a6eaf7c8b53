/*
 * Loads shop categories and paged shop list content from ShopRepository in coroutines started by
 * launchOnUI. It posts each emitted state to read-only LiveData for observers. The page counter is
 * kept between calls to getShopListContentData: a refresh resets it to 0 and each load-more moves
 * it up by one.
 */
package com.melvario.moduleshop.ui.shop_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleshop.model.repository.ShopRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class ShopListViewModel @Inject constructor(private val mRepository: ShopRepository) :
    BaseViewModel() {

    /**
     * Holds the zero-based page last requested, and refresh sets it back to 0.
     */
    private var mShopListContentPage: Int = 0

    private val _shopListContentUiState = MutableLiveData<ShopListContentUiState>()
    val shopListContentUiState: LiveData<ShopListContentUiState> = _shopListContentUiState

    private val _shopCategoryUiState = MutableLiveData<ShopCategoryUiState>()
    val shopCategoryUiState: LiveData<ShopCategoryUiState> = _shopCategoryUiState

    fun getShopCategory() {
        launchOnUI {
            mRepository.getShopCategory().collect {
                _shopCategoryUiState.value = it
            }
        }
    }

    fun getShopListContentData(isRefresh: Boolean, categoryId: String) {
        launchOnUI {
            if (isRefresh) {
                mShopListContentPage = 0
            } else {
                mShopListContentPage++
            }
            // For example, a load-more after page 2 asks for page 3; if that page emits an error,
            // the counter drops back to 2.
            mRepository.getShopListContentData(mShopListContentPage, categoryId).collect {
                // A failed next page is asked for again by the next load-more.
                if (!isRefresh && it.isError != null) mShopListContentPage--
                _shopListContentUiState.value = it
            }
        }
    }

}
