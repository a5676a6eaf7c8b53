/*
 * Holds metadata for one downloaded course item, including PDF details and an optional
 * DownloadTask, for data binding. Only editing and selected call notifyPropertyChanged, so bound
 * views refresh only for those two.
 */
package com.melvario.modulestudy.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.baijiayun.download.DownloadTask
import com.melvario.modulestudy.BR

/**
 *
 * 文件名：Downloaded
 *
 */
data class Downloaded(
    var cId: String = "",
    var cName: String = "",
    var allCourseSize: String = "",
    var allCounts: Int = 0,
    var courseSize: String = "",
    var name: String = "",
    var syllabusId: String = "",
    var pdfName: String = "",
    var pdfPath: String = "",
    var pdfSize: String = "",
    var downloadMode: Boolean = false,
    var downloadTask: DownloadTask? = null,
    ) : BaseObservable() {
    /**
     * Declared in the class body, so the data class's equals, hashCode and copy ignore it, as they
     * do selected.
     */
    @get:Bindable
    var editing = false
        set(editing) {
            field = editing
            notifyPropertyChanged(BR.editing)
        }

    @get:Bindable
    var selected = false
        set(selected) {
            field = selected
            notifyPropertyChanged(BR.selected)
        }
}
