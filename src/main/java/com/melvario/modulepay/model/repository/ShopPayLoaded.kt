package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.Pay
import com.melvario.modulepay.ui.shop_pay.ShopPayUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only pay is passed; other fields take their constructor defaults.
 */
suspend fun FlowCollector<ShopPayUiState>.emitShopPay(shopPay: Pay) {
    emit(ShopPayUiState(pay = shopPay))
}
