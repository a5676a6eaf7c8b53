/*
 * Loads images for the PictureSelector picker through Coil's shared image loader, which the picker
 * calls through the ImageEngine interface. One engine instance is handed out by createCoilEngine.
 * Each load turns the string into either a content Uri or a File. It then builds an ImageRequest
 * aimed at the given ImageView and enqueues it, so the view is filled asynchronously. The grid
 * variant also adds a placeholder and a fixed decode size.
 */
package com.solrebex.libprovider.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.solrebex.libprovider.R
import java.io.File

/**
 * 图片加载约束
 */
class PictureSelectorCoilEngine : ImageEngine {

    companion object {
        private var instance: PictureSelectorCoilEngine? = null

        /**
         * Double-checked locking: the unlocked check skips the lock once an engine exists. The
         * second check inside the lock stops two threads that both saw null from each building an
         * engine.
         */
        fun createCoilEngine(): PictureSelectorCoilEngine? {
            if (instance == null) {
                synchronized(PictureSelectorCoilEngine::class.java) {
                    if (instance == null) {
                        instance = PictureSelectorCoilEngine()
                    }
                }
            }
            return instance
        }
    }

    /**
     * Strings beginning with content are parsed as a ContentResolver Uri, and any other string,
     * including one with a different scheme, is treated as a file path. The context argument is
     * not used; the view's own context drives both the loader and the request.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (url.startsWith("content")) {
            val photoUri = Uri.parse(url)
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(photoUri)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
            return
        }

        val photoFile = File(url)
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(photoFile)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (url.startsWith("content")) {
            val photoUri = Uri.parse(url)
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(photoUri)
                .target(imageView)
                .placeholder(R.drawable.picture_image_placeholder)
                .size(200, 200)
                .build()
            imageLoader.enqueue(request)
            return
        }

        val photoFile = File(url)
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(photoFile)
            .target(imageView)
            .placeholder(R.drawable.picture_image_placeholder)
            .size(200, 200)
            .build()
        imageLoader.enqueue(request)
    }
}
