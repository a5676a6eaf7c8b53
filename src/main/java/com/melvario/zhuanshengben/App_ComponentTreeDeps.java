/*
 * Declares an empty final class that has no fields, methods or constructors.
 */
package com.melvario.zhuanshengben;

public final class App_ComponentTreeDeps {
}
