/*
 * Shows one switch whose checked state is persisted through SpUtil under the
 * CUSTOM_MESSAGE_CHECKED key. The state is read once in initView and written back on every toggle.
 */
package com.melvario.moduleuser.ui.setting

import androidx.databinding.DataBindingUtil
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityMessageSettingBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.util.SpUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description: 消息设置
 */
@AndroidEntryPoint
class MessageSettingActivity : Hilt_MessageSettingActivity() {

    /**
     * Lazy, so setContentView runs on the first access of binding rather than at construction.
     */
    private val binding: ActivityMessageSettingBinding by lazy {
        DataBindingUtil.setContentView<ActivityMessageSettingBinding>(
            this,
            R.layout.activity_message_setting
        ).apply {
            // Lets LiveData bound in the layout follow this activity's lifecycle.
            lifecycleOwner = this@MessageSettingActivity
        }
    }

    override fun initView() {
        // Defaults to true when the key has never been written, so the switch starts on.
        binding.switchMessageSetting.isChecked =
            SpUtil.decodeBooleanWithDefault("CUSTOM_MESSAGE_CHECKED", true)
        // Attached after the stored value is applied, so restoring it causes no extra write.
        binding.switchMessageSetting.setOnCheckedChangeListener { _, isChecked ->
            SpUtil.encode("CUSTOM_MESSAGE_CHECKED", isChecked)
        }
    }

    override fun initData() {}

    override fun startObserve() {}


}
