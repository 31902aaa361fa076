/*
 * Holds one section of a generic page, with its type, extension settings, cells and title. Its two
 * countdowns are measured from the moment this object was created.
 */
package com.talterex.hfbaby.data.network.api.bean;

import android.text.TextUtils;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.CollectionsUtil;

import java.util.List;

/**
 * 通用页面Bean
 */
public class Block {

    public String blockId;
    public String blockType;
    public Extension extension;
    public List<Cell> cellList;
    public int index;

    public String title;
    public String titleImage;
    public String titleImageScale;
    public SkipEvent titleSkipEvent;


    /**
     * Set at construction. Both countdown getters subtract the time elapsed since then, so their
     * results shrink as the object ages.
     */
    private long initTime = System.currentTimeMillis();

    public long getRestTime() {
        if (extension != null && !TextUtils.isEmpty(extension.restTime)) {
            // Example: restTime "10000" read 3000 ms after construction gives 7000. The result
            // goes negative once the elapsed time passes restTime. It returns 0 when there is no
            // extension or restTime is empty.
            long elapsed = System.currentTimeMillis() - initTime;
            return TfStringUtil.getLong(extension.restTime) - elapsed;
        } else {
            return 0;
        }
    }

    public long getCountDownTime() {
        if (CollectionsUtil.size(cellList) > 2 && cellList.get(2).cellExtension != null) {
            long elapsed = System.currentTimeMillis() - initTime;
            // Uses only the third cell's cdTime, multiplied by 1000 to convert seconds to
            // milliseconds. Example: "60" read 5000 ms after construction gives 55000.
            return TfStringUtil.getLong(cellList.get(2).cellExtension.cdTime) * 1000 - elapsed;
        } else {
            return 0;
        }
    }
    /**
     * @return 获取图片的比例(长宽比)
     */
    public float getTitleImageScale() {
        return TfStringUtil.getFloat(titleImageScale);
    }

}
