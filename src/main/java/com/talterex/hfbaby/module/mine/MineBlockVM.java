/*
 * Item view model for one image block in a multi-type list: the constructor copies the block's
 * image URL and its scale into observable fields that the bound layout can read. The scale arrives
 * as text and is turned into a float by NumParseUtil. A click is ignored unless the block carries
 * a skip event. When it has one, the event goes to the host activity first and a click report is
 * sent after it.
 */
package com.talterex.hfbaby.module.mine;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmMineBlockLayoutBinding;
import com.talterex.hfbaby.utils.NumParseUtil;

public class MineBlockVM extends AbsMultiTypeItemVM<HmMineBlockLayoutBinding, MineBlockVM.Action> {
    public static final int VIEW_TYPE = 131;
    public static final int LAYOUT = R.layout.hm_mine_block_layout;

    public ObservableField<String> mImageUrl = new ObservableField<>();
    public ObservableFloat mScale = new ObservableFloat();

    public QueryMine.MineBlock mMineBlock;
    public BaseActivity mBaseActivity;

    /**
     * Both arguments must be non-null. The block is dereferenced right away, and the activity is
     * dereferenced later on click.
     */
    public MineBlockVM(QueryMine.MineBlock mineBlock,BaseActivity baseActivity) {
        mMineBlock = mineBlock;

        this.mBaseActivity = baseActivity;

        mImageUrl.set(mMineBlock.img);
        mScale.set(NumParseUtil.parseFloat(mineBlock.scale));
    }

    public void onItemClick() {
        if(mMineBlock.skipEvent != null){
            // The event is handed over with the same p1 and p2 labels that the report below uses,
            // so the report matches the handled event.
            mBaseActivity.handleEvent("[0]m[1]bl",
                    "[1]"+mMineBlock.skipEvent.eventType,
                    mMineBlock.skipEvent);
            // The report has type "c", the activity's source page and source id, and an empty p5.
            Report report = new Report.Builder()
                    .setType("c")
                    .setP1("[0]m[1]bl")
                    .setP2("[1]"+mMineBlock.skipEvent.eventType)
                    .setP3(mBaseActivity.getFrom())
                    .setP4(mBaseActivity.getFromId())
                    .setP5("")
                    .create();
            mBaseActivity.report(report);
        }

    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onItemClick();
    }
}
