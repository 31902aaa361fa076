/*
 * Generic cell view model shared by function-grid items and image-list items. The constructor
 * resolves a text color: dark gray by default, or the block's extension textColor when the Block
 * has an extension. onBinding records the index on the Cell and then configures views by the
 * concrete binding type. A func binding gets flag, icon, aspect rate and text color; an image-list
 * binding gets a sized image. Any other binding type gets no extra setup. Clicks go straight to
 * the stored action.
 */
package com.talterex.hfbaby.module.common.block;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfItemBlockFuncBinding;
import com.talterex.hfbaby.databinding.TfItemBlockImageListBinding;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

public class CellVM<B extends ViewDataBinding, A extends BlockAction>
        extends AbsActionItemVM<B, A> {

    private RecyclerView.LayoutParams layoutParams;
    private Block mBlock;
    private Cell mCell;
    private BlockAction action;
    private int mTextColor;

    public CellVM(@NonNull Block block, @NonNull Cell cell, @NonNull BlockAction actionsListener) {
        mBlock = block;
        // Start from "#333333". The block's textColor, if there is one, is resolved with this
        // value passed along as the default.
        mTextColor = Color.parseColor( "#333333" );
        if (mBlock.extension != null) {
            mTextColor = TfStringUtil.getColor( mBlock.extension.textColor, mTextColor );
        }
        mCell = cell;
        action = actionsListener;
    }

    public String getTitle() {
        return mCell.title;
    }

    public String getImageUrl() {
        return mCell.getImageUrl();
    }

    public CharSequence getDesc() {
        return mCell.getDesc();
    }

    public String getFlagUrl() {
        return mCell.flagUrl;
    }

    public boolean isNeedShowFlag() {
        return !TextUtils.isEmpty( mCell.flagUrl );
    }


    /**
     * Calls the action stored by the constructor without a null check, so a non-null listener must
     * be supplied.
     */
    public void onItemClick(View mView) {
        action.onBlockCellClick( mView, mBlock, mCell );
    }

    /**
     * Falls back to a 1 scale when there is no Cell.
     */
    public float getImageScale() {
        if (mCell != null) {
            return mCell.getImageScale();
        } else {
            return 1;
        }
    }

    @Override
    public void onBinding(@NonNull B binding, int index, int listSize) {
        super.onBinding( binding, index, listSize );
        mCell.index = index;
        if (binding instanceof TfItemBlockFuncBinding) {
            TfItemBlockFuncBinding funcBinding = (TfItemBlockFuncBinding) binding;
            funcBinding.flag.setImageUrl( getFlagUrl(), 0, 0 );
            funcBinding.icon.setImageUrl( getImageUrl(), R.drawable.rect_gray, R.drawable.rect_gray );
            funcBinding.icon.setAspectRate( getImageScale() );
            funcBinding.content.setTextColor( mTextColor );
        } else if (binding instanceof TfItemBlockImageListBinding) {
            TfItemBlockImageListBinding listBinding = (TfItemBlockImageListBinding) binding;
            if (layoutParams == null) {
                // The width is three eighths of the screen and the height is width times the image
                // scale. For example, 1080px gives a width of 405, and a scale of 1.2 gives a
                // height of 486. Both are truncated to int and computed once per instance, then
                // reused on later binds.
                int width = (int) (BaseInfo.getScreenWidth() / 8f * 3);
                int height = (int) (width * getImageScale());
                layoutParams = new RecyclerView.LayoutParams( width, height );
            }
            listBinding.ivImage.setLayoutParams( layoutParams );
            listBinding.ivImage.setImageUrl( getImageUrl() );
        }
    }
}
