/*
 * Hosts the answer-result screen by data binding its layout to an AnswerResultViewModel supplied
 * through Hilt. The binding is created lazily, so the first read of mBinding in initView is what
 * sets the content view.
 */
package com.example.modulequestionbank.ui.answer_result

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.example.modulequestionbank.R
import com.example.modulequestionbank.databinding.ActivityAnswerResultBinding
import com.solrebex.libbase.base.BaseVMActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnswerResultActivity : Hilt_AnswerResultActivity() {
    /**
     * Setting lifecycleOwner lets LiveData used in binding expressions refresh the views while the
     * activity is active.
     */
    private val mBinding: ActivityAnswerResultBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnswerResultBinding>(this, R.layout.activity_answer_result).apply {
            lifecycleOwner = this@AnswerResultActivity
        }
    }

    private val mViewModel: AnswerResultViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun initData() {

    }

    override fun startObserve() {
    }


}
