/*
 * Loads and shows a VIP purchase result. queryVipInfo sends a ChargeResult request with the trade
 * number and charge type and shows the activity's loading indicator while it runs. Each response
 * fills the title, date, WeChat id and a list of VIP function rows. Completion reveals the
 * content, while an error hides it, reports it and shows an error view. The constructor only sets
 * up the adapter, so the activity must call queryVipInfo. The buttons copy the WeChat id or return
 * to the main screen.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.ChargeResult;
import com.talterex.hfbaby.data.network.api.QueryVipInfo;
import com.talterex.hfbaby.databinding.HmItemVipFuncBinding;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class VipBuyResultVM extends BaseDataVM implements OnLifeCycleChangedListener {
    /**
     * Set true in onCompleted and false in onError, so the content stays hidden until a request
     * succeeds.
     */
    public ObservableBoolean isShowContent = new ObservableBoolean(false);

    /**
     * True for any item other than "vip", which is shown as the service-provider variant.
     */
    public ObservableBoolean isShowSVIP = new ObservableBoolean(false);
    public ObservableField<String> vipTitle = new ObservableField<>();

    public ObservableField<String> dateStr = new ObservableField<>();
    private BaseActivity mContext;
    public ObservableField<String> wx = new ObservableField<>();

    private ChargeResult.Response mResponse;

    public SimpleActionAdapter<HmItemVipFuncBinding, VipFuncItemVM.Action, VipFuncItemVM> adapter;

    public VipBuyResultVM(@NonNull BaseActivity context, String sid, String charge) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        adapter = new SimpleActionAdapter<>(context, R.layout.hm_item_vip_func);
    }

    public void queryVipInfo(String sid, String charge) {
        // Each call starts a new request, and its subscription is handed to addSubscription.
        addSubscription(requestData(new ChargeResult.Request(sid, charge), ChargeResult.Response.class)
                .subscribe(new Subscriber<ChargeResult.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        isShowContent.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissLoading();
                        ReportService.reportError("ChargeResult", e);
                        // Shows the exception message in an error view, passing 48 dp converted to
                        // pixels.
                        mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                        isShowContent.set(false);
                    }

                    @Override
                    public void onNext(ChargeResult.Response response) {
                        updateUI(response);
                    }
                }));
    }

    private void updateUI(ChargeResult.Response response) {
        if (response != null) {
            mResponse = response;
            dateStr.set(mResponse.time);
            // Example: item "vip" gives the shop-owner title and clears the service-provider flag;
            // any other value, null included, gives the service-provider title and sets it.
            if ("vip".equals(mResponse.item)) {
                vipTitle.set("恭喜您成为店主");
                isShowSVIP.set(false);
            } else {
                vipTitle.set("恭喜您成为服务商");
                isShowSVIP.set(true);
            }
            // Clears the old rows before building new ones, so a repeated query replaces the list
            // instead of appending, and resetAll then installs the full new list.
            adapter.clear();
            List<VipFuncItemVM> list = new ArrayList<>();
            // One row per VipInfo; a row click passes that entry's skipEvent to the activity's
            // handleEvent, with empty strings for the first two arguments.
            for (QueryVipInfo.VipInfo info : response.vipInfoList) {
                list.add(new VipFuncItemVM(info, new VipFuncItemVM.Action() {
                    @Override
                    public void onItemClick() {

                        mContext.handleEvent("", "", info.skipEvent);

                    }
                }));
            }
            wx.set(response.weChatUserId);
            adapter.resetAll(list);
        }
    }

    public void onCopyClick() {
        ClipboardUtils.setText(wx.get());
        mContext.toast("复制成功");
    }

    /**
     * Opens MainActivity and finishes this screen, so going back does not return to the result.
     */
    public void onOkClick() {
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        mContext.finish();
    }


    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {

    }
}
