/*
 * Builds the header card of the membership screen from a QueryVipInfo.Response, and routes its
 * taps to report-and-navigate calls on the hosting BaseActivity. The constructor keeps the
 * response and activity and creates the feature-grid adapter once. onBinding wires the paging
 * RecyclerView and indicator, then calls setData, which turns the response's level into label,
 * background and button observables and rebuilds the grid items. The page listener and every click
 * handler rely on the binding and response stored by that point. Each click handler follows the
 * same pattern: it sends a "c" report through mContext, then passes the same two tags and skip
 * event to mContext.handleEvent.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.RecyclerBindingAdapter;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.QueryVipInfo;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmItemVipFuncBinding;
import com.talterex.hfbaby.databinding.HmVipTopUserInfoBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.CollectionsUtil;
import com.talterex.hfbaby.widget.horizontalpage.HorizontalPageLayoutManager;
import com.talterex.hfbaby.widget.horizontalpage.PagingScrollHelper;

import java.util.ArrayList;
import java.util.List;

public class VipTopUserinfoVM extends AbsMultiTypeItemVM<HmVipTopUserInfoBinding, VipTopUserinfoVM.Action> implements PagingScrollHelper.onPageChangeListener {
    public static final int LAYOUT = R.layout.hm_vip_top_user_info;
    /**
     * Returned by getItemViewType so the multi-type adapter can tell this card apart from other
     * item view models.
     */
    public static final int VIEW_TYPE = 129;
    /**
     * Compared case-insensitively with response.level in setData; any value other than VIP or SVIP
     * falls through to the member branch.
     */
    public final static String VIP = "VIP";
    public final static String SVIP = "SVIP";
    /**
     * Read by setData and every click handler; the handlers check it for null before use.
     */
    public QueryVipInfo.Response response;
    /**
     * Holds either the plain text or a coloured span built in setData; it is left unchanged when
     * neither condition there sets it.
     */
    public ObservableField<SpannableStringBuilder> updatesToSVip = new ObservableField<>();
    public ObservableInt userBgResId = new ObservableInt(R.drawable.hm_vip_user_member_bg);
    public ObservableInt topbgResId = new ObservableInt(R.drawable.hm_vip_info_member_bg);
    public ObservableInt btnBgResId = new ObservableInt(R.drawable.hm_vip_info_btn_member_bg);
    public ObservableField<String> btntext = new ObservableField<>();
    public ObservableBoolean isShowIndicatorView = new ObservableBoolean(false);
    public ObservableBoolean isShowVIP = new ObservableBoolean(false);
    public ObservableBoolean isShowSVIP = new ObservableBoolean(false);
    public ObservableBoolean isShowMEMBER = new ObservableBoolean(false);
    public ObservableBoolean isShowUpBttton = new ObservableBoolean(false);
    public ObservableBoolean isShowUpBttton1 = new ObservableBoolean(false);
    public ObservableBoolean isShowWel = new ObservableBoolean(true);
    public ObservableBoolean canClickSVIP = new ObservableBoolean(false);
    public ObservableField<String> nick = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> remainDateStr = new ObservableField<>();
    public ObservableField<String> contentTitle = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> identityDesc = new ObservableField<>();
    /**
     * The hosting activity, used for string resources, reporting and event dispatch.
     */
    private BaseActivity mContext;
    public ObservableBoolean isVipSkipEventNull = new ObservableBoolean(false);
    public ObservableBoolean isSVipSkipEventNull = new ObservableBoolean(false);
    /**
     * Created once in the constructor and refilled by setData through clear and resetAll, so
     * rebinding replaces the grid items instead of adding to them.
     */
    public SimpleActionAdapter<HmItemVipFuncBinding, VipFuncItemVM.Action, VipFuncItemVM> adapter;
    /**
     * Stored so onPageChange can reach the indicator after onBinding returns.
     */
    public HmVipTopUserInfoBinding binding;
    public PagingScrollHelper scrollHelper;
    public final static String MEMBER = "MEMBER";

    public VipTopUserinfoVM(QueryVipInfo.Response response, BaseActivity activity) {
        this.response = response;
        this.mContext = activity;
        adapter = new SimpleActionAdapter<>(activity, R.layout.hm_item_vip_func);
    }


    /**
     * Sets up the grid pages and indicator before filling data. The page count rounds up at eight
     * items per page, which is the product of the 2 and 4 passed to HorizontalPageLayoutManager.
     * For example, 9 items gives 1 + 8/8 = 2 pages and shows the indicator; 8 items gives 1 + 7/8
     * = 1 page. An empty list gives 1 + (-1)/8 = 1, because Java integer division truncates toward
     * zero.
     */
    @Override
    public void onBinding(@NonNull HmVipTopUserInfoBinding binding) {
        super.onBinding(binding);
        this.binding = binding;
        this.binding.setVip(this);
        int pages = 1 + ((CollectionsUtil.size(response.vipInfoList) - 1) / 8);
        isShowIndicatorView.set(pages > 1);
        binding.portrait.setCircle("#ffffff", TfScreenUtil.dp2px(0.5f));
        binding.indicatorView.initViews(pages);
        binding.rvVipFunc.setLayoutManager(new HorizontalPageLayoutManager(2, 4));
        scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(binding.rvVipFunc);
        // Registering this object is what makes onPageChange run, so the binding field must
        // already be set, which happens above.
        scrollHelper.setOnPageChangeListener(this);
        scrollHelper.scrollToPosition(0);
        setData(binding);
    }

    /**
     * Copies the response into the observables the layout binds to. Exactly one of the three level
     * flags ends up true, because all three are cleared first and each branch sets its own.
     */
    private void setData(HmVipTopUserInfoBinding binding) {
        nick.set(response.nick);
        imgUrl.set(response.imgUrl);
        isShowVIP.set(false);
        isShowSVIP.set(false);
        isShowMEMBER.set(false);
        // These flags record whether each skip event is absent, so the layout can react to a
        // missing target.
        isVipSkipEventNull.set(response.vipSkipEvent == null);
        isSVipSkipEventNull.set(response.svipSkipEvent == null);

        isShowWel.set(response.welfSkipEvent!=null);
        // For VIP, a non-empty remainDateStr picks the second label and also shows the upgrade
        // button bound to isShowUpBttton1. The main upgrade button shows when either skip event
        // exists.
        if (VIP.equalsIgnoreCase(response.level)) {
            level.set(TfCheckUtil.isEmpty(response.remainDateStr) ? "店主" : "实习店主");
            isShowUpBttton1.set(TfCheckUtil.isNotEmpty(response.remainDateStr));
            isShowVIP.set(true);
            if (response.svipSkipEvent != null) {
                canClickSVIP.set(true);
            }
            userBgResId.set(R.drawable.hm_vip_user_vip_bg);
            topbgResId.set(R.drawable.hm_vip_info_member_bg);
            btnBgResId.set(R.drawable.hm_vip_info_btn_vip_bg);
            btntext.set("升级为服务商");
            isShowUpBttton.set(response != null && (response.vipSkipEvent != null || response.svipSkipEvent!= null));
        } else if (SVIP.equalsIgnoreCase(response.level)) {
            level.set("服务商");
            btntext.set("成为服务商");
            isShowSVIP.set(true);
            userBgResId.set(R.drawable.hm_vip_user_svip_bg);
            topbgResId.set(R.drawable.hm_vip_info_member_bg);
            isShowUpBttton.set(false);
        } else {
            level.set(mContext.getResources().getString(R.string.user_level_member));
            isShowUpBttton1.set(true);
            isShowMEMBER.set(true);
            userBgResId.set(R.drawable.hm_vip_user_member_bg);
            topbgResId.set(R.drawable.hm_vip_info_member_bg);
            btnBgResId.set(R.drawable.hm_vip_info_btn_member_bg);
            btntext.set(mContext.getResources().getString(R.string.user_up_level_svip));
            isShowUpBttton.set(response != null && response.vipSkipEvent != null);
        }
        identityDesc.set(response.identityDesc);
        String updatesToSVipStr =  response.updatesToSVip;
        String updatesToSVipTipStr = response.updatesToSVipTip ;
        // Colours the tip text yellow and the text around it white. For example, with text
        // "abcXYZdef" and tip "XYZ", result[0] is "abc", so the spans are white 0-3, yellow 3-6
        // and white 6-9. When the tip starts the text, result[0] is empty and nothing is set. Any
        // exception from the split or colour parsing is caught and printed.
        try {
            if(TfCheckUtil.isNotEmpty(updatesToSVipStr)) {
                // A missing tip, or a tip that does not occur in the text, shows the text
                // uncoloured.
                if(TfCheckUtil.isEmpty(updatesToSVipTipStr) || !updatesToSVipStr.contains(updatesToSVipTipStr)){
                    updatesToSVip.set(new SpannableStringBuilder(updatesToSVipStr));
                }else {
                    String[] result = updatesToSVipStr.split(updatesToSVipTipStr);
                    if(result.length>0 && TfCheckUtil.isNotEmpty(result[0])){
                        int countStart = result[0].length();
                        int countEnd = countStart + updatesToSVipTipStr.length();
                        int updateLength = updatesToSVipStr.length();
                        SpannableStringBuilder ssb = new SpannableStringBuilder(updatesToSVipStr);
                        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, countStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF00")), countStart, countEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), countEnd, updateLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        updatesToSVip.set(ssb);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        remainDateStr.set(response.remainDateStr);
        contentTitle.set(response.contentTitle);
        adapter.clear();
        List<VipFuncItemVM> vipFuncItemVMList = new ArrayList<>();
        if (CollectionsUtil.isNotEmpty(response.vipInfoList)) {
            for (QueryVipInfo.VipInfo info : response.vipInfoList) {
                // Each grid item reports and dispatches its own skip event. A null skipEvent
                // becomes an empty event type in the tags, and the null event is still passed to
                // handleEvent.
                vipFuncItemVMList.add(new VipFuncItemVM(info, new VipFuncItemVM.Action() {
                    @Override
                    public void onItemClick() {
                        String eventType = info.skipEvent == null ? "" : info.skipEvent.eventType;
                        mContext.report(new Report.Builder()
                                .setType("c")
                                .setP1("[0]v[1]ri")
                                .setP2("[1]" + eventType)
                                .setP3(mContext.getFrom())
                                .setP4(mContext.getFromId())
                                .setP5("").create());
                        mContext.handleEvent("[0]v[1]ri", "[1]" + eventType, info.skipEvent);
                    }
                }));
            }
        }
        adapter.resetAll(vipFuncItemVMList);

    }


    @Override
    public void onBinding(@NonNull RecyclerBindingAdapter adapter, @NonNull HmVipTopUserInfoBinding binding, int position, int absoluteAdapterPosition) {
        super.onBinding(adapter, binding, position, absoluteAdapterPosition);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onItemClick();
    }

    /**
     * Keeps the indicator in step with the page the PagingScrollHelper reports.
     */
    @Override
    public void onPageChange(int index) {
        binding.indicatorView.changePosition(index);
    }

    /**
     * Does nothing unless vipSkipEvent exists; otherwise reports with the up tag and opens that
     * event.
     */
    public void onVipClick() {
        if (response != null && response.vipSkipEvent != null) {
            mContext.report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]v[1]up")
                    .setP2("[1]" + response.vipSkipEvent.eventType)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("").create());
            mContext.handleEvent("[0]v[1]up", "[1]" + response.vipSkipEvent.eventType, response.vipSkipEvent);
        }
    }
    public void onSvipClick() {
        if (response != null && response.svipSkipEvent != null) {
            mContext.report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]v[1]up")
                    .setP2("[1]" + response.svipSkipEvent.eventType)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("").create());
            mContext.handleEvent("[0]v[1]up", "[1]" + response.svipSkipEvent.eventType, response.svipSkipEvent);
        }
    }

    /**
     * Uses the svip event, the same target as onSvipClick, so in the VIP branch the main button
     * only acts when svipSkipEvent is present.
     */
    public void onUpClick() {
        if (response != null && response.svipSkipEvent != null) {
            mContext.report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]v[1]up")
                    .setP2("[1]" + response.svipSkipEvent.eventType)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("").create());
            mContext.handleEvent("[0]v[1]up", "[1]" + response.svipSkipEvent.eventType, response.svipSkipEvent);
        }
    }

    /**
     * Uses the vip event, the same target as onVipClick.
     */
    public void onUpClick1() {
        if (response != null && response.vipSkipEvent != null) {
            mContext.report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]v[1]up")
                    .setP2("[1]" + response.vipSkipEvent.eventType)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("").create());
            mContext.handleEvent("[0]v[1]up", "[1]" + response.vipSkipEvent.eventType, response.vipSkipEvent);
        }
    }

    /**
     * Uses its own welfare tag; isShowWel is true only when welfSkipEvent is present, which
     * matches this guard.
     */
    public void onWelfClick() {
        if (response != null && response.welfSkipEvent != null) {
            mContext.report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]v[1]welfare")
                    .setP2("[1]" + response.welfSkipEvent.eventType)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("").create());
            mContext.handleEvent("[0]v[1]welfare", "[1]" + response.welfSkipEvent.eventType, response.welfSkipEvent);
        }
    }
}
