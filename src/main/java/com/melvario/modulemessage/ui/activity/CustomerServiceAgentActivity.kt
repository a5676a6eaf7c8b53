/*
 * 启动客服的中转页面, no layout of its own. It asks MessageViewModel for a customer-service id and waits
 * for the answer. A non-empty id is used to build and start the chat intent, with the
 * MQScheduleRule.REDIRECT_GROUP rule applied. An empty id shows a toast instead. In both cases the
 * activity finishes, so it never stays on screen.
 */
package com.melvario.modulemessage.ui.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.meiqia.core.MQScheduleRule
import com.meiqia.meiqiasdk.c.c_2
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.melvario.libbase.utils.ToastUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.modulemessage.mvvm.viewmodel.MessageViewModel
import com.melvario.modulemessage.mvvm.viewmodel.MessageViewModelFactory
import com.melvario.modulemessage.util.CustomerServiceCallback

/**
 * 启动客服代理
 */
@Route(path = "/moduleMessage/customServiceAgent")
class CustomerServiceAgentActivity : BaseMVVMActivity<MessageViewModel>() {

    override fun initData() {
        //启动客服
        viewModel.getCustomerServiceId().observe(this, Observer {
            // An empty id is the only failure case checked here. Either branch ends in finish(),
            // so this page closes once the first value arrives.
            if(it.isNotEmpty()) {
                ARouter.getInstance().inject(this@CustomerServiceAgentActivity)
                c_2.a(CustomerServiceCallback())
                val intentBuilder = MQIntentBuilder(this@CustomerServiceAgentActivity)
                intentBuilder.a(it)
                intentBuilder.a(MQScheduleRule.REDIRECT_GROUP)
                val intent = intentBuilder.a()
                startActivity(intent)
                finish()
            } else {
                ToastUtils.show(this@CustomerServiceAgentActivity, "启动客服失败！")
                finish()
            }
        })
    }

    override fun getLayoutId(): Int = -1

    /**
     * There is nothing to set up here, because the page has no views and only redirects.
     */
    override fun initView() {

    }

    override fun createViewModel(): MessageViewModel {
        return ViewModelProviders.of(this, MessageViewModelFactory()).get(MessageViewModel::class.java)
    }
}
