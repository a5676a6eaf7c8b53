/*
 * Plugs into the banner widget as its image loader, creating rounded image views and loading each
 * banner's image URL into them with Glide.
 */
package com.melvario.qihangwangxiao.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.melvario.qihangwangxiao.R
import com.melvario.qihangwangxiao.data.model.BannerListModel
import com.youth.banner.loader.ImageLoader

class BannerImageAdapter : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        // Each banner item must be a BannerListModel; any other type fails this cast.
        val imageUrl = (path as BannerListModel).imageUrl
        Glide.with(context).load(imageUrl).into(imageView)
    }

    override fun createImageView(context: Context): ImageView {
        //圆角的ImageView
        val imageView = RoundedImageView(context)
        //圆角的半径
        imageView.cornerRadius = context.resources.getDimension(R.dimen.dp_16)
        return imageView
    }
}
