/*
 * View model for one row of the "today" list. The constructor takes a snapshot of the Cell into
 * observable fields: image, flag, title, coupon and rebate texts, hand price, original price,
 * sell-through progress and sold-out state. It does not watch the Cell for later changes. Each
 * binding records the row index on the Cell, gives every row except the first a small top gap,
 * strikes through the original price and sets the image area height from screen width. Item clicks
 * forward the Block and Cell to the listener.
 */
package com.talterex.hfbaby.module.common.block;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.HmItemBlockTodayListBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.NumParseUtil;

public class CellTodayListVM
        extends AbsActionItemVM<HmItemBlockTodayListBinding, BlockAction> {

    private Cell mCell;
    private Block mBlock;
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> flagUrl = new ObservableField<>();
    public ObservableBoolean isShowFlag = new ObservableBoolean( false );
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> couponText = new ObservableField<>();
    public ObservableBoolean isShowCouponText = new ObservableBoolean( false );
    public ObservableField<String> earnAmount = new ObservableField<>();
    public ObservableBoolean isShowFanliText = new ObservableBoolean( false );
    public ObservableField<CharSequence> handPrice = new ObservableField<>();
    public ObservableField<CharSequence> originalPrice = new ObservableField<>();
    public ObservableBoolean isShowMore = new ObservableBoolean( false );
    public ObservableFloat progress = new ObservableFloat( 1 );
    public ObservableBoolean mIsBuyEmpty = new ObservableBoolean( false );
    public ObservableField<String> emptyDes = new ObservableField<>();

    /**
     * Created on the first binding and reused after that. Its topMargin is overwritten on every
     * bind, so a recycled row gets the correct gap.
     */
    private RecyclerView.LayoutParams layoutParams;

    public CellTodayListVM(@NonNull Block block, @NonNull Cell cell, @NonNull BlockAction actionsListener) {
        mBlock = block;
        mCell = cell;
        imageUrl.set( mCell.imageUrl );
        flagUrl.set( mCell.flagUrl );
        isShowFlag.set( TfCheckUtil.isNotEmpty( cell.flagUrl ) );
        title.set( TfCheckUtil.isNotEmpty( cell.title ) ? cell.title : "" );
        final String couponText = getCouponText( cell );
        this.couponText.set( couponText );
        isShowCouponText.set( TfCheckUtil.isNotEmpty( couponText ) );
        final String earnAmountText = getEarnAmountText( cell );
        this.earnAmount.set( earnAmountText );
        isShowFanliText.set( TfCheckUtil.isNotEmpty( earnAmountText ) );
        this.handPrice.set( cell.desc );
        // The "more" state is on only when both title and desc are empty.
        this.isShowMore.set( TfCheckUtil.isEmpty( cell.title ) && TfCheckUtil.isEmpty( cell.desc ) );
        // persent is parsed as a percentage and scaled to 0..1. For example, "75" parses to 75f,
        // which gives 0.75. Without cellExtension, getBuyProgress returns 0, so progress is 0.
        progress.set( getBuyProgress( cell ) / 100 );
        // Without cellExtension the row counts as sold out. Otherwise only the exact string "YES"
        // marks it sold out.
        mIsBuyEmpty.set( isBuyOver( cell ) );
        emptyDes.set( cell.cellExtension == null ? "" : cell.cellExtension.emptyDes );
        // The original price is prefixed with "¥" and no space: "59" becomes "¥59". Without
        // cellExtension it is "".
        originalPrice.set( cell.cellExtension == null ? "" : "¥" + cell.cellExtension.originalPrice );
        setActionsListener( actionsListener );
    }

    public float getBuyProgress(@NonNull Cell cell) {
        //进度
        if (cell.cellExtension == null) {
            return 0f;
        }
        return NumParseUtil.parseFloat( cell.cellExtension.persent );
    }

    public boolean isBuyOver(@NonNull Cell cell) {
        if (cell.cellExtension == null) {
            return true;
        }
        return "YES".equals( cell.cellExtension.isEmpty );
    }

    public String getCouponText(@NonNull Cell cell) {
        if (cell.cellExtension == null) {
            return "";
        }
        if (TfCheckUtil.isEmpty( cell.cellExtension.couponAmount )) {
            return "";
        }
        // The coupon text uses "¥ " with a space: "10" becomes "¥ 10". A missing extension or
        // empty amount gives "", which hides the coupon tag.
        return "¥ " + cell.cellExtension.couponAmount;
    }

    public String getEarnAmountText(@NonNull Cell cell) {
        if (cell.cellExtension == null) {
            return "";
        }
        if (TfCheckUtil.isEmpty( cell.cellExtension.earnAmount )) {
            return "";
        }
        // Reads earnAmount, not fanliAmount: "2.3" becomes "赚 2.3".
        return String.format( "赚 %s", cell.cellExtension.earnAmount );
    }

    @Override
    public void onBinding(@NonNull HmItemBlockTodayListBinding binding, int index, int listSize) {
        super.onBinding( binding, index, listSize );
        // Overwritten on every bind, so the Cell carries its latest list position.
        mCell.index = index;
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
        }
        // The first row sits flush, and every later row gets a 2dp gap above it.
        if(index != 0){
            layoutParams.topMargin = BaseInfo.dip2px( 2);
        } else {
            layoutParams.topMargin = 0;
        }

        // setFlags replaces the paint's whole flag set, so ANTI_ALIAS_FLAG is set here together
        // with the strike-through.
        binding.tvOrilprice.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG );
        binding.flItemBlockList.setLayoutParams( layoutParams );
        // The image area's height comes from screen width, so it stays proportional across screen
        // sizes.
        binding.percentRelativeLayout.getLayoutParams().height = (int) TfScreenUtil.getSizeByScreenWidthRate(131);
    }

    public void onItemClick(View mView) {
        if (getActionsListener() != null) {
            getActionsListener().onBlockCellClick( mView, mBlock, mCell );
        }
    }
}
