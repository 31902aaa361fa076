/*
 * Drives a text ticker block. On binding it shows the block's title image as a background when one
 * is set. It then wires a FreeSwitcherView that fills each switched-in view from one cell's three
 * text parts and starts auto play. The switcher is kept in mSwitcherView so that
 * onLifeCycleChanged, fed by BlockManager.deliverBlockLifeCycle, can resume and pause auto play
 * along with the host.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlockTextSliderBinding;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.NumParseUtil;
import com.belvara.android.viewswitcher.FreeSwitcherView;

public class BlockSliderVM extends BlockVM<TfBlockTextSliderBinding> implements OnLifeCycleChangedListener {
    public static final int LAYOUT = R.layout.tf_block_text_slider;
    public static final int VIEW_TYPE = 53;
    /**
     * Null until the first onBinding, so lifecycle events that arrive earlier are ignored.
     */
    private FreeSwitcherView mSwitcherView;

    public BlockSliderVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction blockAction) {
        super(activity, block, blockAction);

    }

    public void onBgImageClick(View view) {

    }

    @Override
    public void onBinding(@NonNull TfBlockTextSliderBinding binding, int position, int size) {
        super.onBinding(binding, position, size);
        if (mBlock != null && !TextUtils.isEmpty(mBlock.titleImage)) {
            binding.bg.setVisibility(View.VISIBLE);
            binding.bg.setImageUrl(mBlock.titleImage, R.drawable.tf_block_slider_bg, R.drawable.tf_block_slider_bg);
            // Only a scale above zero is applied; otherwise the background keeps its current
            // aspect rate.
            float imageScale = NumParseUtil.parseFloat(mBlock.titleImageScale);
            if (imageScale > 0) {
                binding.bg.setAspectRate(imageScale);
            }
        } else {
            binding.bg.setVisibility(View.GONE);
        }


        // Replaced on every bind, so lifecycle events go to the most recently bound switcher.
        mSwitcherView = binding.viewSwitcher;
        binding.viewSwitcher.setSwitcheNextViewListener(new FreeSwitcherView.SwitchNextViewListener() {
            @Override
            public void onSwitch(View currentView, int currentIndex) {
                // Skips filling when there are no cells, which also keeps the modulo below from
                // dividing by zero.
                if (currentView == null || mBlock.cellList == null || mBlock.cellList.size() == 0) {
                    return;
                }

                // Wraps the switcher's running index onto the cell list. With 3 cells, index 4
                // gives cell 1.
                final int cellIndex = currentIndex % mBlock.cellList.size();

                final Cell cell = getCell(cellIndex);
                if (cell != null) {
                    TextView tv_content = currentView.findViewById(R.id.tv_content);
                    TextView tv_content2 = currentView.findViewById(R.id.tv_content2);
                    TextView tv_content3 = currentView.findViewById(R.id.tv_content3);
                    // cell.cellExtension must be non-null here; its front, middle and after
                    // strings fill the three text views of home_switch_view.
                    tv_content.setText(cell.cellExtension.frontStr);
                    tv_content2.setText(cell.cellExtension.middleStr);
                    tv_content3.setText(cell.cellExtension.afterStr);
                    // The colors are fixed and do not come from the cell; 0 is passed to getColor
                    // as the second argument.
                    String colorHexFirst = "#C8161D";
                    String colorHexSecond = "#666666";
                    String colorHexThree = "#C8161D";
                    tv_content.setTextColor(TfStringUtil.getColor(colorHexFirst, 0));
                    tv_content2.setTextColor(TfStringUtil.getColor(colorHexSecond, 0));
                    tv_content3.setTextColor(TfStringUtil.getColor(colorHexThree, 0));
                }

                // A new listener replaces the previous one on every switch, so a tap always acts
                // on the cell currently shown. It fires only when an actions listener exists and
                // the cell has a skipEvent.
                currentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getActionsListener() != null) {
                            if (cell != null && cell.skipEvent != null) {
                                getActionsListener().onBlockCellClick(v, mBlock, getCell(cellIndex));
                            }
                        }

                    }
                });

            }
        });
        // home_switch_view supplies the tv_content, tv_content2 and tv_content3 views that
        // onSwitch looks up.
        binding.viewSwitcher.setContentLayout(R.layout.home_switch_view);
        binding.viewSwitcher.startAutoPlay();
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Only resume and pause matter; every other state leaves auto play unchanged.
        if (mSwitcherView != null) {
            switch (lifeCycle) {
                case ON_RESUME:
                    mSwitcherView.startAutoPlay();
                    break;
                case ON_PAUSE:
                    mSwitcherView.pauseAutoPlay();
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
