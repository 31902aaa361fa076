/*
 * Header row of the fans list, given its own view type so it can be mixed with fan rows in one
 * multi-type list. The constructor sets the body text as given and chooses the title from the
 * level string: "VIP" and "SVIP" pick their own titles, any other value the all-fans title.
 */
package com.talterex.hfbaby.module.myfans;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmItemDetailDivideBinding;

public class MyFansHeaderVM extends AbsMultiTypeItemVM<HmItemDetailDivideBinding, Object> {

    public static int LAYOUT = R.layout.hm_my_fans_header;
    public static int VIEW_TYPE = 0x76;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();

    private BaseActivity mContext;

    public MyFansHeaderVM(@NonNull BaseActivity activity, String expireDate, String headerContent) {
        mContext = activity;
        text.set(headerContent);

        // Must not be null: a switch on a null String throws NullPointerException.
        switch (expireDate) {
            case "VIP":
                title.set("我的超级会员粉丝");
                break;
            case "SVIP":
                title.set("我的合伙人粉丝");
                break;
            default:
                title.set("我的全部粉丝");
                break;
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
