/*
 * Declares an empty public class with no fields or methods.
 */
package com.melvario.zhuanshengben;

public class DataBindingTriggerClass {
}
