package com.melvario.modulemessage.ui.custom_service

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.modulemessage.databinding.ActivityCustomServiceBinding
import com.solrebex.libbase.base.BaseVmActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/moduleMessage/customService")
class CustomServiceActivity : Hilt_CustomServiceActivity(){

    private val mViewModel by viewModels<CustomServiceViewModel>()

    override fun initView() {
        // The loading indicator shows at start while initData requests the group id.
        showLoading()
    }

    override fun initData() {
        mViewModel.getMeiQiaGroupId()
    }

    override fun startObserve() {
    }
}
