/*
 * Backs the top row of the mine list for a signed-in user. It holds the user, promotion and income
 * data, copies them into observable fields and binding views, and turns taps into calls on its
 * Action listener. The constructor fills the fields through update, which can be called again with
 * fresh promotion data, and onBinding then pushes user and income values into the views. The
 * time-category cid picked in the popup is kept in promoteTimeCid and reused by later filter
 * clicks, so both filter paths share that state.
 */
package com.talterex.hfbaby.module.mine;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmMineLoginTopBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.talterex.hfbaby.utils.TfDialogHelper;

public class MineLoginTopVM extends AbsMultiTypeItemVM<HmMineLoginTopBinding, MineLoginTopVM.Action> {
    /**
     * Latest promotion data; update replaces it only when a non-null value arrives, so the popup
     * and the help dialog keep using the last one received.
     */
    private QueryMine.PromoteInfo mPromoteInfo;
    private QueryMine.UserInfo mUserInfo;
    private String mStartIncome;
    /**
     * Time-category id sent with every filter request; set from the promotion data in update or
     * from the popup choice in onJrClick, and null until one of them supplies it.
     */
    private String promoteTimeCid;
    /**
     * Anchor for the time popup; onJrClick does nothing while this is null.
     */
    private View tvFilter;
    private BaseActivity mContext;
    private QueryMine.Income mIncome;

    public static final String VIP = "VIP";
    public static final String MEMBER = "MEMBER";
    public static final String SVIP = "SVIP";

    /**
     * userInfo is read at once for endTimeText, so it must not be null; promoteInfo and income may
     * be null, in which case update changes nothing and showDraw keeps its default of false.
     */
    public MineLoginTopVM(QueryMine.PromoteInfo promoteInfo, @NonNull QueryMine.UserInfo userInfo, String startIncome,
                          BaseActivity context, QueryMine.Income income, Action action) {
        setActionsListener(action);
        mPromoteInfo = promoteInfo;
        mStartIncome = startIncome;
        mUserInfo = userInfo;
        mIncome = income;
        mNickNameColor.set(Color.WHITE);
        update(promoteInfo);


        mContext = context;
        if(null != mIncome) {
            // The draw entry shows only when the income carries a drawSkipEvent.
            showDraw.set(null != mIncome.drawSkipEvent);
        }
        // The tip row shows endTimeText when it has text and is hidden otherwise.
        if (TfCheckUtil.isNotEmpty(mUserInfo.endTimeText)) {
            tipsText.set(mUserInfo.endTimeText);
            showTips.set(true);
        } else {
            showTips.set(false);
        }
    }

    @Override
    public void onBinding(@NonNull HmMineLoginTopBinding binding) {
        super.onBinding(binding);

        Drawable ss = mContext.getResources().getDrawable(R.drawable.hf_mine_top_img3);
        ss.setBounds(0, 0, TfScreenUtil.dp2px(7), TfScreenUtil.dp2px(10));

        binding.ivHead.setImageUrl(mUserInfo.headImgurl);
        binding.ivHead.setCircle("#ffffff", TfScreenUtil.dp2px(0.5f));
        binding.tvNick.setText(mUserInfo.nick);
        binding.nivVip.setImageUrl(mUserInfo.memberUrl);

        // A null level becomes an empty string so the equals checks cannot throw; any level other
        // than the four listed leaves imgUserLevel as it was.
        String mallLevel=mUserInfo.mallLevel == null ? "" : mUserInfo.mallLevel;
        if(mallLevel.equals("SEED")) {
            binding.imgUserLevel.setImageResource(R.drawable.icon_level_seed);
        } else if(mallLevel.equals("TREE")) {
            binding.imgUserLevel.setImageResource(R.drawable.icon_level_tree);
        } else if(mallLevel.equals("GARDEN")) {
            binding.imgUserLevel.setImageResource(R.drawable.icon_level_garden);
        } else if(mallLevel.equals("FOREST")) {
            binding.imgUserLevel.setImageResource(R.drawable.icon_level_forest);
        }

        binding.tvCode.setText("邀请码：" + mUserInfo.inviteCode);
        if(null != mIncome) {
            showIncome.set(true);
            // Empty amounts are shown as "0.00", so an absent monthIncome looks the same as a zero
            // one.
            binding.tvEffect.setText(TfCheckUtil.isEmpty(mIncome.monthIncome) ? "0.00" : mIncome.monthIncome);
            binding.tvMonthCommission.setText(TfCheckUtil.isEmpty(mIncome.canDrawIncome) ? "0.00" : mIncome.canDrawIncome);
            // mayHand keeps its previous value, starting at "0.00", when the income has none.
            if (TfCheckUtil.isNotEmpty(mIncome.mayHand)) {
                mayHand.set(mIncome.mayHand);
            }
        } else {
            showIncome.set(false);
        }
    }

    public ObservableBoolean showDraw = new ObservableBoolean(false);

    public ObservableField<String> tipsText = new ObservableField<>();

    public ObservableField<String> level = new ObservableField<>();

    /**
     * Label on the time filter; starts with a default label and is replaced by promoteTimeTitle in
     * update.
     */
    public ObservableField<String> fliteText = new ObservableField<>("今日");

    public ObservableField<String> promoteOrder = new ObservableField<>("0");

    public ObservableField<String> promoteIncome = new ObservableField<>("0.00");

    public ObservableField<String> saleIncome = new ObservableField<>("0.00");

    public ObservableField<String> mayHand = new ObservableField<>("0.00");

    public ObservableBoolean showFli = new ObservableBoolean(false);

