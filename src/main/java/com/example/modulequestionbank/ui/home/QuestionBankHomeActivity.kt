/*
 * Hosts the question bank home screen: a back arrow that closes the activity, a title action that
 * opens SelectQuestionBankProjectDialogFragment, and a TabLayout whose tabs use a custom text
 * view. initView binds the view model and installs the click and tab listeners, and initData fills
 * the tabs through addQBTabItem. Both reach the layout through the lazily inflated mBinding. The
 * tab listener restyles each tab's custom text as the selection changes, so every tab must be
 * given that custom view.
 */
package com.example.modulequestionbank.ui.home

import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.modulequestionbank.R
import com.example.modulequestionbank.databinding.ActivityQuestionBankHomeBinding
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/moduleQuestionBank/home")
@AndroidEntryPoint
class QuestionBankHomeActivity : Hilt_QuestionBankHomeActivity() {

    /**
     * Built on first access, and that access also makes this layout the activity's content view,
     * so whichever hook touches mBinding first does the inflation.
     */
    private val mBinding: ActivityQuestionBankHomeBinding by lazy {
        DataBindingUtil.setContentView<ActivityQuestionBankHomeBinding>(
            this,
            R.layout.activity_question_bank_home
        ).apply {
            // Lets LiveData expressions in the layout follow this activity's lifecycle.
            lifecycleOwner = this@QuestionBankHomeActivity
        }
    }

    private val mViewModel: QuestionBankHomeViewModel by viewModels()


    override fun initView() {
        mBinding.vm = mViewModel

        // 返回键
        mBinding.mIvQBHomeBack.onClick {
            finish()
        }

        // 切换项目
        mBinding.mTvQBHomeTitleRight.onClick {
            val dialog = SelectQuestionBankProjectDialogFragment()
            dialog.show(supportFragmentManager, "")
        }

        // tabItem 点击事件
        mBinding.mTlQBHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Must mirror onTabSelected: this reverts the color, the fake bold and the 17 sp size
            // back to the 14 sp style. Tabs without a custom view are skipped.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val mTvQBHomeTabCustom = it.findViewById<TextView>(R.id.mTvQBHomeTabCustom)
                    mTvQBHomeTabCustom.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorTextSecondary
                        )
                    )
                    mTvQBHomeTabCustom.paint.isFakeBoldText = false
                    mTvQBHomeTabCustom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
            }

            // If this listener is added before the first tab exists, TabLayout selects that first
            // tab as it is added and runs this method, so the tab starts bold at 17 sp.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val mTvQBHomeTabCustom = it.findViewById<TextView>(R.id.mTvQBHomeTabCustom)
                    mTvQBHomeTabCustom.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorTextMain
                        )
                    )
                    mTvQBHomeTabCustom.paint.isFakeBoldText = true
                    mTvQBHomeTabCustom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                }
            }
        })
    }

    override fun initData() {
        addQBTabItem("测试1")
        addQBTabItem("测试2")
        addQBTabItem("测试3")
    }

    override fun startObserve() {
    }


    private fun addQBTabItem(tabText: String) {
        val tabCustomView =
            LayoutInflater.from(applicationContext)
                .inflate(R.layout.view_question_bank_home_tab_custom, null)
        val mTvQBHomeTabCustom = tabCustomView.findViewById<TextView>(R.id.mTvQBHomeTabCustom)
        mTvQBHomeTabCustom.text = tabText
        val tabItem = mBinding.mTlQBHome.newTab().apply {
            setCustomView(tabCustomView)
        }
        mBinding.mTlQBHome.addTab(tabItem)
    }


}
