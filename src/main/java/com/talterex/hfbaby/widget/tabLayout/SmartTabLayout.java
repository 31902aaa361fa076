/*
 * Adds no behavior to the library SmartTabLayout: each constructor passes its arguments straight
 * to the matching parent constructor, so inflating from XML works unchanged.
 */
package com.talterex.hfbaby.widget.tabLayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与ViewPager联动的标签栏，由 com.ogaclejapan.smarttablayout.SmartTabLayout 实现，这里是本包下的名字。
 */
public class SmartTabLayout extends com.ogaclejapan.smarttablayout.SmartTabLayout {

    public SmartTabLayout(Context context) {
        super(context);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