    public ObservableBoolean showIncome = new ObservableBoolean(false);

    public ObservableBoolean showTips = new ObservableBoolean(false);

    public ObservableInt mNickNameColor = new ObservableInt();

    /**
     * Selected promotion type; set from promoteSelectType in update and directly by onFliteClick.
     */
    public ObservableInt selectType = new ObservableInt(1);

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * Each value is copied only when it is non-empty, so a partial response keeps earlier values
     * or the defaults "0" and "0.00"; a null promoteInfo changes nothing.
     */
    public void update(QueryMine.PromoteInfo promoteInfo) {
        if (null != promoteInfo) {
            mPromoteInfo = promoteInfo;
            if (TfCheckUtil.isNotEmpty(mPromoteInfo.promoteOrder)) {
                promoteOrder.set(mPromoteInfo.promoteOrder);
            }
            if (TfCheckUtil.isNotEmpty(mPromoteInfo.promoteIncome)) {
                promoteIncome.set(mPromoteInfo.promoteIncome);
            }
            if (TfCheckUtil.isNotEmpty(mPromoteInfo.saleIncome)) {
                saleIncome.set(mPromoteInfo.saleIncome);
            }
            // The filter row needs both a category and its title; without them showFli is cleared,
            // but promoteTimeCid keeps its last value.
            if (null != mPromoteInfo.promoteSelectCategory && TfCheckUtil.isNotEmpty(mPromoteInfo.promoteSelectCategory.promoteTimeTitle)) {
                showFli.set(true);
                fliteText.set(mPromoteInfo.promoteSelectCategory.promoteTimeTitle);
                promoteTimeCid = mPromoteInfo.promoteSelectCategory.promoteTimeCid;
            } else {
                showFli.set(false);
            }
            // promoteSelectType arrives as text and is turned into the int that selectType holds.
            selectType.set(TfStringUtil.getInt(mPromoteInfo.promoteSelectType));
        }
    }

    public void onUserClick() {
        if (null != getActionsListener()) {
            getActionsListener().onUserClick();
        }
    }

    public void onCopyCode() {
        // Copies the invite code, confirms with a toast, then reports a click event carrying the
        // activity's from and fromId.
        ClipboardUtils.setText(mUserInfo.inviteCode);
        HmToastUtil.show("邀请码已复制");
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]m[1]cp")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
    }

    public void onItemClick2() {
        if (getActionsListener() != null) {
            // Reads mIncome without a check, so it expects the income to be present when this is
            // tapped.
            getActionsListener().onInItemClick(mIncome.mayHandSkipEvent);
        }
    }

    public void onItemClick() {
        if (getActionsListener() != null) {
            getActionsListener().onInItemClick(mIncome.skipEvent);
        }
    }

    public void onZzClick() {
        if (getActionsListener() != null) {
            getActionsListener().onInItemClick(mUserInfo.skipEvent);
        }
    }

    /**
     * type goes to the listener as text, so 2 becomes "2", together with the current
     * promoteTimeCid; selectType changes even when no listener is set.
     */
    public void onFliteClick(int type) {
        selectType.set(type);
        if (null != getActionsListener()) {
            getActionsListener().onFilterClick(type + "", promoteTimeCid);
        }
    }

    public void onTtxClick() {
        if (null != mPromoteInfo && null != mPromoteInfo.skipEvent) {
            mContext.handleEvent("", "", mPromoteInfo.skipEvent);
        }
    }

    public void onJrClick() {
        if (null != tvFilter) {
            if(null != mPromoteInfo) {
                // A chosen cid is sent with the current promoteSelectType and then stored, so
                // later onFliteClick calls reuse it; it is stored only when a listener exists.
                MyIncomeFilterPopup pop = new MyIncomeFilterPopup(mContext, mPromoteInfo.promoteTimeList, promoteTimeCid -> {
                    if (null != getActionsListener()) {
                        getActionsListener().onFilterClick(mPromoteInfo.promoteSelectType, promoteTimeCid);
                        MineLoginTopVM.this.promoteTimeCid = promoteTimeCid;
                    }
                });
                // Tells the listener the popup closed, pairing with the onPopClick(true) sent when
                // it opens.
                pop.setOnDismissListener(() -> {
                    if (null != getActionsListener()) {
                        getActionsListener().onPopClick(false);
                    }
                });
                if (pop.isShowing()) {
                    pop.dismiss();
                } else {
                    // Drops the popup below tvFilter, shifted 80 dp to the left.
                    pop.show(tvFilter, -TfScreenUtil.dp2px(80), 0);
                    if (null != getActionsListener()) {
                        getActionsListener().onPopClick(true);
                    }
                }
            }
        }
    }

    public void onHelpClick() {
        // The dialog opens when either the title or the content has text.
        if (null != mPromoteInfo && TfCheckUtil.isAnyNotEmpty(mPromoteInfo.dialogTitle, mPromoteInfo.dialogContent)) {
            new TfDialogHelper(mContext).show(mPromoteInfo.dialogTitle, mPromoteInfo.dialogContent);
        }
    }

    /**
     * Callbacks the host implements; onInItemClick receives the skip event of whichever entry was
     * tapped.
     */
    public interface Action {
        void onUserClick();

        void onFilterClick(String type, String promoteTimeCid);

        void onPopClick(boolean open);

        void onInItemClick(SkipEvent event);
    }

    /**
     * View type of this row, distinct from 111 for the signed-out top row and 114 for menu rows.
     */
    public static final int VIEW_TYPE = 112;
    public static final int LAYOUT = R.layout.hm_mine_login_top;
}
