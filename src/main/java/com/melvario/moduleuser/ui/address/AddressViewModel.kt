/*
 * Holds the state behind an address list and a single-address form, with the form fields kept in
 * SavedStateHandle so their values persist through saved state. Each action starts a coroutine
 * through launchOnUI, collects a repository flow and writes every emitted AddressUiState into one
 * of two LiveData. The list screen reads addressListUiState. Detail loading, deletion and saving
 * all write to newAddressUiState. addressId picks between creating and updating.
 */
package com.melvario.moduleuser.ui.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melvario.moduleuser.model.repository.AddressRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class AddressViewModel @Inject constructor(
    private val mRepository: AddressRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val _addressListUiState = MutableLiveData<AddressUiState>()
    val addressListUiState: LiveData<AddressUiState>
        get() = _addressListUiState

    /**
     * Shared by detail, delete and save, so an observer sees whichever of those emitted last.
     */
    private val _newAddressUiState = MutableLiveData<AddressUiState>()
    val newAddressUiState: LiveData<AddressUiState>
        get() = _newAddressUiState


    /**
     * Defaults to -1 when no id was supplied, which saveOrUpdateAddress treats as a new address.
     */
    val addressId: MutableLiveData<Int> = savedStateHandle.getLiveData("addressId", -1)
    val name: MutableLiveData<String> = savedStateHandle.getLiveData("name", "")
    val phone: MutableLiveData<String> = savedStateHandle.getLiveData("phone", "")
    val address: MutableLiveData<String> = savedStateHandle.getLiveData("address", "")
    val addtional: MutableLiveData<String> = savedStateHandle.getLiveData("addtional", "")
    val defaultAddress: MutableLiveData<Boolean> = savedStateHandle.getLiveData("defaultAddress", false)


    /**
     * Lambda form of loadAddressList, so it can be handed over as a callback.
     */
    val refreshAddressList: () -> Unit = {
        loadAddressList()
    }

    fun loadAddressList() {
        launchOnUI {
            mRepository.loadAddressList().collect {
                _addressListUiState.value = it
            }
        }
    }

    fun loadAddressDetail() {
        launchOnUI {
            // Sends addressId.value as it stands, including -1 when no id was supplied.
            mRepository.loadAddressDetail(addressId.value).collect {
                _newAddressUiState.value = it
            }
        }
    }

    fun deleteAddress() {
        launchOnUI {
            mRepository.deleteAddress(addressId.value).collect {
                _newAddressUiState.value = it
            }
        }
    }

    fun saveOrUpdateAddress() {
        launchOnUI {
            // For example, addressId -1 calls saveAddress, while addressId 7 calls updateAddress
            // with 7.
            if (addressId.value == -1) {
                // The default flag is sent as an int, with true as 1 and false as 0; the !! relies
                // on the saved-state default of false.
                mRepository.saveAddress(
                    name.value,
                    phone.value,
                    address.value,
                    addtional.value,
                    if (defaultAddress.value!!) 1 else 0
                ).collect {
                    _newAddressUiState.value = it
                }
            } else {
                mRepository.updateAddress(
                    addressId.value,
                    name.value,
                    phone.value,
                    address.value,
                    addtional.value,
                    if (defaultAddress.value!!) 1 else 0
                ).collect {
                    _newAddressUiState.value = it
                }
            }

        }
    }

}
