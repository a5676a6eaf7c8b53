/*
 * Shows two lists backed by one view model: finished downloads and downloads in progress. A radio
 * group flips `isDownloadingPage`, and `startObserve` routes each `downloadedUiState` emission
 * into the matching adapter. The edit button sets the `editing` flag on every finished row. The
 * delete button removes the selected rows by `cId` and reloads the list. Tapping a finished row
 * opens `DownloadDetailActivity` with its `cName`. Any scope stored in `mScope` is cancelled when
 * the activity is destroyed.
 */
package com.melvario.modulestudy.ui.downloaded

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ActivityDownloadedBinding
import com.melvario.modulestudy.ui.download_detail.DownloadDetailActivity
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

@Route(path = "/moduleStudy/download")
@AndroidEntryPoint
class DownloadedActivity : Hilt_DownloadedActivity() {
    /**
     * Lazy, so the first access (in `initView`) inflates the layout and sets it as content. The
     * lifecycle owner lets LiveData bound in the layout update the views.
     */
    internal val mBinding: ActivityDownloadedBinding by lazy {
        DataBindingUtil.setContentView<ActivityDownloadedBinding>(this, com.melvario.modulestudy.R.layout.activity_downloaded)
            .apply {
                lifecycleOwner = this@DownloadedActivity
            }
    }
    /**
     * Scoped to this activity and kept across configuration changes.
     */
    internal val mViewModel: DownloadedViewModel by viewModels()
    /**
     * Stays null unless assigned; `onDestroy` cancels it only when set.
     */
    internal var mScope: CoroutineScope? = null
    internal val mDownloadedAdapter by lazy {
        DownloadAdapter.DownloadedAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val clickItem = getItem(position)
                // A list holding the single pair `"cName"` to the row's name feeds the type switch
                // below. Null entries are skipped.
                val values = arrayListOf("cName" to clickItem.cName)
                val list = ArrayList<Pair<String, Any?>?>()
                list.addAll(values)
                // Copy each pair into the intent extras according to its value type
                val intent = Intent(this@DownloadedActivity, DownloadDetailActivity::class.java).apply {
                    for (pair in list) {
                        if (pair == null) continue
                        val name = pair.first
                        // The first matching branch wins, so a `String` such as `"Math"` goes in
                        // as a String extra under `"cName"`, before the `CharSequence` and
                        // `Serializable` checks. A null value or an unmatched type reaches `else`
                        // and adds no extra.
                        when (val value = pair.second) {
                            is Int -> putExtra(name, value)
                            is Byte -> putExtra(name, value)
                            is Char -> putExtra(name, value)
                            is Short -> putExtra(name, value)
                            is Boolean -> putExtra(name, value)
                            is Long -> putExtra(name, value)
                            is Float -> putExtra(name, value)
                            is Double -> putExtra(name, value)
                            is String -> putExtra(name, value)
                            is CharSequence -> putExtra(name, value)
                            is Parcelable -> putExtra(name, value)
                            is Array<*> -> putExtra(name, value as Serializable)
                            is ArrayList<*> -> putExtra(name, value as Serializable)
                            is Serializable -> putExtra(name, value)
                            is BooleanArray -> putExtra(name, value)
                            is ByteArray -> putExtra(name, value)
                            is ShortArray -> putExtra(name, value)
                            is CharArray -> putExtra(name, value)
                            is IntArray -> putExtra(name, value)
                            is LongArray -> putExtra(name, value)
                            is FloatArray -> putExtra(name, value)
                            is DoubleArray -> putExtra(name, value)
                            is Bundle -> putExtra(name, value)
                            is Intent -> putExtra(name, value as Parcelable)
                            else -> Unit
                        }
                    }
                }
                startActivity(intent)
            }
        }
    }

    internal val mDownloadingAdapter by lazy(DownloadingAdapterProvider)

    override fun initView() {
        // Layout binding expressions read from this view model.
        mBinding.vm = mViewModel
        mBinding.mIvDownloadedBack.onClick { finish() }
        // Tab切换监听
        mBinding.mSgMyDownload.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.mRbMyDownloaded) {
                // A checked id that matches neither button leaves the current page value
                // unchanged.
                mViewModel.isDownloadingPage.value = false
            } else if (checkId == R.id.mRbMyDownloading) {
                mViewModel.isDownloadingPage.value = true
            }
        }

        //点击编辑
        mBinding.tvDownloadedEdit.onClick {
            val list = mViewModel.downloadedUiState.value?.downloaded
            // With no rows, edit mode cannot be entered or left.
            if (list == null || list.isEmpty()) return@onClick

            // An unset value counts as not editing, so the first tap enters edit mode.
            val editing = mViewModel.isDownloadedEdit.value ?: false
            // 如果编辑结束
            if (editing) {
                mViewModel.isDownloadedEdit.value = false
                list.forEach {
                    it.editing = false
                }
            }
            // 未进入编辑模式
            else {
                mViewModel.isDownloadedEdit.value = true
                list.forEach {
                    it.editing = true
                }
            }
            // Passing the same list again rebinds every row, so each row redraws with its new
            // `editing` flag.
            mDownloadedAdapter.setList(list)
        }
        // 点击删除
        mBinding.btDownloadedDelete.onClick {
            val list = mViewModel.downloadedUiState.value?.downloaded
            // One `deleteWithCid` call per selected row. A null list deletes nothing.
            list?.filter { it.selected }?.forEach {
                mViewModel.deleteWithCid(it.cId)
            }
            // The reloaded rows are not in edit mode, so the header leaves it too.
            mViewModel.isDownloadedEdit.value = false
            // 加载数据
            mViewModel.loadDownloadedData()
        }
    }

    override fun initData() {
    }

    /**
     * Both observers are tied to this activity's lifecycle, so they stop receiving updates once it
     * is destroyed.
     */
    override fun startObserve() {
        // Every switch swaps the list and reloads it; the downloading tab polls once a second.
        mViewModel.isDownloadingPage.observe(this, DownloadingStateObserver(this))
        mViewModel.downloadedUiState.observe(this) {
            // The loading indicator follows `isLoading` on each emission.
            if (it.isLoading) showLoading() else hideLoading()
            it.isError?.let { errMsg -> toast(errMsg) }

            // 下载完成
            it.downloaded?.let {
                // Replaces the whole list, including with an empty one. The empty placeholder is
                // attached only in that case.
                mDownloadedAdapter.setList(it)
                // 数据为空
                if (it.isEmpty()) {
                    mDownloadedAdapter.setEmptyView(R.layout.view_no_data)
                }
            }
            // 下载中
            it.downloading?.let { downloading ->
                mDownloadingAdapter.setList(downloading)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops coroutines launched in the stored scope. If `mScope` is null, nothing happens.
        mScope?.cancel()
    }
}
