/*
 * A routed screen that shows a loading state and asks its view model for the chat group id. When
 * the id arrives, it either opens the customer service chat for that group or shows a failure
 * toast. In both cases the observer then finishes the screen, so it never stays open on its own.
 */
package com.melvario.modulemessage.ui.custom_service

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.meiqia.core.MQScheduleRule
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.melvario.modulemessage.databinding.ActivityCustomServiceBinding
import com.solrebex.libbase.base.BaseVmActivity
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/moduleMessage/customService")
class CustomServiceActivity : Hilt_CustomServiceActivity(){

    private val mViewModel by viewModels<CustomServiceViewModel>()

    override fun initView() {
        showLoading()
    }

    override fun initData() {
        mViewModel.getMeiQiaGroupId()
    }

    override fun startObserve() {
        // Opens the chat for the group stored by the config load; without one the start fails.
        mViewModel.mqGroupIdLiveData.observe(this) { groupId ->
            hideLoading()
            if (groupId.isNullOrEmpty()) {
                toast("启动客服失败！")
            } else {
                startActivity(
                    MQIntentBuilder(this)
                        .setScheduledGroup(groupId)
                        .setScheduleRule(MQScheduleRule.REDIRECT_GROUP)
                        .build()
                )
            }
            // Runs on both branches, so this blank screen is never left behind the chat or the
            // toast.
            finish()
        }
    }
}
