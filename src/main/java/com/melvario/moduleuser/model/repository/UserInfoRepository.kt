package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.mine.MineUiState
import com.melvario.moduleuser.ui.setting.SettingUiState
import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libbase.util.SpUtil
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Each method returns a cold flow that emits a loading state from onStart, then one result or
 * error state. onStart and the request run on IO because they sit upstream of flowOn. The catch
 * comes after flowOn, so thrown exceptions become an error state carrying the exception message.
 */
class UserInfoRepository @Inject constructor(private val mApi: UserApi) {

    // Mine 页面进行验证登录
    suspend fun getUserInfoByMine(): Flow<MineUiState> = flow {
        // When not logged in, the page gets an empty User and no request is made.
        if (!SpUtil.isLogin()) {
            emit(MineUiState(user = User()))
            return@flow
        }

        val request = mApi.getUserInfo()
        request.doSuccess { emit(MineUiState(user = it)) }
            .doError { emit(MineUiState(error = it)) }
    }.onStart { emit(MineUiState(isLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { emit(MineUiState(error = it.message)) }

    // UserInfo 页面进行验证登录
    suspend fun getUserInfoByUserInfo(showLoading: Boolean): Flow<UserInfoUiState> = flow {
        if (!SpUtil.isLogin()) {
            emit(UserInfoUiState(error = "没有登录啊"))
            return@flow
        }

        val request = mApi.getUserInfo()
        request.doSuccess { emit(UserInfoUiState(user = it)) }
            .doError { emit(UserInfoUiState(error = it)) }
    }.onStart { emit(UserInfoUiState(isLoading = showLoading)) }
        .flowOn(Dispatchers.IO)
        .catch { emit(UserInfoUiState(error = it.message)) }

    // 修改用户信息
    fun updateUserInfo(updateUserInfo: User.UpdateStuInfoModel): Flow<UserInfoUiState> = flow {
        // When a picture path is set, only the file is uploaded and the toMap fields are not sent.
        if (updateUserInfo.filePath != null) {
            val requestBody = RequestBodyBuilder.pictureFilePathToRequestBody(updateUserInfo.filePath!!)
            val fileBody = MultipartBody.Part.createFormData(
                "file",
                "${System.currentTimeMillis()}.png",
                requestBody
            )
            val request = mApi.updateUserInfo(fileBody)

            request.doSuccess { emit(UserInfoUiState(user = it)) }
                .doError { emit(UserInfoUiState(error = it)) }
        } else {
            val hashMap: Map<String, String> = updateUserInfo.toMap()

            val request = mApi.updateUserInfo(hashMap)
            request.doSuccess { emit(UserInfoUiState(user = it)) }
                .doError { emit(UserInfoUiState(error = it)) }
        }
    }.onStart { emit(UserInfoUiState(isLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { emit(UserInfoUiState(error = it.message)) }

    // 注销账号
    suspend fun logOff(): Flow<SettingUiState> = flow {
        val request = mApi.logoff()
        request.doSuccess { emit(SettingUiState(isLogOff = true)) }
            .doError { emit(SettingUiState(error = it)) }
    }.onStart { emit(SettingUiState(isLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { emit(SettingUiState(error = it.message)) }

    // 检查是否绑定手机号
    suspend fun checkBindingPhone(): Flow<SettingUiState> = flow {
        // Only the user is emitted; the caller judges from it whether a phone is bound.
        val request = mApi.getUserInfo()
        request.doSuccess { emit(SettingUiState(user = it)) }
            .doError { emit(SettingUiState(error = it)) }
    }.onStart { emit(SettingUiState(isLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { emit(SettingUiState(error = it.message)) }

}
