/*
 * Wraps each address API call in a cold Flow of AddressUiState for the address screens. Every
 * method follows one shape: onStart emits a progress state first, the flow block builds a request
 * body with RequestBodyBuilder and calls AddressApi, and doSuccess and doError turn the response
 * into a result state. flowOn(Dispatchers.IO) moves the request and the onStart emission onto the
 * IO dispatcher. The catch placed after it turns any thrown exception into a fixed message,
 * emitted on the collector's context. Nothing is shared between calls, so each collection sends
 * one fresh request.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.AddressApi
import com.melvario.moduleuser.ui.address.AddressUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Holds only the injected API, and each method returns a new flow that makes no request until it
 * is collected.
 */
class AddressRepository @Inject constructor(private val mApi: AddressApi) {

    /**
     * Passes the response data itself as isSuccess, so collectors read the loaded list from that
     * field.
     */
    suspend fun loadAddressList(): Flow<AddressUiState> {
        return flow {
            mApi.loadAddressList().doSuccess {
                emit(
                    AddressUiState(isSuccess = it)
                )
            }.doError {
                emit(
                    AddressUiState(isError = it)
                )
            }
        }.onStart {
            // The list reports loading through isRefresh, while the other operations below use
            // isLoading.
            emit(
                AddressUiState(isRefresh = true)
            )
        }.flowOn(Dispatchers.IO).catch {
            // Only exceptions raised upstream of catch reach here, such as a failed request, and
            // exceptions thrown by the collector itself are not caught.
            emit(
                AddressUiState(
                    isError = "网络错误，请检查网络连接"
                )
            )
        }
    }

    fun loadAddressDetail(addressId: Int?): Flow<AddressUiState> {
        return flow {
            // The body is built inside flow, so it is rebuilt each time the flow is collected
            // rather than once per call.
            val body = RequestBodyBuilder().addParam("addressId", addressId).build()
            // A detail load reports success through isSuccess with the returned data, like the
            // list load, but shows progress through isLoading.
            mApi.loadAddressDetail(body).doSuccess {
                emit(
                    AddressUiState(isSuccess = it)
                )
            }.doError {
                emit(
                    AddressUiState(isError = it)
                )
            }
        }.onStart {
            emit(
                AddressUiState(isLoading = true)
            )
        }.flowOn(Dispatchers.IO).catch {
            emit(
                AddressUiState(
                    isError = "网络错误，请检查网络连接"
                )
            )
        }
    }

    fun deleteAddress(addressId: Int?): Flow<AddressUiState> {
        return flow {
            val body = RequestBodyBuilder().addParam("addressId", addressId).build()
            // Deletion reports only a deleteSuccess flag and drops whatever data the response
            // carries.
            mApi.deleteAddress(body).doSuccess {
                emit(
                    AddressUiState(deleteSuccess = true)
                )
            }.doError {
                emit(
                    AddressUiState(isError = it)
                )
            }
        }.onStart {
            emit(
                AddressUiState(isLoading = true)
            )
        }.flowOn(Dispatchers.IO).catch {
            emit(
                AddressUiState(
                    isError = "网络错误，请检查网络连接"
                )
            )
        }
    }

    /**
     * Every argument is nullable and is handed to addParam unchecked, so the call does not
     * validate any of them.
     */
    fun saveAddress(
        name: String?,
        phone: String?,
        address: String?,
        addtional: String?,
        defaultAddress: Int?
    ): Flow<AddressUiState> {
        return flow {
            // The keys go out exactly as written, including addtional, and a new address carries
            // no addressId.
            val body = RequestBodyBuilder()
                .addParam("name", name)
                .addParam("phone", phone)
                .addParam("address", address)
                .addParam("addtional", addtional)
                .addParam("defaultAddress", defaultAddress)
                .build()
            mApi.saveAddress(body).doSuccess {
                emit(
                    AddressUiState(saveSuccess = true)
                )
            }.doError {
                emit(
                    AddressUiState(isError = it)
                )
            }
        }.onStart {
            emit(
                AddressUiState(isLoading = true)
            )
        }.flowOn(Dispatchers.IO).catch {
            emit(
                AddressUiState(
                    isError = "网络错误，请检查网络连接"
                )
            )
        }
    }

    fun updateAddress(
        addressId: Int?,
        name: String?,
        phone: String?,
        address: String?,
        addtional: String?,
        defaultAddress: Int?
    ): Flow<AddressUiState> {
        return flow {
            // The body uses the same keys as saveAddress plus addressId.
            val body = RequestBodyBuilder()
                .addParam("addressId", addressId)
                .addParam("name", name)
                .addParam("phone", phone)
                .addParam("address", address)
                .addParam("addtional", addtional)
                .addParam("defaultAddress", defaultAddress)
                .build()
            // Update reports success through saveSuccess, the same flag saveAddress uses, so collectors
            // see both results alike.
            mApi.updateAddress(body).doSuccess {
                emit(
                    AddressUiState(saveSuccess = true)
                )
            }.doError {
                emit(
                    AddressUiState(isError = it)
                )
            }
        }.onStart {
            emit(
                AddressUiState(isLoading = true)
            )
        }.flowOn(Dispatchers.IO).catch {
            emit(
                AddressUiState(
                    isError = "网络错误，请检查网络连接"
                )
            )
        }
    }
}
