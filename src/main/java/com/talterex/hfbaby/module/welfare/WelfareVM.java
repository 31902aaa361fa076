/*
 * Drives the welfare screen. queryWelfare requests the welfare data, and each response replaces
 * the whole list with a header, an optional limited-time task, an optional invite task and the
 * welfare and task sections. Rows report clicks back here through their Action interfaces. A claim
 * sends a GetWelfare request, may show a reward popup, and then queries again so item states
 * update. Pull-to-refresh, the activity's reload and claims all reuse queryWelfare.
 * isRefreshComplete marks when a load has ended. mResponse holds the last response, which the
 * activity checks before reloading.
 */
package com.talterex.hfbaby.module.welfare;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.GetWelfare;
import com.talterex.hfbaby.data.network.api.QueryWelfare;
import com.talterex.hfbaby.module.common.ItemBlankVM;
import com.talterex.hfbaby.module.common.block.BlockManager;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.utils.CollectionsUtil;
import com.talterex.hfbaby.utils.NumParseUtil;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.widget.AspectRateImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 福利中心
 */

public class WelfareVM extends BaseDataVM implements OnLifeCycleChangedListener, TaskRedPacketVM.Action, WelfareRedPacketVM.Action, WelfareItemVM.Action {
    /**
     * One adapter serves the whole list; every view type it will meet is given a layout in the
     * constructor.
     */
    public MultiTypeAdapter adapter;
    /**
     * Set false when a pull starts, and set true when a query completes or fails, so a bound
     * refresh view can leave its refreshing state.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public QueryWelfare.Response mResponse;
    //  下拉刷新的命令
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Reset first so that the later set(true) is a real change; an ObservableBoolean
            // notifies only when its value changes.
            isRefreshComplete.set(false);
            queryWelfare(false);
        }
    };
    public BaseActivity mContext;
    public LinearLayoutManager layoutManager;

    public WelfareVM(@NonNull BaseActivity context) {
        super(TFNetWorkDataSource.getInstance(),context.getMobilePage());
        this.mContext = context;
        layoutManager = new LinearLayoutManager(context);
        // Maps each row's VIEW_TYPE to its layout. BlockManager's entries are merged last, so any
        // key they share with the entries above replaces them.
        ArrayMap<Integer, Integer> viewTypeToLayoutMap = new ArrayMap<>();
        viewTypeToLayoutMap.put(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);
        viewTypeToLayoutMap.put(ItemTitleVM.VIEW_TYPE, R.layout.hm_item_welfare_title);
        viewTypeToLayoutMap.put(WelfareRedPacketVM.VIEW_TYPE, WelfareRedPacketVM.LAYOUT);
        viewTypeToLayoutMap.put(TaskRedPacketVM.VIEW_TYPE, TaskRedPacketVM.LAYOUT);
        viewTypeToLayoutMap.put(WelfareHeadVM.VIEW_TYPE, WelfareHeadVM.LAYOUT);
        viewTypeToLayoutMap.put(WelfareItemVM.VIEW_TYPE, WelfareItemVM.LAYOUT);
        viewTypeToLayoutMap.put(LimitTaskVM.VIEW_TYPE, LimitTaskVM.LAYOUT);
        viewTypeToLayoutMap.putAll(BlockManager.get().getViewTypeToLayout());
        adapter = new MultiTypeAdapter(mContext, viewTypeToLayoutMap);
    }


    /**
     * fromUser only decides whether the loading dialog is shown at start. The dialog is dismissed
     * on completion and on error either way.
     */
    public void queryWelfare(final boolean fromUser) {
        Observable<QueryWelfare.Response> observable = requestData(new QueryWelfare.Request(), QueryWelfare.Response.class);
        addSubscription(observable.subscribe(new Subscriber<QueryWelfare.Response>() {
            @Override
            public void onStart() {
                if (fromUser)
                    mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the error is reported and its message shown. The refresh flag is
                // still set, so the refresh state ends on failure too.
                ReportService.reportError("queryWelfare", e);
                mContext.dismissLoading();
                mContext.showError(e.getMessage());
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryWelfare.Response response) {
                updateUI2(response);
            }


        }));
    }

