/*
 * Turns the first cell of a Block into a splash advert that shows the cell's image. The
 * constructor reads the image URL, skip event and ids from that cell. When the advert is shown,
 * the view is centred in its frame and its parent is made clickable. The click path reports the
 * tap and runs the cell's skip event, then hands over to the base class.
 */
package com.talterex.hfbaby.module.mssp.base;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class TfSplashHandler extends ImageSplashHandler {

    private SkipEvent skipEvent;
    private String cellId;
    private String blockId;

    public TfSplashHandler(Block block) {
        // With an empty or invalid cellList, no image URL is set and every field stays null, so
        // handAdvertClick skips the report and the skip event.
        if (TfCheckUtil.isValidate(block.cellList)) {
            blockId = block.blockId;
            Cell cell = block.cellList.get(0);
            setImageUrl(cell.imageUrl);
            skipEvent = cell.skipEvent;
            cellId = cell.cellId;
        }
    }

    @Override
    protected void handAdvertShow(@NonNull final View v) {
        // The cast requires the advert view to carry FrameLayout.LayoutParams, so the view must be
        // laid out inside a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER;
        }
        if (v.getParent() != null && v.getParent() instanceof View) {
            View parent = (View) v.getParent();
            if (parent != null) {
                // The listener captures v, so a tap anywhere on the parent reaches handAdvertClick
                // with the advert view, not with the parent.
                parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v1) {
                        handAdvertClick(v);
                    }
                });
            }
        }
        super.handAdvertShow(v);
    }

    @Override
    protected void handAdvertClick(@NonNull View view) {
        if (skipEvent != null) {
            // For blockId "b1" and cellId "c9", the second path argument becomes "[1]b1[2]c9", and
            // the same string goes to the skip handler.
            APIService.report("c", "[0]sp[1]bl[2]cell", "[1]" + blockId + "[2]" + cellId, "", "", "", null);
            SkipEventHandler.handleEvent(view.getContext(), true, "[0]sp[1]bl[2]cell", "[1]" + blockId + "[2]" + cellId, skipEvent);
        }
        super.handAdvertClick(view);
    }
}
