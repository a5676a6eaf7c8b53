/*
 * Shows a nested course catalog as a flat vertical RecyclerView list inside a FrameLayout,
 * expanding and collapsing group rows in place. setData converts SyllabusListModel trees into
 * CatalogItem trees on the IO dispatcher and gives only the top level to the adapter. A group's
 * children are inserted as rows right after it when it opens and removed when it closes. Select
 * mode, playing flags and selection queries walk the same item tree recursively. All coroutines
 * run in one MainScope, whose children are cancelled when the view leaves the window.
 */
package com.solrebex.libprovider.widget.catalog

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrebex.libprovider.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 目录控件
 */
class CatalogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var itemListener: ((CatalogItem) -> Unit)? = null
    private var auditionClickListener: ((CatalogItem) -> Unit)? = null
    /**
     * The main dispatcher runs launched blocks, so adapter changes happen on the main thread while
     * the helpers switch to IO for tree walks.
     */
    private val scope by lazy { MainScope() }
    private val catalogAdapter: CatalogAdapter by lazy {
        CatalogAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val clickItem = getItem(position)
                when (clickItem.type) {
                    // Types 1 and 2 are expandable groups; a group with no children ignores the
                    // click.
                    1, 2 -> {
                        if (clickItem.childList.isEmpty()) return@setOnItemClickListener
                        if (clickItem.isOpen) {
                            scope.launch {
                                clickItem.isOpen = false
                                // getRemoveSize counts every visible row under the group,
                                // including rows of open nested groups. Example: 3 children, one
                                // open with 2 children, gives 5, so removeAt(position + 1) runs 5
                                // times.
                                val removeSize = getRemoveSize(clickItem)
                                repeat(removeSize) {
                                    this@apply.removeAt(position + 1)
                                }
                            }
                        } else {
                            // Only direct children are inserted, directly after the group row.
                            this@apply.addData(position + 1, clickItem.childList)
                            clickItem.isOpen = true
                        }

                        this@apply.notifyItemChanged(position)
                    }
                    // Types 3 and 4 are leaf rows and are reported to itemListener.
                    3, 4 -> {
                        itemListener?.invoke(clickItem)
                    }
                    else -> {

                    }
                }
            }
            // Clicks on this view go to the child-click callback instead of the row click.
            addChildClickViewIds(R.id.mTvItemCatalogAudition)
            setOnItemChildClickListener { _, view, position ->
                val clickItem = getItem(position)
                if (view.id == R.id.mTvItemCatalogAudition) {
                    auditionClickListener?.invoke(clickItem)
                }
            }
        }
    }
    private val rvCatalogView: RecyclerView by lazy {
        RecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = catalogAdapter
        }
    }

    /**
     * A null list is ignored and the current rows stay.
     */
    fun setData(d: List<SyllabusListModel>?) {
        d?.let {
            scope.launch {
                val catalogModel = createCatalogData(d)
                catalogAdapter.setList(catalogModel)
            }
        }
    }

    /**
     * Recurses into each syllabus's list; a null duration becomes "00:00:00" and a null url
     * becomes "".
     */
    private suspend fun createCatalogData(model: List<SyllabusListModel>): ArrayList<CatalogItem> =
        withContext(Dispatchers.IO) {
            val data = arrayListOf<CatalogItem>()
            for (syllabus in model) {
                val dataModel = CatalogItem().apply {
                    syllabusId = syllabus.syllabusId
                    name = syllabus.name
                    type = syllabus.type
                    free = syllabus.free
                    duration = syllabus.duration ?: "00:00:00"
                    url = syllabus.url ?: ""
                }
                if (syllabus.list.isNotEmpty()) {
                    dataModel.childList = createCatalogData(syllabus.list)
                }
                data.add(dataModel)
            }
            data
        }

    /**
     * Also marks every open nested group closed, so reopening a parent shows its subgroups
     * collapsed. The result is the direct child count plus the counts of the open subgroups.
     */
    private suspend fun getRemoveSize(clickModel: CatalogItem): Int = withContext(Dispatchers.IO) {
        var removeSize = clickModel.childList.size
        clickModel.isOpen = false
        clickModel.childList.forEach {
            if ((it.type == 1 || it.type == 2) && it.isOpen) {
                removeSize += getRemoveSize(it)
            }
        }
        removeSize
    }

    fun setSelectMode(selectMode: Boolean) {
        setSelectMode(catalogAdapter.data, selectMode)
    }

    fun setItemClickListener(l: (CatalogItem) -> Unit) {
        itemListener = l
    }

    /**
     * Sets the flag on every item in the tree, including children of closed groups that are not
     * adapter rows.
     */
    private fun setSelectMode(data: List<CatalogItem>, selectMode: Boolean) {
        data.forEach {
            it.selectMode = selectMode
            if (it.childList.isNotEmpty()) {
                setSelectMode(it.childList, selectMode)
            }
        }
    }

    /**
     * Clears playing on all itemType 3 items, then marks the first item, depth-first, whose url
     * equals the id's decimal text. If nothing matches, nothing is left playing.
     */
    fun setPlayingVideo(videoID: Long) {
        scope.launch {
            setAllNoPlay(catalogAdapter.data)
            getVideoModelByVideoId(catalogAdapter.data, videoID)?.apply {
                playing = true
            }
        }
    }

    private suspend fun setAllNoPlay(data: List<CatalogItem>): Unit = withContext(Dispatchers.IO) {
        data.forEach {
            if (it.itemType == 3) {
                it.playing = false
            }
            if (it.childList.isNotEmpty()) {
                setAllNoPlay(it.childList)
            }
        }
    }

    private suspend fun getVideoModelByVideoId(list: List<CatalogItem>, videoID: Long): CatalogItem? {
        list.forEach {
            if (it.url == videoID.toString()) return it
            if (it.childList.isNotEmpty()) {
                val m = getVideoModelByVideoId(it.childList, videoID)
                if (m != null) return m
            }
        }
        return null
    }

    /**
     * Returns selected items of itemType 3 or 4 from the adapter rows plus the hidden children of
     * closed groups, so each item is counted once.
     */
    fun getSelectedData(): List<CatalogItem> = getSelectedData(catalogAdapter.data)

    private fun getSelectedData(data: List<CatalogItem>): List<CatalogItem> {
        val result = arrayListOf<CatalogItem>()
        data.forEach {
            if (arrayOf(3, 4).contains(it.itemType)) {
                if (it.selected) result.add(it)
            }
            // An open group's children are rows of the list already; a closed group's are not.
            if (it.childList.isNotEmpty() && !it.isOpen) {
                result.addAll(getSelectedData(it.childList))
            }
        }
        return result
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the children are cancelled, so the scope still accepts launches if the view is
        // attached again.
        scope.coroutineContext.cancelChildren()
    }

    companion object {
        @BindingAdapter("marginBottom")
        @JvmStatic
        fun marginBottom(view: CatalogView, margin: Float) {
            (view.layoutParams as MarginLayoutParams).apply {
                bottomMargin = margin.toInt()
                // Reassigning the params makes the view lay out again with the new margin.
                view.layoutParams = this
            }
        }

        @BindingAdapter("selectMode")
        @JvmStatic
        fun selectMode(view: CatalogView, selectMode: Boolean) {
            view.setSelectMode(selectMode)
        }
    }

    init {
        // This first access creates the RecyclerView and, through it, the adapter.
        addView(rvCatalogView)
    }
}
