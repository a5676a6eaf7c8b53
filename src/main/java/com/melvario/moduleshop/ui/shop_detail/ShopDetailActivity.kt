/*
 * Shows one shop item's detail screen, reached through a router path with a "shopId" extra, and
 * lets the user collect, share or buy the item. The activity starts the detail and recommendation
 * requests in initData, and observers in startObserve turn the view model's UI states into the
 * banner images, the recommendation list and the collect icon. The collect icon's view tag holds
 * the current state as 0 or 1, and the collect button reads it to decide which request to send.
 * Share and buy use the latest successful detail result, so they do nothing until one has arrived.
 */
package com.melvario.moduleshop.ui.shop_detail

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.moduleshop.R
import com.melvario.moduleshop.databinding.ActivityShopDetailBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.binding.setImageUrl
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.ext.visible
import com.solrebex.libbase.util.SpUtil
import com.solrebex.libprovider.tripartite.umeng.UMengManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/moduleShop/shopDetail")
class ShopDetailActivity : Hilt_ShopDetailActivity() {

    /**
     * The layout is inflated and set as content on first access; setting the lifecycle owner lets
     * LiveData in the binding expressions update the views.
     */
    private val mBinding: ActivityShopDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityShopDetailBinding>(
            this,
            R.layout.activity_shop_detail
        )
            .apply {
                lifecycleOwner = this@ShopDetailActivity
            }
    }

    private val mViewModel: ShopDetailViewModel by viewModels()

    private val mBannerAdapter by lazy {
        // The adapter starts with no data; the detail observer fills it with the image URLs.
        object : BannerImageAdapter<String>(null) {

            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                // An image is loaded only when both the holder's view and the URL are non-null,
                // with the default shop icon as the placeholder.
                holder?.itemView?.let { _ ->
                    data?.let { url ->
                        holder.imageView.setImageUrl(
                            url,
                            ContextCompat.getDrawable(applicationContext, R.drawable.icon_default_shop)
                        )
                    }
                }
            }
        }
    }

    private val mRecommendAdapter: ShopDetailRecommendAdapter by lazy {
        ShopDetailRecommendAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val clickItem = getItem(position)
                // Items with ctype "0" open this same route again with the clicked item's id,
                // stacking a new detail screen; any other ctype opens the course detail with
                // isPack false.
                if (clickItem.ctype == "0") {
                    //点击的是商品
                    ARouter.getInstance().build("/moduleShop/shopDetail")
                        .withString("shopId", clickItem.id)
                        .navigation()
                } else {
                    //点击的是课程
                    ARouter.getInstance().build("/moduleCourse/courseDetail")
                        .withString("cid", clickItem.id)
                        .withBoolean("isPack",false)
                        .navigation()
                }
            }
        }
    }

    private val mShopId: String by lazy {
        // A missing extra becomes an empty string, and that string is still passed to every
        // request and to pay navigation.
        intent.getStringExtra("shopId")?: ""
    }

    override fun initView() {
        // The collect tag starts at 0 (not collected) until the detail response sets it.
        setCollect(false)
        with(mBinding) {
            vm = mViewModel
            recommendAdapter = mRecommendAdapter
            //banner
            mBannerShopDetail.run {
                setAdapter(mBannerAdapter)
            }
            //返回
            mIvShopDetailBack.onClick {  finish() }

            //服务大厅
            mTvShopDetailService.onClick{ ARouter.getInstance().build("/moduleMessage/customService").navigation() }

            //收藏
            mIvShopDetailCollect.onClick {
                if (!SpUtil.isLogin()){
                    toast("请先登录")
                    return@onClick
                }
                // The tag is always set by setCollect before the view can be clicked, so the cast
                // holds. A tag of 0 sends 1 as the last argument, and any other tag sends 0.
                if (mIvShopDetailCollect.tag as Int == 0){
                    mViewModel.shopCollect(mShopId,3,1)
                }else{
                    mViewModel.shopCollect(mShopId,3,0)
                }
            }

            //分享
            mIvShopDetailShare.onClick {
                // Sharing uses the first image URL and an empty intro when shareIntro is null, and
                // does nothing until a successful detail result exists.
                mViewModel.shopDetailUiState.value?.let {
                    it.isSuccess?.singleResult?.let {
                        UMengManager.shareShop(
                            mShopId,
                            it.name,
                            it.imgUrls[0],
                            it.shareIntro ?: ""
                        )
                    }
                }
            }

            //立即购买
            mBtCourseDetailBuyNow.onClick {
                if (!SpUtil.isLogin()){
                    toast("请先登录")
                    return@onClick
                }
                mViewModel.shopDetailUiState.value?.let {
                    it.isSuccess?.singleResult?.let {
                        // The pay screen receives the price as a string, for example 19.9 as
                        // "19.9".
                        ARouter.getInstance().build("/modulePay/shopPay")
                            .withString("shopId",mShopId)
                            .withString("name",it.name)
                            .withString("realPrice",it.realPrice.toString())
                            .withString("imgUrl",it.imgUrls[0])
                            .withString("expressCost",it.expressCost)
                            .run {
                                // With an address, its name, phone, address and addtional are
                                // joined by single spaces, for example "Ann 123 Street 5 Room 2",
                                // and sent with addressId. Without one, the unchanged postcard is
                                // returned so navigation still runs.
                                if (it.addressEntity != null){
                                    val addressShow = it.addressEntity.name + " " +
                                            it.addressEntity.phone + " " +
                                            it.addressEntity.address + " " +
                                            it.addressEntity.addtional
                                    withInt("addressId",it.addressEntity.addressId).withString("addressShow",addressShow)
                                }else{
                                   this
                                }
                            }
                            .navigation()
                    }
                }
            }
        }
    }

    override fun initData() {
        // Both requests start together and report through separate UI states, so either may finish
        // first.
        mViewModel.getShopDetailData(mShopId)
        mViewModel.getShopDetailRecommendData(mShopId)
    }

    override fun startObserve() {
        mViewModel.shopDetailUiState.observe(this, Observer {
            // The detail and collect observers both drive the same loading indicator, so the later
            // emission decides whether it shows.
            if (it.isLoading) showLoading() else hideLoading()
            it.isError?.let { errMsg -> toast(errMsg) }
            it.isSuccess?.singleResult?.let {
                mBannerAdapter.setDatas(it.imgUrls)
                mBannerAdapter.notifyDataSetChanged()
                // Elvis binds tighter than !=, so a null hasCollect counts as 0 (not collected)
                // and any non-zero value counts as collected.
                setCollect(it.hasCollect ?: 0 != 0)
            }
        })

        mViewModel.shopDetailRecommendUiState.observe(this, Observer {
            it.isError?.let { errMsg -> toast(errMsg) }
            it.isSuccess?.let {
                // The recommendation container is made visible only for a non-empty list, so an
                // empty result leaves it unchanged.
                if (it.list.isNotEmpty()){
                    mBinding.mFlShopDetailRecommendContainer.visible()
                    mRecommendAdapter.setList(it.list)
                }
            }
        })

        mViewModel.shopCollectUiState.observe(this, Observer {
            if (it.isLoading) showLoading() else hideLoading()
            it.isError?.let { errMsg -> toast(errMsg) }
            // A collect result (not its loading or error states) replaces what the detail response set.
            if (!it.isLoading && it.isError == null) setCollect(it.isCollect)
        })
    }

    /**
     * The tag is kept in step with the icon because the collect click handler reads the tag, not
     * the image.
     */
    private fun setCollect(isCollect: Boolean) {
        if (isCollect){
            mBinding.mIvShopDetailCollect.setImageResource(R.mipmap.icon_shop_detail_collection_checked)
            mBinding.mIvShopDetailCollect.tag = 1
        }else{
            mBinding.mIvShopDetailCollect.setImageResource(R.mipmap.icon_shop_detail_collection_default)
            mBinding.mIvShopDetailCollect.tag = 0
        }
    }
}
