/*
 * A chrome client with no overrides, so it adds only base behaviour.
 */
package com.melvario.moduleweb.client

import com.just.agentweb.MiddlewareWebChromeBase

class DefaultWebChromeClient  : MiddlewareWebChromeBase() {

}
