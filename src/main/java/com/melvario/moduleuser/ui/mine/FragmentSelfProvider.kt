/*
 * Wraps a fragment as a no-argument function returning that same fragment.
 */
package com.melvario.moduleuser.ui.mine

import androidx.fragment.app.Fragment

internal class FragmentSelfProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
