/*
 * Shows picked feedback images in a horizontal list, with a trailing empty-path item that acts as
 * the "add" button. Tapping any item opens a PictureSelector gallery with the current images
 * preselected. The gallery result replaces the list through setSelectImgs. The close icon removes
 * one image and brings the placeholder back. getSelectImgs returns the images without the
 * placeholder, and the adapter chooses for each row whether to show the add icon, a content URI or
 * a file.
 */
package com.melvario.moduleuser.ui.feedback

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ItemFeedbackImgBinding
import com.solrebex.libbase.ext.gone
import com.solrebex.libbase.ext.visible
import com.solrebex.libprovider.util.PictureSelectorCoilEngine
import java.io.File

class FeedbackImgSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The host context is cast to Activity when the gallery opens, so this view must be created
     * with an Activity context.
     */
    private val mAdapter: Adapter by lazy {
        Adapter().apply {
            addChildClickViewIds(R.id.mIvItemFeedbackClose)
            // Every row opens the picker, image rows included. selectionData excludes the
            // placeholder, so only real images start out checked, and at most 3 can be chosen.
            setOnItemClickListener { _, _, position ->
                PictureSelector.create(context as Activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(PictureSelectorCoilEngine.createCoilEngine())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .selectionData(data.filter { it.path.isNotEmpty() })
                    .maxSelectNum(3)
                    .isCompress(true)
                    .isCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // A null result leaves the list unchanged; a non-null one replaces it
                        // entirely.
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result?.let {
                                setSelectImgs(it)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.mIvItemFeedbackClose -> {
                        // tempData refers to the same list as data, so the placeholder check below
                        // sees the list after removal. For example, with three images and no
                        // placeholder, removing one leaves two and no empty path, so the add item
                        // is appended.
                        val tempData: MutableList<LocalMedia> = data
                        removeAt(position)
                        // Restore the "add" placeholder once an image is removed
                        if (!tempData.any { it.path == "" }) {
                            addData(LocalMedia().apply { path = "" })
                        }

                    }
                }
            }
        }
    }

    private val mRecyclerView: RecyclerView by lazy {
        // Passes this view's attrs and style on, so the list is built from the same XML
        // attributes.
        RecyclerView(context, attrs, defStyleAttr).apply {
            val linearManager = LinearLayoutManager(context)
            linearManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutManager = linearManager
            adapter = mAdapter
        }
    }

    init {
        addView(mRecyclerView)
        // An item with an empty path acts as the "add image" button
        mAdapter.addData(LocalMedia().apply {
            path = ""
        })
    }

    /**
     * Drops the empty-path placeholder so callers receive only chosen images.
     */
    fun getSelectImgs(): List<LocalMedia> {
        val imgs: List<LocalMedia> = mAdapter.data.filter { it.path.isNotEmpty() }
        return imgs
    }

    internal fun setSelectImgs(imgs: List<LocalMedia>) {
        // The add item is appended only below the limit: two images become three rows ending in
        // the add item, while three images fill the list with no add item.
        if (imgs.size < 3) {
            (imgs as ArrayList<LocalMedia>).add(LocalMedia().apply {
                path = ""
            })
        }
        mAdapter.setList(imgs)
    }

    private class Adapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_feedback_img) {

        override fun onItemViewHolderCreated(
            viewHolder: BaseViewHolder,
            viewType: Int
        ) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Creates the binding here so that getBinding in convert can find it for this row.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: LocalMedia) {
            val binding = DataBindingUtil.getBinding<ItemFeedbackImgBinding>(holder.itemView)
            binding?.let { viewBinding ->
                if (item.path.isEmpty()) {
                    viewBinding.mIvItemFeedbackImg.load(R.mipmap.icon_add_img)
                    viewBinding.mIvItemFeedbackClose.gone()
                } else {
                    // Paths starting with "content" are loaded as URIs; any other path is treated
                    // as a local file.
                    if (item.path.startsWith("content")) {
                        viewBinding.mIvItemFeedbackImg.load(Uri.parse(item.path))
                    } else {
                        viewBinding.mIvItemFeedbackImg.load(File(item.path))
                    }
                    viewBinding.mIvItemFeedbackClose.visible()
                }
            }
        }
    }
}
