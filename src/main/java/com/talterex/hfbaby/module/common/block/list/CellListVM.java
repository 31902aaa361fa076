/*
 * Holds the display state of one item card in a block's horizontal list. The constructor copies
 * the cell's image, flag, title, coupon text, fanli text and price into observable fields, and an
 * empty text hides each optional label. onBinding sizes the card from the screen width and updates
 * the cell's index, and onItemClick hands that cell to the block's action listener.
 */
package com.talterex.hfbaby.module.common.block.list;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfItemBlockListBinding;
import com.talterex.hfbaby.module.common.block.BlockAction;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class CellListVM extends AbsActionItemVM<TfItemBlockListBinding, BlockAction> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> flagUrl = new ObservableField<>();
    public ObservableBoolean isShowFlag = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> couponText = new ObservableField<>();
    public ObservableBoolean isShowCouponText = new ObservableBoolean(false);
    public ObservableField<String> fanliText = new ObservableField<>();
    public ObservableBoolean isShowFanliText = new ObservableBoolean(false);
    public ObservableField<CharSequence> handPrice = new ObservableField<>();
    public ObservableBoolean isShowMore = new ObservableBoolean(false);//是否显示没有标题和价格的placceHolder

    private Block mBlock;
    private Cell mCell;

    public CellListVM(@NonNull Block block, @NonNull Cell cell, @NonNull BlockAction action) {
        mBlock = block;
        mCell = cell;
        imageUrl.set(cell.imageUrl);
        flagUrl.set(cell.flagUrl);
        isShowFlag.set(TfCheckUtil.isNotEmpty(cell.flagUrl));

        title.set(TfCheckUtil.isNotEmpty(cell.title) ? cell.title : "");

        String _couponText = getCouponText(cell);
        couponText.set(_couponText);
        isShowCouponText.set(TfCheckUtil.isNotEmpty(_couponText));

        String _fanliText = getFanliText(cell);
        fanliText.set(_fanliText);
        isShowFanliText.set(TfCheckUtil.isNotEmpty(_fanliText));

        handPrice.set(getHandPrice(cell.desc));

        // True only when both title and desc are empty, meaning the card shows neither a title nor
        // a price.
        isShowMore.set(TfCheckUtil.isEmpty(cell.title) && TfCheckUtil.isEmpty(cell.desc));

        setActionsListener(action);
    }

    /**
     * Returns "" when there is no extension or couponAmount is empty, which also hides the label;
     * otherwise the amount gets a prefix, e.g. "5" gives "券 5".
     */
    public String getCouponText(@NonNull Cell cell) {
        if (null == cell.cellExtension) {
            return "";
        }

        if (TfCheckUtil.isEmpty(cell.cellExtension.couponAmount)) {
            return "";
        }

        return String.format("券 %s", cell.cellExtension.couponAmount);
    }

    /**
     * Same rule as getCouponText, applied to fanliAmount with the 返 prefix.
     */
    public String getFanliText(@NonNull Cell cell) {
        if (null == cell.cellExtension) {
            return "";
        }

        if (TfCheckUtil.isEmpty(cell.cellExtension.fanliAmount)) {
            return "";
        }

        return String.format("返 %s", cell.cellExtension.fanliAmount);
    }

    /**
     * Returns null for an empty price. Otherwise it prefixes ¥, bolds the whole string and
     * enlarges everything after the symbol by 1.3333334, e.g. "12.9" becomes "¥12.9" with index 0
     * at normal size and indexes 1 to 4 enlarged.
     */
    public CharSequence getHandPrice(String handPrice) {
        SpannableString spannableString = null;
        if (TfCheckUtil.isNotEmpty(handPrice)) {
            handPrice = "¥" + handPrice;
            spannableString = new SpannableString(handPrice);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.3333334f), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Created on this VM's first bind and reused afterwards, so margins set for the first or last
     * position are written into this same object.
     */
    private RecyclerView.LayoutParams layoutParams;

    @Override
    public void onBinding(@NonNull TfItemBlockListBinding binding, int adapterPosition, int itemSize) {
        super.onBinding(binding, adapterPosition, itemSize);
        // Overwrites the index set by the parent list builder with the adapter position, which
        // onItemClick then reports through the cell.
        mCell.index = adapterPosition;

        if (null == layoutParams) {
            // The screen width minus four 6dp gaps is divided by 3.33, so about 3.33 cards fit
            // across; height is 1.589 times width. E.g. 1080 px with dip2px(6) = 18 gives (1080 -
            // 72) / 3.33 = 302, and a height of 479.
            int width = (int) ((BaseInfo.getScreenWidth() - BaseInfo.dip2px(6) * 4) / 3.33f);
            layoutParams = new RecyclerView.LayoutParams(width, (int) (width * 1.589f));
            layoutParams.bottomMargin = BaseInfo.dip2px(6);
        }

        // Only the first item gets a 3dp left margin and only the last a 3dp right margin; a
        // one-item list takes just the left branch.
        if (adapterPosition == 0) {
            layoutParams.leftMargin = BaseInfo.dip2px(3);
        } else if (adapterPosition == itemSize - 1) {
            layoutParams.rightMargin = BaseInfo.dip2px(3);
        }

        binding.flItemBlockList.setLayoutParams(layoutParams);
    }

    public void onItemClick(View v) {
        if (null != getActionsListener()) {
            getActionsListener().onBlockCellClick(v, mBlock, mCell);
        }
    }
}
