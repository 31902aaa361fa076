package com.talvotix.ants.mvp.ui.View.mediaview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The video player view of the ants screens is the task module's MediaPlayView.
 */
public class MediaPlayView extends com.gs.gs_task.mediaplay.MediaPlayView {

    public MediaPlayView(Context context) {
        super(context);
    }

    public MediaPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaPlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
