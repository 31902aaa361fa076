/*
 * Item view model for one fan row, holding the avatar URL, name, time and a level badge drawable
 * chosen from the level string.
 */
package com.talterex.hfbaby.module.mine2.itemvm;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmMeFansItemBinding;

public class MeFansItemVM extends AbsMultiTypeItemVM<HmMeFansItemBinding, Object>{
    public static int LAYOUT = R.layout.hm_me_fans_item;
    public static int VIEW_TYPE = 169;

    public ObservableField<String> headImgUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mTime = new ObservableField<>();
    public ObservableField<Drawable> drawable = new ObservableField<>();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * Resources come from the given context, so it must be non-null whenever level is one of the
     * four known values.
     */
    public MeFansItemVM(Context context, String headImg, String level, String fansName, String time) {
        headImgUrl.set(headImg);
        name.set(fansName);
        mTime.set(time);
        // SEED, TREE, GARDEN and FOREST each pick their icon by an exact, case-sensitive match.
        // Any other value leaves drawable null, and a null level throws NullPointerException
        // because equals is called on it.
        if (level.equals("SEED")) {
            drawable.set(context.getResources().getDrawable(R.drawable.icon_level_seed));
        } else if (level.equals("TREE")) {
            drawable.set(context.getResources().getDrawable(R.drawable.icon_level_tree));
        } else if (level.equals("GARDEN")) {
            drawable.set(context.getResources().getDrawable(R.drawable.icon_level_garden));
        } else if (level.equals("FOREST")) {
            drawable.set(context.getResources().getDrawable(R.drawable.icon_level_forest));
        }
    }
}
