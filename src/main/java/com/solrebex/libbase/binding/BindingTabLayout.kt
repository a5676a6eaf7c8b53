/*
 * Binding adapter that combines three optional layout attributes into one tab listener and sends
 * each tab event to its matching callback.
 */
package com.solrebex.libbase.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout

/**
 *< desc >TabLayout DataBinding 拓展
 */
@BindingAdapter(
    value = ["onTabSelected", "onTabUnselected", "onTabReselected"],
    requireAll = false
)
fun TabLayout.addOnTabSelectedListener(
    onTabSelectedAction: ((TabLayout.Tab?) -> Unit)?,
    onTabUnselectedAction: ((TabLayout.Tab?) -> Unit)?,
    onTabReselectedAction: ((TabLayout.Tab?) -> Unit)?
) {
    // Each binding adds another listener. Attributes that are not set arrive as null, and the safe
    // calls below then skip those events.
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            onTabReselectedAction?.let {
                onTabReselectedAction(tab)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            onTabUnselectedAction?.let {
                onTabUnselectedAction(tab)
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            onTabSelectedAction?.let {
                onTabSelectedAction(tab)
            }
        }
    })
}
