/*
 * A SeekBar that adds nothing to AppCompatSeekBar: its three constructors only pass their
 * arguments to the matching superclass constructors, so it inflates and behaves like the base
 * class.
 */
package com.gs.gs_task.mediaplay;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 播放进度条（MediaPlayView 的 vpv_seekBar），触摸由 MediaPlayView 的 OnTouchListener 处理
 */
public class LongTouchSeekBar extends AppCompatSeekBar {

    public LongTouchSeekBar(Context context) {
        super(context);
    }

    public LongTouchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LongTouchSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
