/*
 * Lets the user create or edit an address whose fields live in AddressViewModel and are bound to
 * the layout through data binding, with a three-level area picker that fills the address field.
 * initView forces the lazy binding, so setContentView happens on its first access there. initData
 * chooses between a new address and an edit from the incoming addressId. startObserve reacts to a
 * single UI state that drives the loading indicator, closes the screen after a save or delete,
 * shows errors and fills the fields from a loaded address.
 */
package com.melvario.moduleuser.ui.address

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityNewAddressBinding
import com.melvario.moduleuser.model.bean.Area
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type

@AndroidEntryPoint
class NewAddressActivity : Hilt_NewAddressActivity() {

    /**
     * The binding is lazy, so the content view is set on first access; setting lifecycleOwner lets
     * LiveData in the view model update the bound views.
     */
    private val mBinding: ActivityNewAddressBinding by lazy {
        DataBindingUtil.setContentView<ActivityNewAddressBinding>(
            this,
            R.layout.activity_new_address
        ).apply {
            lifecycleOwner = this@NewAddressActivity
        }
    }
    private val mViewModel: AddressViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.mTvNewAddressSelectArea.onClick {
            selectArea()
        }
    }

    // Builds province / city / district lists from the bundled asset and shows a three-level picker
    private fun selectArea() {
        // Only the first line is read, so area.json must hold the whole JSON array on one line;
        // the file is read and parsed again each time the picker opens.
        val areaJsonStr = BufferedReader(InputStreamReader(assets.open("area.json"))).use { it.readLine() }
        val gson = Gson()
        val type: Type = object : TypeToken<List<Area>?>() {}.type
        val areaModel: List<Area> = gson.fromJson(areaJsonStr, type)

        // These are parallel lists matched by index: listTwo[p] holds the cities of province p,
        // and listThree[p][c] holds the districts of city c in province p, the shape setPicker
        // needs for linked wheels.
        val listOne: MutableList<String> = mutableListOf()
        val listTwo: MutableList<List<String>> = mutableListOf()
        val listThree: MutableList<List<List<String>>> = mutableListOf()

        for (provinceModel in areaModel) {
            listOne.add(provinceModel.area_name)

            val cityList: MutableList<String> = mutableListOf()
            val areaList: MutableList<List<String>> = mutableListOf()

            for (cityModel in provinceModel.child) {
                cityList.add(cityModel.area_name)

                val areaSubList: MutableList<String> = mutableListOf()
                for (areaModel in cityModel.child) {
                    areaSubList.add(areaModel.area_name)
                }
                areaList.add(areaSubList)
            }
            listTwo.add(cityList)
            listThree.add(areaList)
        }

        val op1 = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            val area = listOne[options1] + " " + listTwo[options1][options2] + " " + listThree[options1][options2].getOrElse(options3) { "" }
            mViewModel.address.value = area
        }.build<String>()
        op1.setPicker(listOne, listTwo, listThree)
        op1.show()
    }

    override fun initData() {
        // An id of -1 means a new address; any other id means an edit, so the existing record is
        // loaded.
        mViewModel.addressId.value = intent.getIntExtra("addressId", -1)
        mViewModel.addressId.value?.let {
            if (it != -1) {
                mViewModel.loadAddressDetail()
            }
        }

    }

    override fun startObserve() {
        mViewModel.newAddressUiState.observe(this) {
            // The loading indicator follows isLoading on every emission, including ones that carry
            // results.
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
            // Saving and deleting both return REQUEST_ADDRESS_REFRESH so the caller can reload its
            // list, then the screen closes.
            if (it.saveSuccess) {
                setResult(REQUEST_ADDRESS_REFRESH)
                finish()
            }
            if (it.deleteSuccess) {
                setResult(REQUEST_ADDRESS_REFRESH)
                finish()
            }
            it.isError?.let { msg ->
                toast(msg)
            }
            // A loaded address is copied into the bound fields; defaultAddress arrives as an
            // integer, and only 1 counts as the default.
            it.isSuccess?.let { address ->
                address.`object`?.let { mAddress ->
                    mViewModel.name.value = mAddress.name
                    mViewModel.phone.value = mAddress.phone
                    mViewModel.address.value = mAddress.address
                    mViewModel.addtional.value = mAddress.addtional
                    mViewModel.defaultAddress.value = mAddress.defaultAddress == 1
                }
            }
        }
    }
}
