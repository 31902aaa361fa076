/*
 * Builds the header row of the fan detail list from one QueryFansInfo.Response. The constructor
 * copies the response fields into observable strings, adding Chinese label prefixes. It also turns
 * dialType into the dial row's visibility, text and background flags. For dialType "2" it runs a
 * one-second RxJava countdown on the main thread that rewrites dailText until the time runs out.
 * Edit and contact taps go to the Action listener together with the fan id.
 */
package com.talterex.hfbaby.module.myfans.detail;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryFansInfo;
import com.talterex.hfbaby.databinding.HmMyFansDetailHeaderItemBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MyFansDetailHeaderVM extends AbsMultiTypeItemVM<HmMyFansDetailHeaderItemBinding, MyFansDetailHeaderVM.Action> {

    /**
     * 121 keeps this row distinct from the empty row's 120 within the same list.
     */
    public static int VIEW_TYPE = 121;
    public static int LAYOUT = R.layout.hm_my_fans_detail_header_item;

    public ObservableField<String> headImgUrl = new ObservableField<>();

    public ObservableField<String> nick = new ObservableField<>();

    public ObservableField<String> memberUrl = new ObservableField<>();

    public ObservableField<String> inviteCode = new ObservableField<>();

    public ObservableField<String> registerTime = new ObservableField<>();

    public ObservableField<String> account = new ObservableField<>();

    public ObservableField<String> monthIncome = new ObservableField<>();

    public ObservableField<String> totalIncome = new ObservableField<>();

    public ObservableField<String> mark = new ObservableField<>();

    public ObservableField<String> dailText = new ObservableField<>();

    public ObservableField<String> lxText = new ObservableField<>();

    /**
     * Set true only when info.isIncomeShow is non-empty and TfStringUtil.isEquals1 accepts it.
     */
    public ObservableBoolean isIncomeShow = new ObservableBoolean(false);

    public ObservableBoolean isShowTf8 = new ObservableBoolean(false);

    public ObservableBoolean isShowMsgLogo = new ObservableBoolean(false);

    public ObservableBoolean isShowBg = new ObservableBoolean(false);

    public ObservableBoolean isShowDail = new ObservableBoolean(false);

    /**
     * Kept after construction so that onBinding, onTf8Click and onLxClick can read the response.
     */
    private QueryFansInfo.Response mInfo;

    private String fansUserId;
    /**
     * Countdown subscription; each new countdown replaces the previous one.
     */
    private Subscription mSubscription;

    private BaseActivity activity;

    public MyFansDetailHeaderVM(BaseActivity activity, QueryFansInfo.Response info, String fansUserId, Action action) {
        setActionsListener(action);
        this.activity = activity;
        headImgUrl.set(info.headImgUrl);
        nick.set(info.nick);
        inviteCode.set("邀请码：" + info.inviteCode);
        memberUrl.set(info.memberUrl);
        monthIncome.set(info.monthIncome);
        totalIncome.set(info.totalIncome);
        registerTime.set("注册时间：" + info.registerTime);
        isIncomeShow.set(TfCheckUtil.isNotEmpty(info.isIncomeShow) &&
                TfStringUtil.isEquals1(info.isIncomeShow));
        mInfo = info;

        this.fansUserId = fansUserId;
        account.set("淘粉吧账号：" + info.account);
        // With empty notes the row reads "备注：无", so onEditClick later passes "无" as the remark.
        mark.set("备注：" + (TfCheckUtil.isNotEmpty(info.notes) ? info.notes : "无"));
        isShowTf8.set(TfCheckUtil.isNotEmpty(info.account));

        // 可加密联系 1，拨打，2，不可拨打  3，无法拨打
        /**
         * dialNum  剩余可联系次数
         */
        switch (info.dialType) {
            case "1": // 1 ,可加密联系
                isShowDail.set(true);
                dailText.set("可加密联系" + info.dialNum + "次");
                lxText.set("去联系");
                isShowMsgLogo.set(true);
                isShowBg.set(false);
                break;
            case "2": // 2，不可加拨打
                isShowDail.set(true);
                // dialTime is parsed to a long and treated as milliseconds by updateCutDown. A
                // value of 0 starts no timer and leaves dailText unset.
                updateCutDown(TfStringUtil.getLong(info.dialTime), info.dialNum);
                lxText.set("");
                isShowMsgLogo.set(false);
                isShowBg.set(true);
                break;
            case "3":
                isShowDail.set(true);
                dailText.set("加密联系|暂不可用");
                lxText.set("");
                isShowMsgLogo.set(false);
                isShowBg.set(true);
                break;
            // Any value other than "1", "2" or "3" hides the dial row and leaves its texts unset.
            default:
                isShowDail.set(false);
                break;
        }

    }

    @Override
    public void onBinding(@NonNull HmMyFansDetailHeaderItemBinding binding) {
        super.onBinding(binding);
        // The right arrow appears only when the account has a skip event. setCompoundDrawables
        // draws using the bounds already set on the drawable, so the 10dp square bounds must be
        // set first.
        if (mInfo != null && mInfo.accountSkipEvent != null) {
            Drawable drawable = activity.getResources().
                    getDrawable(R.drawable.hf_detail_right);
            int dp = TfScreenUtil.dp2px(10);
            drawable.setBounds(0, 0, dp, dp);
            binding.text22.setCompoundDrawables(null, null, drawable, null);
        }

    }

    /**
     * totalTime is the remaining time in milliseconds; num is the contact count shown once the
     * countdown ends.
     */
    private void updateCutDown(final long totalTime, String num) {
        if (totalTime == 0) {
            return;
        }
        // Stops any earlier countdown, so only one timer writes dailText at a time.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        // interval emits 0, 1, 2, … and its first value arrives after one second, so n*1000 is the
        // elapsed time in milliseconds, measured from the first tick.
        mSubscription = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    // Once the time has run out, the row shows the same state as dial type "1".
                    // mInfo.dialType keeps its received value; onLxClick also reads
                    // isShowMsgLogo, so the tap then goes through.
                    if (n * 1000 >= totalTime) {
                        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                            mSubscription.unsubscribe();
                        }
                        dailText.set("可加密联系" + num + "次");
                        lxText.set("去联系");
                        isShowMsgLogo.set(true);
                        isShowBg.set(false);
                    } else {
                        // Example: totalTime 90061000 with n=0 gives rest 90061 s, which is 1 day,
                        // 1 hour, 1 minute and 1 second, so the text is "1天01:01:01后可联系". When day
                        // is 0 the "天" part is left out entirely.
                        long rest = totalTime - (n * 1000);
                        rest /= 1000;   // 毫秒换算成秒
                        long day = rest / (60 * 60 * 24);
                        long hour = (rest % (60 * 60 * 24)) / (60 * 60);
                        long minute = (rest % (60 * 60)) / 60;
                        long second = rest % 60;
                        dailText.set((day == 0 ? "" : day + "天")
                                + fix(hour) + ":"
                                + fix(minute) + ":"
                                + fix(second) + "后可联系");

                    }
                });
        // The subscription is handed to the activity's addSubscription and also kept in
        // mSubscription, so the tick handler can stop it.
        activity.addSubscription(mSubscription);
    }

    /**
     * Pads a value below 10 to two digits, e.g. 7 becomes "07". It receives hours, minutes and
     * seconds, not milliseconds.
     */
    private String fix(long ms) {
        return ms < 10 ? "0" + ms : String.valueOf(ms);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    public void onTf8Click() {
        activity.handleEvent("", "", mInfo.accountSkipEvent);
    }

    //编辑
    public void onEditClick() {
        String remarkName="";
        if (getActionsListener() != null) {
            try {
                // Removes the label prefix to recover the raw note. If this throws, the remark
                // sent on is "".
                remarkName = mark.get().replace("备注：", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            getActionsListener().onEditClick(fansUserId, remarkName);
        }
    }

    //点击联系
    public void onLxClick() {
        if(getActionsListener() != null){
            // Dial type "1", or a row whose countdown has finished, forwards the tap; all others
            // ignore it.
            if("1".equalsIgnoreCase(mInfo.dialType) || isShowMsgLogo.get()){ //可以加密联系
                getActionsListener().onLxClick(fansUserId);
            }
        }
    }

    /**
     * Callbacks implemented by whoever builds the header; both receive the fan id from the
     * constructor.
     */
    public interface Action {
        void onEditClick(String id, String remark);
        void onLxClick(String id);
    }

}
