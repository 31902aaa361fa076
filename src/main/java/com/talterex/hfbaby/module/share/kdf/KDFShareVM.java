/*
 * Fetches the share data once, when the VM is constructed, and publishes it through the observable
 * data field. The activity observes that field to fill its views. Close, copy and share clicks are
 * forwarded to the Action listener, and preview requests open ImagesPreviewActivity at the tapped
 * image.
 */
package com.talterex.hfbaby.module.share.kdf;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryKdfShare;
import com.talterex.hfbaby.module.common.ImagesPreviewActivity;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class KDFShareVM extends BaseDataVM {

    private BaseActivity mContext;
    private Action mActionLister;
    public ObservableField<QueryKdfShare.Response> data = new ObservableField<>();

    /**
     * Placeholder tip until the activity replaces it with the real selected count.
     */
    public ObservableField<String> selectTip = new ObservableField<>("（已选择0张图片）");
    public ObservableBoolean isLoadedData = new ObservableBoolean(false);

    private String mExtraInfo;

    public KDFShareVM(@NonNull BaseActivity context, Action actionLister, String extraInfo) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mActionLister = actionLister;
        mExtraInfo = extraInfo;
        loadData();
    }

    private void loadData() {
        QueryKdfShare.Request request = new QueryKdfShare.Request(mExtraInfo);
        // The loading indicator is shown in onStart and dismissed on both completion and error;
        // the subscription is registered through addSubscription.
        addSubscription(requestData(request, QueryKdfShare.Response.class)
                .subscribe(new Subscriber<QueryKdfShare.Response>() {
                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onNext(QueryKdfShare.Response response) {
                        // data is set first, so the response is already available by the time
                        // isLoadedData becomes true.
                        onLoadDataFinish(response);
                        isLoadedData.set(true);
                    }
                }));
    }

    private void onLoadDataFinish(QueryKdfShare.Response response) {
        data.set(response);

    }


    public void onCloseClick() {
        if (mActionLister != null) {
            mActionLister.onCloseClick();
        }

    }

    /**
     * Ignored until a response has arrived; otherwise the response's skip event is passed to
     * handleEvent with two empty strings.
     */
    public void onTopClick() {
        if (data.get() != null) {
            mContext.handleEvent("", "", data.get().topImageSkipEvent);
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

    public void onPreViewClick(List<String> urlList, String url) {
        // Does nothing when the list fails TfCheckUtil.isInvalidate or the URL is empty.
        if (TfCheckUtil.isInvalidate(urlList) || TextUtils.isEmpty(url))
            return;

        // Copied into an ArrayList because putStringArrayListExtra requires one.
        ArrayList<String> list = new ArrayList<>(urlList);
        // The first index of url; if url is absent, the preview opens at 0.
        int checkPosion = Math.max(urlList.indexOf(url), 0);
        Intent intent = new Intent(mContext, ImagesPreviewActivity.class);
        intent.putStringArrayListExtra("items", list);
        // For example, tapping the third URL in the list passes pos 2.
        intent.putExtra("pos", checkPosion);
        mContext.startActivity(intent);
    }

    public interface Action {
        void onCloseClick();

        void onCopyClick();

        void onShareClick();

    }
}
