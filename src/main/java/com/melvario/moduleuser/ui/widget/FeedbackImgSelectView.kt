/*
 * A horizontal strip for choosing up to three feedback images. An item with an empty path stands
 * for the add slot. Tapping any item opens the PictureSelector gallery, with the current real
 * images preselected. Tapping an item's close icon goes through the adapter and can put a new
 * empty-path item back. getSelectImgs and setSelectImgs read and replace the adapter's items.
 */
package com.melvario.moduleuser.ui.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.a.a.b_2
import com.chad.library.a.a.c_2
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.melvario.libbase.ext.invisible
import com.melvario.libbase.ext.loadImage
import com.melvario.libbase.ext.visible
import com.melvario.moduleuser.R
import kotlinx.android.synthetic.main.item_feedback_img.view.*

class FeedbackImgSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mAdapter by lazy {
        Adapter().apply {
            // Every item opens the gallery, not only the add slot. The context must be an Activity
            // or the cast throws. The result goes back to that Activity under request code 274.
            setOnItemClickListener { _, _, _ ->
                PictureSelector.create(context as Activity)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .selectionMedia(a().filter { it.path.isNotEmpty() })
                    .maxSelectNum(3)
                    .compress(true)
                    .isCamera(true)
                    .forResult(274)
            }
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.mIvItemFeedbackClose) {
                    val list = a()
                    d(position)
                    // If an empty-path item is still in the list, nothing more happens; if not, a
                    // new one is passed to a, so the add slot comes back.
                    if (list.find { it.path == "" } != null) return@setOnItemChildClickListener
                    LocalMedia().apply {
                        path = ""
                        a(this)
                    }
                }
            }
        }
    }

    private val mRecyclerView by lazy {
        // Uses the view's own attrs and defStyleAttr, and fills the frame.
        RecyclerView(context, attrs, defStyleAttr).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context).apply { j(LinearLayoutManager.HORIZONTAL) }
            adapter = mAdapter
        }
    }

    init {
        addView(mRecyclerView)
        // An item with an empty path is the "add image" placeholder
        LocalMedia().apply {
            path = ""
            mAdapter.a(this)
        }
    }

    // Leaves out empty-path items, so the add slot is never returned.
    fun getSelectImgs() = mAdapter.a().filter { it.path.isNotEmpty() }

    fun setSelectImgs(list: List<LocalMedia>) {
        // Adds the add slot to the list that was passed in. With 2 images this gives 3 items; with
        // 3 images no slot is added.
        if (list.size < 3) (list as ArrayList<LocalMedia>).add(LocalMedia().apply { path = "" })
        mAdapter.b(list)
    }

    private class Adapter : b_2<LocalMedia, c_2>(R.layout.item_feedback_img) {
        @SuppressLint("ResourceType")
        override fun a(helper: c_2, item: LocalMedia) {
            // The add slot shows the add icon and hides the close icon; a real image loads from
            // its path and shows the close icon.
            if (item.path.isEmpty()) {
                helper.itemView.mIvItemFeedbackImg.loadImage(R.mipmap.icon_add_img)
                helper.itemView.mIvItemFeedbackClose.invisible()
            } else {
                helper.itemView.mIvItemFeedbackImg.loadImage(item.path)
                helper.itemView.mIvItemFeedbackClose.visible()
            }
            helper.a(R.id.mIvItemFeedbackClose)
        }
    }

}
