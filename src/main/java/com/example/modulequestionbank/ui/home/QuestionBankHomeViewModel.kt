/*
 * Hilt-provided view model for the home screen that holds the injected QuestionBankHomeRepository
 * and adds no state or actions of its own.
 */
package com.example.modulequestionbank.ui.home

import com.example.modulequestionbank.model.repository.QuestionBankHomeRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuestionBankHomeViewModel @Inject constructor(
    private val mRepository : QuestionBankHomeRepository
) : BaseViewModel() {

}
