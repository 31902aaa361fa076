/*
 * Animator evaluator that interpolates linearly between two BigDecimal values.
 */
package com.talterex.hfbaby.widget;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

class BigDecimalEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        BigDecimal startInt = (BigDecimal) startValue;
        BigDecimal endInt=(BigDecimal) endValue;
        // The fraction goes through its decimal string form, so 0.5 from 10 to 20 yields 15.0.
        return endInt.subtract(startInt).multiply(new BigDecimal((fraction+""))).add(startInt);
    }
}
