/*
 * Shows the user's collected courses in a refreshable, paged list. Refresh and initial load reset
 * page to 0 and set isFirstPage, while the adapter's load-more lambda raises page and clears the
 * flag. loadCollects then requests that page, and its observer uses isFirstPage to choose how the
 * result reaches the adapter. Long-pressing confirms, cancels the collect through the view model,
 * then removes the row.
 */
package com.melvario.moduleorder.ui.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.libbase.util.ToastUtils
import com.melvario.libbase.util.ViewUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libprovider.data.model.BaseModel
import com.melvario.moduleorder.R
import com.melvario.moduleorder.mvvm.viewmodel.MyCollectViewModel
import com.melvario.moduleorder.mvvm.viewmodel.MyCollectViewModelFactory
import com.melvario.moduleorder.ui.adapter.MyCollectAdapter
import com.melvario.moduleorder.data.model.CollectModel
import kotlinx.android.synthetic.main.activity_my_collect.*

@Route(path = "/moduleOrder/myCollect")
class MyCollectActivity : BaseMVVMActivity<MyCollectViewModel>() {

    // Page index sent to getCollects: 0 after a refresh, then one higher per load-more, e.g. 0, 1,
    // 2.
    private var page = 0
    // Whether the current request reloads the list instead of appending a page
    private var isFirstPage = true

    // Built on first access; its load-more setup references mRvMyCollect, so that view must exist
    // by then.
    private val mAdapter by lazy {
        MyCollectAdapter().apply adapter@{
            setOnItemClickListener { _, _, position ->
                val collectModel = b(position)
                // Only on_sale == 1 navigates; any other value, or a null item, shows the off-sale
                // toast. Type 1 opens the pack detail, any other type the course detail, both
                // keyed by c_id.
                if (collectModel?.on_sale == 1) {
                    if (b(position)?.type == 1) {
                        ARouter.getInstance().build("/moduleCourse/coursePackDetail").withString("cid", collectModel?.c_id).navigation()
                    } else {
                        ARouter.getInstance().build("/moduleCourse/courseDetail").withString("cid", collectModel?.c_id).navigation()
                    }
                } else {
                    ToastUtils.show(this@MyCollectActivity, "该课程已下架")
                }
            }
            setOnItemLongClickListener { _, _, position ->
                AlertDialog.Builder(this@MyCollectActivity).apply {
                    setTitle("提示")
                    setMessage("要取消收藏？")
                    setPositiveButton("确定") { dialog, _ ->
                        val collectModel = this@adapter.b(position)
                        // The non-null assertion throws if the item or its collect_id is null. The
                        // row is removed only after the cancel call emits, using the position
                        // captured at long-press time.
                        viewModel.cancelCollect(collectModel?.collect_id!!).observe(this@MyCollectActivity, Observer<BaseModel> {
                            this@adapter.d(position)
                            dialog.dismiss()
                        })
                    }
                    setNegativeButton("取消", null)
                }.create().show()
                // Returning true consumes the long press.
                true
            }
            b(true)
            a({
                // Marks the coming response as an appended page before requesting it.
                isFirstPage = false
                page += 1
                loadCollects()
            }, mRvMyCollect)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_collect

    override fun createViewModel(): MyCollectViewModel = ViewModelProviders.of(this, MyCollectViewModelFactory()).get(MyCollectViewModel::class.java)

    override fun initView() {
        mRvMyCollect.adapter = mAdapter
        mSrvMyCollect.setOnRefreshListener {
            page = 0
            isFirstPage = true
            loadCollects()
        }
    }

    override fun initData() {
        page = 0
        isFirstPage = true
        mSrvMyCollect.isRefreshing = true
        loadCollects()
    }

    private fun loadCollects() {
        viewModel.getCollects(page).observe(this, Observer<CollectModel> {
            if (isFirstPage) {
                // An empty first page shows the no-data view; any content hides it.
                if (it.pages.content.isEmpty())  ViewUtils.show(mNdvMyCollect) else mNdvMyCollect.visibility = View.GONE
                mAdapter.b(it.pages.content)
                mSrvMyCollect.isRefreshing = false
            } else {
                mAdapter.a(it.pages.content)
                mAdapter.o()
                // pages.last is consulted only for appended pages, not for a first page.
                if (it.pages.last) mAdapter.p()
            }
        })
    }
}
