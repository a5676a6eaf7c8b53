/*
 * Keeps the page counter for MyCollect loading and republishes each state the repository emits as
 * LiveData for the screen. A refresh restarts at page 0, and a load-more moves to the next page.
 */
package com.melvario.moduleorder.ui.my_collect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleorder.model.repository.MyCollectRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@HiltViewModel
class MyCollectViewModel @Inject constructor(
    private val mRepository: MyCollectRepository
) : BaseViewModel() {

    private val _myCollectUiState = MutableLiveData<MyCollectUiState>()
    val myCollectUiState: LiveData<MyCollectUiState> = _myCollectUiState

    /**
     * Index of the latest requested page. For example, a refresh requests 0, then two load-mores
     * request 1 and 2.
     */
    private var mCollectListPage = 0
    fun loadMyCollectData(isRefresh:Boolean) {
        launchOnUI {
            if(isRefresh){
                mCollectListPage = 0
            }else{
                mCollectListPage++
            }
            // Each state the repository flow emits is published in order, and the screen reads
            // isLoadMore on it to decide between appending and replacing.
            mRepository.loadMyCollectData(mCollectListPage).collect {
                // A failed next page is asked for again by the next load-more.
                if (!isRefresh && it.isError != null) mCollectListPage--
                _myCollectUiState.value = it
            }
        }
    }

    /**
     * A function-typed property that reloads the list from page 0.
     */
    val refreshMyCollectData =  {
        loadMyCollectData(true)
    }
}
