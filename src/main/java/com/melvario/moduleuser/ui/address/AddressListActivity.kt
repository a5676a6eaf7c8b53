/*
 * Shows an address list. initView binds the view model and a factory-built adapter into the
 * layout, initData starts loading, and startObserve turns each UI state into a toast or an adapter
 * refresh. A return from NewAddressActivity carrying REQUEST_ADDRESS_REFRESH reloads the list.
 */
package com.melvario.moduleuser.ui.address

import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityAddressListBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

// Used both as request code for NewAddressActivity and as the result code it returns after saving
internal const val REQUEST_ADDRESS_REFRESH = 32

@Route(path = "/moduleUser/address")
@AndroidEntryPoint
class AddressListActivity : Hilt_AddressListActivity() {

    internal val mSelectAddress by lazy { intent.getBooleanExtra("selectAddress", false) }

    /**
     * The layout is inflated lazily on first access, which in this class happens in initView.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityAddressListBinding>(
            this, R.layout.activity_address_list
        ).apply {
            lifecycleOwner = this@AddressListActivity
        }
    }

    private val mViewModel by viewModels<AddressViewModel>()

    private val mAdapter by lazy {
        AddressListAdapterFactory(this)()
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.loadAddressList()
    }

    override fun startObserve() {
        mViewModel.addressListUiState.observe(this) {
            it.isError?.let { errMsg -> toast(errMsg) }
            // Error and success are checked separately, so one state can both show a toast and
            // replace the list.
            it.isSuccess?.run { mAdapter.setList(list) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both codes must match, so a cancelled result or any other code leaves the list as it is.
        if (requestCode == REQUEST_ADDRESS_REFRESH && resultCode == REQUEST_ADDRESS_REFRESH) {
            mViewModel.loadAddressList()
        }
    }
}
