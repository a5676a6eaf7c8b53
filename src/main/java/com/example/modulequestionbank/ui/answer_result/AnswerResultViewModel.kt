/*
 * Hilt view model for answer results; it injects nothing and adds nothing to BaseViewModel.
 */
package com.example.modulequestionbank.ui.answer_result

import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AnswerResultViewModel @Inject constructor(

) : BaseViewModel() {
}
