/*
 * DefaultAdapterBean declares an empty class with no fields or methods.
 */
package com.gs.basemodule.base;

public class DefaultAdapterBean {
}
