/*
 * Row view model for one fan in the multi-type list; the constructor copies a FansInfo into
 * observable fields that the row layout binds to. Each of the three tag images is shown only when
 * its URL is not empty. Invite and order counts default to "0", and isTop appends a caption on a
 * second line. A tap sends the fan's nick, user id and skip event to the Action listener, if one
 * was set.
 */
package com.talterex.hfbaby.module.myfans;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.FansInfo;
import com.talterex.hfbaby.databinding.HmItemDetailDivideBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

public class MyFansItemVM extends AbsMultiTypeItemVM<HmItemDetailDivideBinding, MyFansItemVM.Action> {

    public static int LAYOUT = R.layout.hm_fans_item;
    public static int VIEW_TYPE = 0x77;
    public ObservableField<String> headImgUrl = new ObservableField<>();
    public ObservableField<String> tagImageUrl = new ObservableField<>();
    public ObservableField<String> tagImageUrl2 = new ObservableField<>();
    public ObservableField<String> tagImageUrl3 = new ObservableField<>();
    public ObservableField<String> nick = new ObservableField<>();
    public ObservableField<String> inviteCount = new ObservableField<>(); // 邀请人数
    public ObservableField<String> registerTime = new ObservableField<>();
    public ObservableField<String> orderNum = new ObservableField<>(); // 下单数
    public ObservableInt _inviteCount = new ObservableInt();
    public ObservableField<String> memberUrl = new ObservableField<>();
    public ObservableField<String> inviteNick = new ObservableField<>(); // 邀请人
    public ObservableBoolean isSub = new ObservableBoolean(false);
    /**
     * Each flag matches one tag URL below and is true only when that URL is not empty.
     */
    public ObservableBoolean showTagImage = new ObservableBoolean(false);
    public ObservableBoolean showTagImage2 = new ObservableBoolean(false);
    public ObservableBoolean showTagImage3 = new ObservableBoolean(false);

    private BaseActivity mContext;
    private FansInfo mFansInfo;

    public MyFansItemVM(@NonNull BaseActivity activity, @NonNull final FansInfo fansInfo, boolean isSub, boolean isTop, final Action listener) {
        // With a null listener none is registered, so onItemClick does nothing.
        if (listener != null) {
            setActionsListener(listener);
        }
        mContext = activity;
        mFansInfo = fansInfo;

        headImgUrl.set(fansInfo.headImgUrl);
        registerTime.set(fansInfo.registerTime);
        showTagImage.set(TfCheckUtil.isNotEmpty(fansInfo.tagImageUrl));
        tagImageUrl.set(fansInfo.tagImageUrl);
        showTagImage2.set(TfCheckUtil.isNotEmpty(fansInfo.preferImageUrl));
        tagImageUrl2.set(fansInfo.preferImageUrl);
        showTagImage3.set(TfCheckUtil.isNotEmpty(fansInfo.cpsImageUrl));
        tagImageUrl3.set(fansInfo.cpsImageUrl);
        nick.set(fansInfo.nick);
        // Example: inviteCount "12" with isTop gives "12\n邀请人数"; an empty count without isTop
        // gives "0".
        inviteCount.set((TfCheckUtil.isNotEmpty(fansInfo.inviteCount) ? fansInfo.inviteCount : "0") + (isTop ? "\n邀请人数" : ""));
        orderNum.set((TfCheckUtil.isNotEmpty(fansInfo.orderNum) ? fansInfo.orderNum : "0") + (isTop ? "\n下单数" : ""));
        // Numeric copy of the raw count, separate from the display string above, which may carry a
        // caption.
        _inviteCount.set(TfStringUtil.getInt(fansInfo.inviteCount));
        memberUrl.set(fansInfo.memberUrl);
        // The prefix is always present; an empty inviter name leaves only "邀请人:".
        inviteNick.set("邀请人:" + (TfCheckUtil.isNotEmpty(fansInfo.inviteNick) ? fansInfo.inviteNick : ""));
        this.isSub.set(isSub);
    }

    /**
     * Builds a plain row: not a sub row and not a top row, so counts carry no captions.
     */
    public MyFansItemVM(@NonNull BaseActivity activity, @NonNull final FansInfo fansInfo, final Action listener) {
        this(activity, fansInfo, false, false, listener);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick() {
        if (getActionsListener() != null) {
            // Values come from the FansInfo kept at construction, not from the observable fields,
            // so they stay the values the row was built with.
            getActionsListener().onItemClick(mFansInfo.nick, mFansInfo.fansUserId, mFansInfo.skipEvent);
        }
    }

    public interface Action {
        void onItemClick(String nick, String userid, SkipEvent skipEvent);
    }
}
