/*
 * Emits one SettingUiState for each call, chosen by whether the user's phone string is empty.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.setting.SettingUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SettingUiState>.emitBindingPhoneResult(user: User) {
    if (user.phone.isEmpty()) {
        emit(SettingUiState(isGoToBindPhone = true))
    } else {
        // A non-empty phone reports an error instead of starting the bind.
        emit(SettingUiState(isError = "您已经绑定过手机号了"))
    }
}
