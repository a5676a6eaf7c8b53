/*
 * Fetches a shop's detail, its recommendations and a collect toggle from the repository, each call
 * collecting the returned flow in a coroutine and writing every emission into its own LiveData.
 * The calls share no state, so any order works; each emission replaces the previous value.
 */
package com.melvario.moduleshop.ui.shop_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleshop.model.repository.ShopRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class ShopDetailViewModel @Inject constructor(private val mRepository: ShopRepository) :
    BaseViewModel() {
    private val _shopDetailUiState = MutableLiveData<ShopDetailUiState>()
    val shopDetailUiState: LiveData<ShopDetailUiState> get() = _shopDetailUiState

    private val _shopDetailRecommendUiState = MutableLiveData<ShopDetailRecommendUiState>()
    val shopDetailRecommendUiState: LiveData<ShopDetailRecommendUiState> get() = _shopDetailRecommendUiState

    /**
     * Collect results share the detail state type but use a separate LiveData, so toggling never
     * overwrites the loaded detail.
     */
    private val _shopCollectUiState = MutableLiveData<ShopDetailUiState>()
    val shopCollectUiState: LiveData<ShopDetailUiState> get() = _shopCollectUiState


    fun getShopDetailData(shopId: String) {
        launchOnUI {
            mRepository.getShopDetailData(shopId)
                .collect {
                    // Assigning value rather than posting needs this collection on the main
                    // thread, or LiveData throws.
                    _shopDetailUiState.value = it
                }
        }
    }


    fun getShopDetailRecommendData(shopId: String) {
        launchOnUI {
            mRepository.getShopDetailRecommendData(shopId)
                .collect {
                    _shopDetailRecommendUiState.value = it
                }
        }
    }

    fun shopCollect(cid: String, type: Int, isCollect: Int) {
        launchOnUI {
            mRepository.shopCollect(cid, type, isCollect)
                .collect {
                    _shopCollectUiState.value = it
                }
        }
    }
}
