/*
 * Loads the share data for one item and exposes it to the layout through observable fields. The
 * constructor stores the id and type, then subscribes to the QueryItemShare request right away.
 * The loading indicator stays up until the request completes or fails. A result is stored in data,
 * which the activity observes, and isLoadedData then turns true. Close, copy and share clicks are
 * forwarded to the Action. Top-image and preview clicks are handled here, and each sends a report.
 */
package com.talterex.hfbaby.module.share.item;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryItemShare;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.module.share.cycle.SharePreviewActivity;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ShareItemVM extends BaseDataVM {
    public ObservableField<QueryItemShare.Response> data = new ObservableField<>();
    /**
     * Text shown before any data arrives. The activity replaces it with a formatted count.
     */
    public ObservableField<String> selectTip = new ObservableField<>("（已选择0张图片）");

    private BaseActivity mContext;
    private String mItemId;
    private String mType;
    /**
     * Becomes true after the first response, and nothing in this class resets it.
     */
    public ObservableBoolean isLoadedData = new ObservableBoolean(false);

    private Action mActionLister;

    public ShareItemVM(@NonNull BaseActivity context, Action action, String itemId, String type) {
        // The base class receives the shared network source and the activity's page.
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mActionLister = action;
        mItemId = itemId;
        mType = type;
        // Called last, so every field is set before the request starts.
        loadData();
    }

    private void loadData() {
        addSubscription(requestData(new QueryItemShare.Request(mItemId, mType), QueryItemShare.Response.class)
            .subscribe(new Subscriber<QueryItemShare.Response>() {
                @Override
                public void onStart() {
                    mContext.showLoading();
                }

                @Override
                public void onCompleted() {
                    mContext.dismissLoading();
                }

                // The error is printed and the loading indicator dismissed. data stays unset, so
                // the activity's data callback does not run.
                @Override
                public void onError(Throwable e) {
                    mContext.dismissLoading();
                    e.printStackTrace();
                }

                @Override
                public void onNext(QueryItemShare.Response response) {
                    // data is set before isLoadedData, so observers of data run first.
                    onLoadDataFinish(response);
                    isLoadedData.set(true);
                }
            }));
    }

    private void onLoadDataFinish(QueryItemShare.Response data) {
        this.data.set(data);
    }

    public void onCloseClick() {
        if (mActionLister != null) {
            mActionLister.onCloseClick();
        }
    }

    /**
     * Does nothing until data has arrived. After that, it handles the top image's skip event and
     * reports the click.
     */
    public void onTopClick() {
        if (data.get() != null) {
            mContext.handleEvent("[0]is[1]cs", "[0]" + mItemId, data.get().topImageSkipEvent);

            mContext.report(new Report.Builder().setType("c").setP1("[0]is[1]cs").setP2("[0]" + mItemId).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5(mType).create());
        }
    }

    public void onCopyClick() {
        if (mActionLister != null) {
            mActionLister.onCopyClick();
        }
    }

    public void onShareClick() {
        if (mActionLister != null) {
            mActionLister.onShareClick();
        }
    }

    public void onPreViewClick(boolean isChecked, ShareItem shareItem, List<String> imgUrlList, String url) {
        // The report is sent first, so the click is logged even when the checks below stop the
        // preview.
        mContext.report(new Report.Builder().setType("c").setP1("[0]is[1]img").setP2("[0]" + mItemId).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5(mType).create());

        if (shareItem == null || TfCheckUtil.isInvalidate(imgUrlList) || TextUtils.isEmpty(url)) {
            return;
        }

        // Position of the clicked image in the preview list: its first match, or 0 if the URL is
        // not in the list. With [a, b, c] and url b, pos is 1.
        int pos = Math.max(imgUrlList.indexOf(url), 0);
        // Builds the preview list from every image, not only the checked ones. Each entry is a
        // copy of shareItem with its own imageUrl, and with no QR URL when the switch is off.
        ArrayList<ShareItem> items = new ArrayList<>();
        for (int i = 0; i < imgUrlList.size(); i++) {
            ShareItem item = new ShareItem(shareItem);
            item.imageUrl = imgUrlList.get(i);

            if (!isChecked) {
                item.qrCodeUrl = null;
            }
            items.add(item);
        }

        Intent intent = new Intent(mContext, SharePreviewActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("items", items);
        mContext.startActivityWithFrom(intent, "[0]is[1]img", "[0]" + mItemId);
    }

    public interface Action {
        void onCloseClick();

        void onCopyClick();

        void onShareClick();
    }
}
