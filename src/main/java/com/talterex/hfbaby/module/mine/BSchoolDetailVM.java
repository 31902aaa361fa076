/*
 * Loads one item by id and builds the detail list: a header, a rich-text WebView item, then one
 * row per related item. It also handles clicks on related rows and on share. The WebView item is
 * kept in a field so ON_DESTROY can release it. mResponse and mIsShowShare both come from the
 * latest response, and share is only meaningful once a response has arrived.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryBSchoolItem;
import com.talterex.hfbaby.data.network.api.QueryBSchoolList;
import com.talterex.hfbaby.module.common.ItemBlankVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class BSchoolDetailVM extends BaseDataVM implements OnLifeCycleChangedListener,BSItemVM.Action {

    private BaseActivity mContext;
    public TfBaseRecycleViewAdapter adapter;
    public String mItemId;
    private BSDetailAbundantTextVM mBSDetailAbundantTextVM;

    public ObservableBoolean mIsShowShare = new ObservableBoolean(false);

    /**
     * Null until the first non-null response reaches updateUI; onShareClick reads it without a
     * check.
     */
    public QueryBSchoolItem.Response mResponse;

    public BSchoolDetailVM(@NonNull BaseActivity context, String itemId) {
        // The data source and the activity's mobile page go to BaseDataVM, which serves
        // requestData.
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        mItemId = itemId;
        // Every VIEW_TYPE that updateUI adds must be registered here.
        adapter = new TfBaseRecycleViewAdapter<>(context)
                .addViewTypeMap(BSDetailHeadVM.VIEW_TYPE, BSDetailHeadVM.LAYOUT)
                .addViewTypeMap(BSItemVM.VIEW_TYPE, BSItemVM.LAYOUT)
                .addViewTypeMap(BSDetailAbundantTextVM.VIEW_TYPE, BSDetailAbundantTextVM.LAYOUT)
                .addViewTypeMap(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);

        // Load-more is off because the whole list comes from a single response.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Only ON_DESTROY is handled; all other lifecycle events are ignored.
        if (lifeCycle == LifeCycle.ON_DESTROY) {
            if (mBSDetailAbundantTextVM != null) {
                mBSDetailAbundantTextVM.release();
                mBSDetailAbundantTextVM = null;
            }
        }
    }

    public void queryBSchoolItem() {
        // The subscription is registered through addSubscription. On error the failure is only
        // reported, and the list keeps whatever it showed before.
        addSubscription(requestData(new QueryBSchoolItem.Request(mItemId), QueryBSchoolItem.Response.class)
                .subscribe(new Subscriber<QueryBSchoolItem.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryBSchoolItem", e);

                    }

                    @Override
                    public void onNext(QueryBSchoolItem.Response response) {
                        updateUI(response);
                    }

                    @Override
                    public void onStart() {

                    }
                }));
    }

    private void updateUI(QueryBSchoolItem.Response response) {
        // A null response is ignored and leaves the current list and mResponse unchanged.
        if (response == null) return;
        this.mResponse = response;
        List<Object> data = new ArrayList<>();
        BSDetailHeadVM headVM = new BSDetailHeadVM(mContext, response.title, response.time, response.author);
        data.add(headVM);
        mBSDetailAbundantTextVM = new BSDetailAbundantTextVM(mContext, response.abundantTextUrl, response.readNum);
        data.add(mBSDetailAbundantTextVM);
        // Related rows are only added when TfCheckUtil.isValidate accepts hotList.
        if (TfCheckUtil.isValidate(response.hotList)) {
            for (QueryBSchoolList.BSItem item:response.hotList) {
                BSItemVM bsItemVM = new BSItemVM(mContext, item,this);
                data.add(bsItemVM);
            }
        }
        // Clearing before adding replaces the whole list, so a repeated response does not
        // duplicate rows; the order is always header, rich text, related items.
        adapter.clear();
        adapter.addAll(data);
        // The share action is shown only when the response carries a shareSkipEvent, which keeps
        // onShareClick from running on a null event.
        mIsShowShare.set(response.shareSkipEvent != null);
    }

    @Override
    public void onItemClick(QueryBSchoolList.BSItem item) {
        // Rows without a skipEvent ignore clicks. When there is one, the event type is appended to
        // the label, so eventType "web" gives "[1]web".
        if (item.skipEvent != null) {
            mContext.report("c", "[0]BSchoolDetail[1]click", "[1]"+item.skipEvent.eventType, mContext.getFrom(), mContext.getFromId(), "");
            mContext.handleEvent("[0]BSchoolDetail[1]click", "[1]"+item.skipEvent.eventType, item.skipEvent);
        }
    }

    public void onShareClick(){
        mContext.handleEvent("", "", mResponse.shareSkipEvent);
    }
}
