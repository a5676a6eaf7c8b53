/*
 * Does nothing when invoked; fits wherever a () -> Unit callback with no effect is needed.
 */
package com.melvario.moduleuser.ui.user_info

internal object UserInfoActivityNoopAction : () -> Unit {
    override fun invoke() {
    }
}
