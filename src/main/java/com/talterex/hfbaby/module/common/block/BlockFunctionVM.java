/*
 * Lays out a block's cells as a grid of function items, optionally over a background image. The
 * constructor numbers each cell, wraps it in a CellVM for the adapter and, when the extension has
 * both a background image and a scale, works out the image height and the grid height. onBinding
 * then attaches the adapter and, if the grid is taller than the image, sets backImageScale to 0
 * and stretches the background view to the grid height. Clicks on the background go to the action
 * listener.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlockFunctionBinding;
import com.talterex.hfbaby.databinding.TfItemBlockFuncBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockFunctionVM extends BlockVM<TfBlockFunctionBinding> {

  public static final int VIEW_TYPE = 2;
  public static final int LAYOUT = R.layout.tf_block_function;


  public ObservableFloat backImageScale = new ObservableFloat(0);
  public ObservableField<String> backImageUrl = new ObservableField<>();

  public ObservableBoolean isShowBack = new ObservableBoolean(false);

  private SimpleActionAdapter<TfItemBlockFuncBinding, BlockAction,
      CellVM<TfItemBlockFuncBinding, BlockAction>> funcAdapter;

  /**
   * Pixel heights of the background image and of the grid, compared in onBinding.
   */
  private float backImageHeight = 0;
  private int funcHeight = 0;

  public BlockFunctionVM(@NonNull Activity activity,
                         @NonNull Block block,
                         @NonNull BlockAction action) {
    super(activity, block, action);
    funcAdapter = new SimpleActionAdapter<>(mContext, R.layout.tf_item_block_func);
    List<CellVM<TfItemBlockFuncBinding, BlockAction>> cellVMList = new ArrayList<>();
    if (getCells() != null && !getCells().isEmpty()) {
      int index = 0;
      for (Cell cell : getCells()) {
        // Index is the cell's position in the block.
        cell.index = index;
        CellVM<TfItemBlockFuncBinding, BlockAction> cellVM = new CellVM<>(mBlock, cell, getActionsListener());
        cellVMList.add(cellVM);
        index++;
      }
      funcAdapter.resetAll(cellVMList);
      if (block.extension != null && !TextUtils.isEmpty(mBlock.extension.backImage)
          && !TextUtils.isEmpty(mBlock.extension.backImageScale)) {
        backImageScale.set(TfStringUtil.getFloat(mBlock.extension.backImageScale));
        backImageHeight = TfScreenUtil.getScreenWidth() * backImageScale.get();
        backImageUrl.set(mBlock.extension.backImage);
        // Ceiling division at five items per row: 12 cells give (12 + 4) / 5 = 3 rows.
        int row = (getCells().size() + 5 - 1) / 5;
        // One row is a fifth of the screen width times the first cell's image scale, e.g. 1080 / 5
        // × 1.0 = 216.
        float funcHeightSingle = TfScreenUtil.getScreenWidth() / 5.0f * getCells().get(0).getImageScale();
        // The cast truncates the single-row height before multiplying: 216.9 becomes 216, times 3
        // rows = 648.
        funcHeight = (int) funcHeightSingle * row;
        isShowBack.set(true);
      }
    }
  }

  @Override
  public void onBinding(@NonNull TfBlockFunctionBinding binding) {
    super.onBinding(binding);
    binding.rvBlockFunc.setNestedScrollingEnabled(false);
    binding.rvBlockFunc.setAdapter(funcAdapter);
    if (isShowBack.get()) {
      binding.rvBlockFunc.setBackgroundColor(Color.TRANSPARENT);
      // Only a grid taller than the image changes the background; otherwise the image keeps its
      // scaled height.
      if (funcHeight > backImageHeight) {
        backImageScale.set(0);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivBlockFuncBg.getLayoutParams();
        layoutParams.height = funcHeight;
        binding.ivBlockFuncBg.setLayoutParams(layoutParams);
      }
    }
  }

  public void onBackImageClick(View v) {
    // Forwards only when a skip event is set and a listener exists.
    if (mBlock.extension.skipEvent != null && getActionsListener() != null) {
      getActionsListener().onBlockBackClick(v, mBlock,
          mBlock.extension.backActivityId, mBlock.extension.skipEvent);
    }
  }

  @Override
  public int getItemViewType() {
    return VIEW_TYPE;
  }
}
