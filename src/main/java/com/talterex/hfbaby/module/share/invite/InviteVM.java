/*
 * View model for the invite screen: it requests invite data for a product type and exposes the
 * response, tab labels and a description as bindable fields. Each response replaces data, which
 * the activity observes to rebuild its pages. Tab clicks change selectType and request again. Copy
 * and share clicks act on the loaded data and send a click report, and sharing is delegated to the
 * Action callback.
 */
package com.talterex.hfbaby.module.share.invite;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryInvite;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ClipboardUtils;

import rx.Subscriber;

public class InviteVM extends BaseDataVM {

    public ObservableField<QueryInvite.Response> data = new ObservableField<>();
    public ObservableField<String> des = new ObservableField<>("邀请下载淘粉吧");
    public ObservableField<String> tab1 = new ObservableField<>("淘粉吧");
    public ObservableField<String> tab2 = new ObservableField<>("海粉宝宝");
    public ObservableField<String> tab3 = new ObservableField<>("海粉生活");
    /**
     * Tabs are numbered from 1: values 1 and 2 pick tab1 and tab2 for the description, and any
     * other value picks tab3.
     */
    public ObservableInt selectType = new ObservableInt(1);
    public ObservableBoolean isShowTab3 = new ObservableBoolean(false);

    private BaseActivity mContext;
    private Action mActionLister;

    public InviteVM(String type, @NonNull BaseActivity context, Action action) {
        // The page name used for reporting comes from the hosting activity.
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        // An empty or missing type defaults to "1", the first tab.
        if (TfCheckUtil.isEmpty(type)) {
            type = "1";
        }
        mContext = context;
        mActionLister = action;
        loadData(type);

        try {
            // A non-numeric type leaves selectType at its initial 1, while the request still uses
            // the given text.
            selectType.set(Integer.parseInt(type));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadData(String type) {
        mContext.showLoading();
        // The subscription is registered with the base class. Loading is dismissed on completion
        // or error, and an error leaves the previous data and labels in place.
        addSubscription(requestData(new QueryInvite.Request(type), QueryInvite.Response.class)
                .subscribe(new Subscriber<QueryInvite.Response>() {
                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onNext(QueryInvite.Response response) {
                        onLoadDataFinish(response);
                    }
                }));
    }

    private void onLoadDataFinish(QueryInvite.Response response) {
        // Setting data triggers the activity's callback, which rebuilds the poster pages.
        data.set(response);
        if (TfCheckUtil.isValidate(response.tabList)) {
            tab1.set(response.tabList.get(0));
            tab2.set(response.tabList.get(1));
            // The third tab is shown only when the server sends three or more labels.
            if (response.tabList.size() >= 3){
                tab3.set(response.tabList.get(2));
                isShowTab3.set(true);
            }else{
                isShowTab3.set(false);
            }
        }
        // With selectType 2, des becomes the invite prefix followed by the second label.
        if(selectType.get() == 1){
            des.set("邀请使用"+ tab1.get());
        }else if (selectType.get() == 2){
            des.set("邀请使用"+ tab2.get());
        }else{
            des.set("邀请使用"+ tab3.get());
        }
    }

    public void onBackClick() {
        mContext.onBackPressed();
    }

    public void onCopyClick() {
        // Copying needs loaded data, but the click report is sent either way.
        if (data.get() != null) {
            ClipboardUtils.setText(data.get().invitePasteboard);
            mContext.toast("邀请链接已复制，您可直接进行粘贴");
        }
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]invite[1]url")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
    }

    public void onShareClick() {
        if (mActionLister != null) {
            mActionLister.onShareClick();
        }
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]invite[1]img")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
    }

    public void onTabClick(int tab){
        // Clicking the selected tab does nothing; another tab reloads with its number as the type,
        // so tab 3 requests type "3".
        if(tab!= selectType.get()){
            selectType.set(tab);
            loadData(""+tab);
        }
    }

    public interface Action {
        void onShareClick();
    }

}
