/*
 * Emits one forget-password state whose isSuccess holds the given BaseModel; unlike the login
 * success path, nothing is persisted here.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.forget_password.ForgetPasswordUiState
import com.solrebex.libprovider.base.BaseModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ForgetPasswordUiState>.forgetPasswordSuccess(baseModel: BaseModel) {
    emit(
        ForgetPasswordUiState(
            isSuccess = baseModel,
        )
    )
}
