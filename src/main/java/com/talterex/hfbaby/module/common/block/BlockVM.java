/*
 * Base view model for one block in a multi-type list. It holds the hosting Activity, the Block and
 * the BlockAction listener, and exposes title and per-cell getters for layout binding. Each cell
 * getter falls back to "" or 0 when the position has no cell. On binding it sets itself as the
 * layout's item variable and writes the list position into the Block. Title and cell clicks are
 * forwarded to the listener.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.BR;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;

import java.util.List;

/**
 * 结合{@link AbsMultiTypeItemVM} 来实例化版块数据，在多复用布局中使用
 */
public class BlockVM<B extends ViewDataBinding>
        extends AbsMultiTypeItemVM<B, BlockAction> {
    /**
     * These are defaults: view type 0 with an empty binding layout. Subclasses declare their own
     * statics and override getItemViewType.
     */
    public final static int VIEW_TYPE = 0;
    public final static int LAYOUT = R.layout.tf_view_empty_binding;
    protected Activity mContext;
    protected Block mBlock;
    protected BlockManager mBlockManager;

    public BlockVM(@NonNull Activity context,
                   @NonNull Block block,
                   @NonNull BlockAction actionsListener) {
        mContext = context;
        mBlock = block;
        setActionsListener(actionsListener);
        mBlockManager = BlockManager.get();
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public String getTitle() {
        return mBlock.title;
    }

    public String getTitleImageUrl() {
        return mBlock.titleImage;
    }

    public float getTitleImageScale() {
        return mBlock.getTitleImageScale();
    }

    public boolean isNeedShowTitle() {
        return !TextUtils.isEmpty(mBlock.title)
                || !TextUtils.isEmpty(mBlock.titleImage);
    }

    /**
     * Text is shown only when there is a title and no title image, so the image wins. With title
     * "A" and titleImage "x", isNeedShowTitle is true, isNeedShowTitleText is false and
     * isNeedShowTitleImage is true.
     */
    public boolean isNeedShowTitleText() {
        return !TextUtils.isEmpty(mBlock.title)
                && TextUtils.isEmpty(mBlock.titleImage);
    }

    public boolean isNeedShowTitleImage() {
        return !TextUtils.isEmpty(mBlock.titleImage);
    }

    /**
     * The enter affordance needs a titleSkipEvent whose eventType is non-empty.
     */
    public boolean isNeedShowTitleEnter() {
        return mBlock.titleSkipEvent != null
                && !TextUtils.isEmpty(mBlock.titleSkipEvent.eventType);
    }

    public List<Cell> getCells() {
        return mBlock.cellList;
    }

    public long getRestTime() {
        return mBlock.getRestTime();
    }

    public String getCellImageUrl(int position) {
        if (getCell(position) != null) {
            return getCell(position).getImageUrl();
        }
        return "";
    }

    public float getCellImageScale(int position) {
        if (getCell(position) != null) {
            return getCell(position).getImageScale();
        }
        return 0;
    }

    public String getCellTitle(int position) {
        if (getCell(position) != null) {
            return getCell(position).title;
        }
        return "";
    }

    public CharSequence getCellDesc(int position) {
        if (getCell(position) != null) {
            return getCell(position).getDesc();
        }
        return "";
    }

    @Nullable
    public Cell getCell(int position) {
        List<Cell> cells = mBlock.cellList;
        // Only positions at or past the end are filtered out. A negative position reaches
        // cells.get and throws, so callers must pass a non-negative index.
        if (cells == null || cells.isEmpty() || position >= cells.size()) {
            return null;
        }
        return cells.get(position);
    }

    @Override
    public void onBinding(@NonNull B binding, int currentIndex, int totalCount) {
        // binding variable id of the block view model
        binding.setVariable(BR.item, this);
        // Stores the adapter position on the Block so the listener can read it later, for example
        // when a click hands the Block to onBlockCellClick.
        mBlock.index = currentIndex;
        super.onBinding(binding, currentIndex, totalCount);
    }

    /**
     * @return 是否需要显示版块
     */
    public boolean isNeedShowBlock() {
        // A block with a null or empty cellList is reported as not needing display.
        return mBlock != null
                && mBlock.cellList != null
                && !mBlock.cellList.isEmpty();
    }

    public void onTitleClick(View mView) {
        if (getActionsListener() != null) {
            getActionsListener().onBlockTitleClick(mView, mBlock);
        }
    }

    public void onCellClick(View mView, int cellIndex) {
        Cell cell = getCell(cellIndex);
        if (cell != null && getActionsListener() != null) {
            // The position is written onto the Cell before the callback, so the listener sees
            // which cell index was tapped.
            cell.index = cellIndex;
            getActionsListener().onBlockCellClick(mView, mBlock, cell);
        }
    }

    public Block getBlock() {
        return mBlock;
    }
}
