/*
 * Backs a two-channel block. The constructor sorts the block's cells into head cells, which act as
 * tabs, and item cells grouped by channel id, and keeps the first two heads and their item lists.
 * A channel saved in ConfigSP, or else a random pick between the first two heads, decides which
 * head starts selected. onBinding stores the binding, applies that selection through
 * updateSelected and fills one horizontal list per side with CellListVM items. Head clicks switch
 * the selection, save the channel id to ConfigSP under the block id and report the click through
 * the actions listener.
 */
package com.talterex.hfbaby.module.common.block.channelList;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlockChannelListBinding;
import com.talterex.hfbaby.module.common.block.BlockAction;
import com.talterex.hfbaby.module.common.block.BlockVM;
import com.talterex.hfbaby.module.common.block.list.CellListVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BlockChannelListVM extends BlockVM<TfBlockChannelListBinding> {

    public static final int LAYOUT = R.layout.tf_block_channel_list;
    public static final int VIEW_TYPE = 102;

    /**
     * Set in onBinding. updateSelected returns early while this is still null, so selection state
     * reaches the bound fields only after binding.
     */
    private TfBlockChannelListBinding mBinding;

    public ObservableField<String> headLeftImageUrl = new ObservableField<>();
    public ObservableField<String> headRightImageUrl = new ObservableField<>();
    public ObservableField<Float> headImageScale = new ObservableField<>();
    //是不是左边（包括没得选）选中
    public ObservableBoolean isLeftSelected = new ObservableBoolean(false);
    public ObservableBoolean needShowHeadTitle = new ObservableBoolean(false);
    public ObservableBoolean needShowHeadCell = new ObservableBoolean(false);
    public ObservableBoolean needShowTitleMore = new ObservableBoolean(false);
    public ObservableField<String> channelTitle = new ObservableField<>();

    //展示的数据
    private Cell mSelectedHead;

    //最左边 headCell
    private Cell mLeftHeadCell;
    //最右边 headCell
    private Cell mRightHeadCell;

    //待显示的数据
    private List<Cell> mLeftItemList;
    /**
     * Each list stays null when its head is missing, has no channel id, or no item cell names its
     * channel; onBinding then leaves that side's RecyclerView without an adapter.
     */
    private List<Cell> mRightItemList;

    public BlockChannelListVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction action) {
        super(activity, block, action);

        List<Cell> heads = new ArrayList<>();
        Map<String, List<Cell>> items = new HashMap<>();

        List<Cell> cells = getCells();
        // With no cells, every field keeps its default and onBinding finds no selection and no
        // item lists.
        if (!TfCheckUtil.isValidate(cells)) {
            return;
        }

        //最后一次选中的频道
        String lastSelChannelId = ConfigSP.get().getBlockChannelListLastSelectedChannel(block.blockId);

        // headIndex rises for every entry, including null or untyped cells that are skipped, so a
        // head's index is its position in the full getCells() list; onTitleClick passes that value
        // to onCellClick.
        int headIndex = -1;
        for (Cell cell : cells) {
            headIndex++;
            if (null == cell || !TfCheckUtil.isNotEmpty(cell.cellType)) {
                continue;
            }

            switch (cell.cellType) {
                case "headCell":
                    // The channelId match ignores case. If several heads match the saved id, the
                    // last one wins, and the match may be a head beyond the first two.
                    if (TfCheckUtil.isNotEmpty(lastSelChannelId) && null != cell.cellExtension && lastSelChannelId.equalsIgnoreCase(cell.cellExtension.channelId)) {
                        //准备显示选中的channel
                        mSelectedHead = cell;
                    }
                    cell.index = headIndex;
                    heads.add(cell);
                    break;

                case "itemCell":
                    if (null != cell.cellExtension && TfCheckUtil.isNotEmpty(cell.cellExtension.channelId)) {
                        String channel = cell.cellExtension.channelId;
                        // Get-or-create grouping: item cells with the same channel id share one
                        // list in their original order. Item cells without an extension or channel
                        // id are dropped.
                        List<Cell> cellList = items.get(channel);
                        if (null == cellList) {
                            cellList = new ArrayList<>();
                        }
                        cellList.add(cell);
                        items.put(channel, cellList);
                    }
                    break;
            }
        }

        // Only heads.get(0) and heads.get(1) are kept as tabs; later heads count only as matches
        // for the saved channel.
        if (TfCheckUtil.isValidate(heads)) {
            //默认最左
            mLeftHeadCell = heads.get(0);
            if (null != mLeftHeadCell) {
                headLeftImageUrl.set(mLeftHeadCell.imageUrl);
                headImageScale.set(mLeftHeadCell.getImageScale());

                if (null == mSelectedHead) {
                    mSelectedHead = mLeftHeadCell;
                }
            }

            if (heads.size() >= 2) {
                //准备右侧的headCell
                mRightHeadCell = heads.get(1);
                if (null != mRightHeadCell) {
                    headRightImageUrl.set(mRightHeadCell.imageUrl);
                }
            }

            // With no saved channel, the pick ranges over the tab heads only. With two heads, sel is 0 or
            // 1. With a saved channel, isLeftSelected is left for updateSelected to set at binding
            // time.
            if (TfCheckUtil.isEmpty(lastSelChannelId)) {
                //随机显示一个
                Random random = new Random();
                int sel = random.nextInt(Math.min(heads.size(), 2));
                mSelectedHead = heads.get(sel);
                isLeftSelected.set(sel == 0);
            }
        }

        // Items are found by exact map lookup, so an item's channelId must match its head's with
        // the same case, unlike the case-insensitive saved-channel match.
        if (null != mLeftHeadCell && null != mLeftHeadCell.cellExtension) {
            String channel = mLeftHeadCell.cellExtension.channelId;
            if (TfCheckUtil.isNotEmpty(channel)) {
                mLeftItemList = items.get(channel);
            }
        }

        if (null != mRightHeadCell && null != mRightHeadCell.cellExtension) {
            String channel = mRightHeadCell.cellExtension.channelId;
            if (TfCheckUtil.isNotEmpty(channel)) {
                mRightItemList = items.get(channel);
            }
        }
    }

    @Override
    public void onBinding(@NonNull TfBlockChannelListBinding binding, int bindingAdapterPosition, int itemCount) {
        super.onBinding(binding, bindingAdapterPosition, itemCount);

        mBinding = binding;

        // The selection is applied here rather than in the constructor because updateSelected does
        // nothing until mBinding is set.
        updateSelected(mSelectedHead);

        if (TfCheckUtil.isValidate(mLeftItemList)) {
            mBinding.rvLeftItemList.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
            SimpleActionAdapter adapter = new SimpleActionAdapter(this.mContext, R.layout.tf_item_block_list);
            List list = new ArrayList<>();

            // Each cell's index is overwritten with its position within its side's list, e.g. the
            // third item of the left channel gets 2. CellListVM sets it again to the adapter
            // position when bound.
            int index = 0;
            for (Cell cell : mLeftItemList) {
                cell.index = index;
                list.add(new CellListVM(mBlock, cell, this.getActionsListener()));
                index++;
            }
            adapter.resetAll(list);
            mBinding.rvLeftItemList.setNestedScrollingEnabled(false);
            mBinding.rvLeftItemList.setAdapter(adapter);
        }

        if (TfCheckUtil.isValidate(mRightItemList)) {
            mBinding.rvRightItemList.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
            SimpleActionAdapter adapter = new SimpleActionAdapter(this.mContext, R.layout.tf_item_block_list);
            List list = new ArrayList<>();

            int index = 0;
            for (Cell cell : mRightItemList) {
                cell.index = index;
                list.add(new CellListVM(mBlock, cell, this.getActionsListener()));
                index++;
            }
            adapter.resetAll(list);
            mBinding.rvRightItemList.setNestedScrollingEnabled(false);
            mBinding.rvRightItemList.setAdapter(adapter);
        }
    }

    /**
     * Pushes a head's state to the bound fields. isLeftSelected is recomputed only when both cells
     * have an extension and at least one channel id is non-empty; it becomes true only when the
     * left head's non-null channel id equals the given cell's, ignoring case. The head tabs show
     * only when both heads exist, and the title's more marker only when the cell has a skipEvent.
     */
    private void updateSelected(@Nullable Cell cell) {
        if (null == mBinding || null == cell) {
            return;
        }
        if (null != mLeftHeadCell && null != mLeftHeadCell.cellExtension
                && null != cell.cellExtension
                && TfCheckUtil.isAnyNotEmpty(mLeftHeadCell.cellExtension.channelId, cell.cellExtension.channelId)) {
            isLeftSelected.set(null != mLeftHeadCell.cellExtension.channelId
                    && mLeftHeadCell.cellExtension.channelId.equalsIgnoreCase(cell.cellExtension.channelId));
        }
        channelTitle.set(cell.title);
        needShowHeadTitle.set(TfCheckUtil.isNotEmpty(cell.title));

        needShowHeadCell.set(null != mLeftHeadCell && null != mRightHeadCell);
        needShowTitleMore.set(cell.skipEvent != null);
    }

    /**
     * Does nothing when the left head is already selected (channel ids equal, ignoring case), or
     * when a cell lacks an extension, or both ids are empty. Otherwise it switches, persists the
     * left channel id so the next construction restores it, refreshes the bound fields and reports
     * the click.
     */
    public void onHeadLeftClick(View v) {
        if (null != mSelectedHead
                && null != mSelectedHead.cellExtension
                && null != mLeftHeadCell && null != mLeftHeadCell.cellExtension
                && TfCheckUtil.isAnyNotEmpty(mSelectedHead.cellExtension.channelId, mLeftHeadCell.cellExtension.channelId)) {

            if (null != mSelectedHead.cellExtension.channelId
                    && mSelectedHead.cellExtension.channelId.equalsIgnoreCase(mLeftHeadCell.cellExtension.channelId)) {
                return;
            }
            isLeftSelected.set(true);
            mSelectedHead = mLeftHeadCell;
            ConfigSP.get().setBlockChannelListLastSelectedChannel(mBlock.blockId, mSelectedHead.cellExtension.channelId);
            updateSelected(mSelectedHead);
            reportHeadClick(v);
        }
    }

    /**
     * Mirror of onHeadLeftClick for the right head. It needs a second head, so it does nothing in
     * a block with a single head.
     */
    public void onHeadRightClick(View v) {
        if (null != mSelectedHead
                && null != mSelectedHead.cellExtension
                && null != mRightHeadCell
                && null != mRightHeadCell.cellExtension
                && TfCheckUtil.isAnyNotEmpty(mSelectedHead.cellExtension.channelId, mRightHeadCell.cellExtension.channelId)) {

            if (null != mSelectedHead.cellExtension.channelId
                    && mSelectedHead.cellExtension.channelId.equalsIgnoreCase(mRightHeadCell.cellExtension.channelId)) {
                return;
            }
            isLeftSelected.set(false);
            mSelectedHead = mRightHeadCell;
            ConfigSP.get().setBlockChannelListLastSelectedChannel(mBlock.blockId, mSelectedHead.cellExtension.channelId);
            updateSelected(mSelectedHead);
            reportHeadClick(v);
        }
    }

    /**
     * Reports a new Cell that holds only the selected head's cellId and index -1, not the head
     * itself. Nothing is sent without a listener or view. Callers switch mSelectedHead first, so
     * the newly chosen head is reported.
     */
    private void reportHeadClick(@Nullable View view) {
        //上报点击
        Cell cell = new Cell();
        cell.cellId = mSelectedHead.cellId;
        cell.index = -1;

        if (null != getActionsListener() && null != view) {
            getActionsListener().onBlockCellClick(view, mBlock, cell);
        }
    }

    @Override
    public void onTitleClick(View v) {
        // Forwards to onCellClick with the head's position in getCells(). Heads without a
        // skipEvent, whose more marker is hidden, ignore title clicks.
        if (null != mSelectedHead
                && null != mSelectedHead.skipEvent
                && mSelectedHead.index >= 0) {
            onCellClick(v, mSelectedHead.index);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
