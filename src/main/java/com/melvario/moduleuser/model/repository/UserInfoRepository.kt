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
 * comes after flowOn, so thrown exceptions become an error state with the fixed network message.
 */
class UserInfoRepository @Inject constructor(private val mApi: UserApi) {

    // Mine 页面进行验证登录
    suspend fun getUserInfoByMine(): Flow<MineUiState> = flow {
        // When not logged in, the page gets an empty User and no request is made.
        if (!SpUtil.isLogin()) {
            emitMineUser(User())
            return@flow
        }

        val request = mApi.getUserInfo()
        request.doSuccess { emitMineUser(it) }
            .doError { emitMineError(it) }
    }.onStart { emitMineLoading() }
        .flowOn(Dispatchers.IO)
        .catch { emitMineNetworkError() }

    // UserInfo 页面进行验证登录
    suspend fun getUserInfoByUserInfo(showLoading: Boolean): Flow<UserInfoUiState> = flow {
        if (!SpUtil.isLogin()) {
            getUserInfoError("没有登录啊")
            return@flow
        }

        val request = mApi.getUserInfo()
        request.doSuccess { getUserInfoSuccess(it) }
            .doError { getUserInfoError(it) }
    }.onStart { showUserInfoLoading(showLoading) }
        .flowOn(Dispatchers.IO)
        .catch { getUserInfoCatch() }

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

            request.doSuccess { updateUserInfoResult(it) }
                .doError { updateUserInfoFailure(it) }
        } else {
            val hashMap: Map<String, String> = updateUserInfo.toMap()

            val request = mApi.updateUserInfo(hashMap)
            request.doSuccess { updateUserInfoSuccess(it) }
                .doError { updateUserInfoError(it) }
        }
    }.onStart { updateUserInfoStart() }
        .flowOn(Dispatchers.IO)
        .catch { updateUserInfoCatch(it) }

    // 注销账号
    suspend fun logOff(): Flow<SettingUiState> = flow {
        val request = mApi.logoff()
        request.doSuccess { logOffSuccess(it) }
            .doError { logOffError(it) }
    }.onStart { showLogOffLoading() }
        .flowOn(Dispatchers.IO)
        .catch { logOffCatch() }

    // 检查是否绑定手机号
    suspend fun checkBindingPhone(): Flow<SettingUiState> = flow {
        // An empty phone sends the screen to binding; a bound one gets a tip instead.
        val request = mApi.getUserInfo()
        request.doSuccess { emitBindingPhoneResult(it) }
            .doError { emitBindingPhoneError(it) }
    }.onStart { emitBindingPhoneLoading() }
        .flowOn(Dispatchers.IO)
        .catch { emitBindingPhoneNetworkError() }

}
