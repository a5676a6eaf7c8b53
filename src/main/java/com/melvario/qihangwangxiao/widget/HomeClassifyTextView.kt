/*
 * Shows an image above the view's text: setTopImage passes the path to Glide, whose callback sizes
 * the loaded drawable and places it in the top compound slot, then empties that slot when the load
 * is cleared.
 */
package com.melvario.qihangwangxiao.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget
import com.melvario.qihangwangxiao.R

class HomeClassifyTextView @JvmOverloads constructor(context: Context, attribute: AttributeSet? = null, defStyle: Int = 0) : TextView(context, attribute, defStyle) {


    fun setTopImage(imagePath: String?) {

        //使用Glide加载图片资源，加载成功之后设置为顶部图片
        Glide.with(context).load(imagePath).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val imageSize = resources.getDimensionPixelOffset(R.dimen.homeclassify_imgae_size)
                // Bounds are required because setCompoundDrawables draws each drawable at its own
                // bounds; without them the image would have no size.
                resource.setBounds(0, 0, imageSize, imageSize)
                setCompoundDrawables(null, resource, null, null)
            }

            // The drawable set on top is removed here when the load is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
                val drawables = compoundDrawables
                // The array is ordered left, top, right, bottom, so only the top entry is dropped.
                setCompoundDrawables(drawables[0], null, drawables[2], drawables[3])
            }
        })


    }
}
