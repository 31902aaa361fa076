/*
 * Binds each fan entry to one row showing the nickname, the join time formatted by
 * TimeUtil.getDaysMinute, a round avatar with a default placeholder, and a badge chosen from the
 * mall level.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class MyFansAdapter extends BaseQuickAdapter<FansEntity, BaseViewHolder> {

    public MyFansAdapter (){
        super(R.layout.adapter_my_fans_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansEntity item) {
        helper.setText(R.id.tv_name,item.getNickName());
        helper.setText(com.gs.gs_wallet.R.id.tv_time, TimeUtil.getDaysMinute(item.getJoinTime()));
        ImageView imgicon = helper.getView(R.id.img_head);
        ImageLoader.with(mContext).load(item.getAvatar()).asCircle().placeHolder(com.gs.core.R.drawable.default_img).into(imgicon);
        // The level is compared with fixed upper-case names, so matching is case-sensitive and a
        // lower-case value gets no badge.
        String level = item.getMallLevel();
        // Maps the mall level to its badge, so getMallLevel must not be null. Any other level clears
        // the badge, so a recycled view does not keep the one it showed before.
        if (level.equals("SEED")) {
            helper.setImageResource(R.id.img_level,R.drawable.icon_level_seed);
        }else if(level.equals("TREE")){
            helper.setImageResource(R.id.img_level,R.drawable.icon_level_tree);
        }else if(level.equals("GARDEN")){
            helper.setImageResource(R.id.img_level,R.drawable.icon_level_garden);
        }else if(level.equals("FOREST")){
            helper.setImageResource(R.id.img_level,R.drawable.icon_level_forest);
        }else{
            ((ImageView) helper.getView(R.id.img_level)).setImageDrawable(null);
        }
        
    }
}
