/*
 * Declares a public class with no fields or methods.
 */
package com.talterex.hfbaby.utils;

public class ShareUtil {
}
