/*
 * Binds each home banner item by loading its imageUrl into the holder's image view with rounded
 * corners.
 */
package com.melvario.modulecourse.ui.home

import coil.load
import coil.transform.RoundedCornersTransformation
import com.melvario.modulecourse.model.bean.Home
import com.solrebex.libbase.ext.appContext
import com.solrebex.libbase.ext.dp2px
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * description：首页Banner Adapter类
 */
class BannerAdapter(datas: List<Home.HomeBannerItem>?) :
    BannerImageAdapter<Home.HomeBannerItem>(datas) {

    override fun onBindView(
        holder: BannerImageHolder?,
        data: Home.HomeBannerItem?,
        position: Int,
        size: Int
    ) {
        if (holder?.itemView == null || data == null) return
        val imageView = holder.imageView
        imageView.load(data.imageUrl) {
            // The corner radius is dp2px of 5 for the application context, passed to Coil as a
            // float number of pixels.
            transformations(RoundedCornersTransformation(dp2px(appContext, 5).toFloat()))
        }
    }
}
