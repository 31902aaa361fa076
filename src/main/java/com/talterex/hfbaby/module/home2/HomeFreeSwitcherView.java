package com.talterex.hfbaby.module.home2;

import android.content.Context;
import android.util.AttributeSet;

import com.belvara.android.viewswitcher.FreeSwitcherView;

/**
 * The rotating text line of the home blocks (tf_block_text_slider, BlockSliderVM): a
 * FreeSwitcherView that scrolls home_switch_view rows up one after another.
 */
public class HomeFreeSwitcherView extends FreeSwitcherView {

    public HomeFreeSwitcherView(Context context) {
        super(context);
    }

    public HomeFreeSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
