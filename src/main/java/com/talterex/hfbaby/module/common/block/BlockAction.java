package com.talterex.hfbaby.module.common.block;

import android.view.View;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;

/**
 * 各类块点击事件
 */

public interface BlockAction {

    /**
     * 块某行点击事件
     *
     * @param block 块
     * @param cell  cell
     */
    void onBlockCellClick(View itemView, Block block, Cell cell);


    /**
     * 块标题点击事件
     *
     * @param block 块
     */
    void onBlockTitleClick(View itemView, Block block);


    /**
     * 块更多点击事件
     *
     * @param block 块
     */
    void onBlockMoreCellClick(View itemView, Block block);


    /**
     * block返回点击事件
     *
     * @param block 最新当前块
     */
    void onBlockBackClick(View itemView, Block block, String backBlockId, SkipEvent event);

}