    /**
     * A null response leaves the current list and mResponse as they are. Otherwise the list is
     * cleared and rebuilt in a fixed order: header, limited-time task, invite task, welfare
     * packets, common tasks. Each section is added only when its data is present. For example, a
     * response with only a non-empty taskList gives two rows: the header and one section of type
     * "3".
     */
    private void updateUI2(QueryWelfare.Response response) {
        if (response != null) {
            mResponse = response;
            adapter.clear();
            List vmList = new ArrayList<>();
            vmList.add(new WelfareHeadVM(mContext));

            //限时任务
            if (response.limitTaskDTO != null) {
                vmList.add(new LimitTaskVM(mContext, response.limitTaskDTO));
            }

            //邀请任务
            if (response.inviteTask != null) {
                // The single invite task is wrapped in a one-element list so it can use the same
                // section row as the other sections; its section title is empty.
                List<QueryWelfare.WelfareItem> mInviteList = new ArrayList<>();
                mInviteList.add(response.inviteTask);
                vmList.add(new WelfareItemVM(mContext, "", response.inviteTaskDesc, "1", mInviteList, this));
            }

            //福利红包
            if (CollectionsUtil.isNotEmpty(response.welfareList)) {
                vmList.add(new WelfareItemVM(mContext, response.welfareTitle, response.welfareDes, "2", response.welfareList, this));
            }

            //常规任务
            if (CollectionsUtil.isNotEmpty(response.taskList)) {
                vmList.add(new WelfareItemVM(mContext, response.taskTitle, response.taskDes, "3", response.taskList, this));
            }
            adapter.addAll(vmList);
        }
    }


    @Override
    public void onGetRedPackget(final QueryWelfare.WelfareItem item) {
        // Reports the claim, then sends GetWelfare for item.id while the loading dialog is shown.
        mContext.report("c", "[0]wf[1]draw", "[1]" + item.id, mContext.getFrom(), mContext.getFromId(), "");
        Observable<GetWelfare.Response> observable = requestData(new GetWelfare.Request(item.id), GetWelfare.Response.class);
        addSubscription(observable.subscribe(new Subscriber<GetWelfare.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                // On failure, and on success after checkWelfareNote, the list is queried again so
                // the item's state matches the latest data.
                mContext.dismissLoading();
                ReportService.reportError("getWelfare", e);
                mContext.showError(e.getMessage());
                queryWelfare(false);
            }

            @Override
            public void onNext(GetWelfare.Response response) {
                checkWelfareNote(response);
                queryWelfare(false);
            }
        }));
    }


    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    @Override
    public void onGoComplete(SkipEvent skipEvent) {
        // A null skip event is ignored. Otherwise the click is reported and the event handled
        // under the same tags.
        if (skipEvent != null) {
            mContext.report("c", "[0]wf[1]finish", "[1]" + skipEvent.eventType, mContext.getFrom(), mContext.getFromId(), "");
            mContext.handleEvent("[0]wf[1]finish", "[1]" + skipEvent.eventType, skipEvent);
        }
    }

    /**
     * 弹窗
     */
    private Dialog mWelfareDialog;

    /**
     * Shows a reward popup when the response has both imageUrl and imageScale. The dialog is
     * created once and then reused. If it is already visible nothing more happens and true is
     * returned; every other case returns false, including when a popup is being prepared. The
     * dialog is shown only from the image-loaded callback and only with a non-null bitmap.
     */
    public boolean checkWelfareNote(final GetWelfare.Response response) {
        if (response != null && !TfCheckUtil.isAnyEmpty(response.imageUrl, response.imageScale)) {
            if (mWelfareDialog != null && mWelfareDialog.isShowing()) {
                return true;
            }
            if (mWelfareDialog == null) {
                // Picks the style by platform level. Touching outside does not close the dialog,
                // so it closes through the close button, the image tap or back.
                int style = Build.VERSION.SDK_INT >= 14 ? R.style.FollowDialog : R.style.FullHeightDialog;
                mWelfareDialog = new Dialog(mContext, style);
                mWelfareDialog.setContentView(R.layout.hm_get_welfare_pop);
                mWelfareDialog.setCanceledOnTouchOutside(false);
            }
            mWelfareDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            // Listeners are set again on each call, so the image tap below runs the skip event of
            // the latest response.
            mWelfareDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mWelfareDialog != null) {
                        mWelfareDialog.dismiss();
                    }
                }
            });

            final AspectRateImageView cover = mWelfareDialog.findViewById(R.id.img);

            // imageScale arrives as a string and is parsed to the ratio the image view keeps.
            cover.setAspectRate(NumParseUtil.parseFloat(response.imageScale));
            TfImageLoadUtil.loadBitmap(mContext, response.imageUrl, new TfImageLoadUtil.OnImageLoadListener() {
                @Override
                public void onImageLoaded(Bitmap bitmap) {
                    // Does not show the dialog again if it is already up, for example when two
                    // claims finish close together.
                    if (cover != null && bitmap != null && mWelfareDialog != null && !mWelfareDialog.isShowing()) {
                        cover.setImageBitmap(bitmap);
                        mWelfareDialog.show();
                    }
                }
            });
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs this response's skip event, then closes the popup.
                    mContext.handleEvent("", "", response.skipEvent);
                    if (mWelfareDialog != null) {
                        mWelfareDialog.dismiss();
                    }
                }
            });
        }
        return false;
    }

    /**
     * True once any non-null response has been stored. It stays true afterwards, since nothing
     * here clears mResponse.
     */
    public boolean isNeedReload(){
        return mResponse != null;
    }
}
