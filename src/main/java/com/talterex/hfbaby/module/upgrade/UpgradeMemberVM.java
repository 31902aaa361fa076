/*
 * Backs the upgrade screen's data binding with an observable WeChat id, image URL and visibility
 * flag. The constructor stores the values and at once sends an upgrade request for the id through
 * the base class's requestData, and the subscriber does nothing with the result or errors. Click
 * handlers either close the owning activity or copy the WeChat id to the clipboard, show a toast
 * and then close.
 */
package com.talterex.hfbaby.module.upgrade;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.UpdateUpgrade;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ClipboardUtils;

import rx.Subscriber;

public class UpgradeMemberVM extends BaseDataVM {

    public ObservableField<String> wx = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    /**
     * Starts false, so the bound content stays hidden until the activity's reload callback calls
     * loadData.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    private BaseActivity mContext;
    private String sid;

    public UpgradeMemberVM(@NonNull BaseActivity context, String wx, String imagUrl, String sid) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        this.wx.set(wx);
        this.imgUrl.set(imagUrl);
        this.sid = sid;
        updateUpgrade();
    }

    public void loadData() {
        isShow.set(true);
    }

    private void updateUpgrade() {

        // Skips the request for an empty id; the activity never builds this view model in that
        // case, so the guard only matters for other callers.
        if (TfCheckUtil.isEmpty(sid)) {
            return;
        }

        requestData(new UpdateUpgrade.Request(sid), UpdateUpgrade.Response.class)
                .subscribe(new Subscriber<UpdateUpgrade.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onNext(UpdateUpgrade.Response response) {


                    }
                });
    }

    public void onCloseClick() {
        mContext.finish();
    }

    /**
     * Copies whatever wx currently holds, confirms with a toast, then closes the screen through
     * onCloseClick.
     */
    public void onCopyClick() {
        ClipboardUtils.setText(wx.get());
        mContext.toast("复制成功");
        onCloseClick();
    }
}
