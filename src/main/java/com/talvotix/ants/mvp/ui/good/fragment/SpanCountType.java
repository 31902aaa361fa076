/*
 * Names two grid layout choices: a single span or a double span.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

public enum SpanCountType {
    ONE_SPAN, TWO_SPAN;
}
