/*
 * Binds each advertisement item in a banner to its image view by loading advertisementUrl through
 * a Coil loader that can decode animated images.
 */
package com.melvario.modulecourse.ui.home

import android.os.Build
import android.widget.ImageView
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.melvario.modulecourse.model.bean.Home
import com.solrebex.libbase.ext.appContext
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * description：首页中间的广告位Adapter类
 */
class AdvertisementBannerAdapter(datas: List<Home.HomeAdvertisementItem>?) :
    BannerImageAdapter<Home.HomeAdvertisementItem>(datas) {

    override fun onBindView(
        holder: BannerImageHolder?,
        data: Home.HomeAdvertisementItem?,
        position: Int,
        size: Int
    ) {
        // Binding is skipped when the holder has no item view or the item is null, and the image
        // view keeps whatever it showed before.
        if (holder?.itemView == null || data == null) return
        with(holder.imageView) {
            scaleType = ImageView.ScaleType.FIT_XY
            val componentsRegistry = ComponentRegistry.Builder().apply {
                // From API 28 the platform ImageDecoder-based decoder is registered, and older
                // versions fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder())
                } else {
                    add(GifDecoder())
                }
            }.build()
            // Each bind builds a new loader with this registry on the application context.
            val imageLoader = ImageLoader.Builder(appContext)
                .componentRegistry(componentsRegistry)
                .build()
            load(data.advertisementUrl, imageLoader)
        }
    }
}
