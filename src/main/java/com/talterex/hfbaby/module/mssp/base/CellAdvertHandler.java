/*
 * Wraps a server Cell as an image advert, taking its image URL and scale from the cell and keeping
 * the cell for callers.
 */
package com.talterex.hfbaby.module.mssp.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.data.network.api.bean.Cell;

public class CellAdvertHandler extends ImageAdvertHandler {
    private Cell cell;

    /**
     * The cell must be non-null; its image scale becomes the view's aspect rate.
     */
    public CellAdvertHandler(@NonNull Cell cell){
        this.cell = cell;
        setAspectRate(cell.getImageScale());
        setImageUrl(cell.imageUrl);
    }

    @Override
    protected void handAdvertClick(@NonNull View adView) {
        super.handAdvertClick(adView);
    }

    public Cell getCell() {
        return cell;
    }
}
