/*
 * Fetches the share-cycle screen's data and pushes the results back through ShareCycleActivity,
 * which it holds. The initial query stores its response in an ObservableField, and the activity's
 * property callback builds or refreshes the tabs from it. A share-count update first sends a
 * report, then calls the server. The new count is handed to every propaganda fragment in the
 * activity's public fragments list.
 */
package com.talterex.hfbaby.module.share.cycle;

import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseFragment;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryShareCycleInitial;
import com.talterex.hfbaby.data.network.api.UpdateShareCount;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.utils.ReportService;

import rx.Subscriber;

public class ShareCycleListVM extends BaseDataVM {
    /**
     * ObservableField.set notifies callbacks when the new value differs by reference, so each new
     * response object triggers the activity's callback.
     */
    private ObservableField<QueryShareCycleInitial.Response> mQueryShareCycleInitial = new ObservableField<>();
    private ShareCycleActivity mShareCycleActivity;
    public ShareCycleListVM(ShareCycleActivity activity) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mShareCycleActivity = activity;
    }

    public ObservableField<QueryShareCycleInitial.Response> getQueryShareCycleInitial() {
        return mQueryShareCycleInitial;
    }

    /**
     * Reports the share before the request; request errors are ignored, so a failed update leaves
     * the shown counts unchanged.
     */
    public void updateShareCount(String sharedId) {
        Report report = new Report.Builder()
                .setType("c")
                .setP1("[0]sh[1]ss")
                .setP2(sharedId)
                .setP3(mShareCycleActivity.getFrom())
                .setP4(mShareCycleActivity.getFromId())
                .setP5("")
                .create();
        mShareCycleActivity.report(report);
        addSubscription(
                requestData(new UpdateShareCount.Request(sharedId), UpdateShareCount.Response.class)
                        .subscribe(new Subscriber<UpdateShareCount.Response>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(UpdateShareCount.Response response) {
                                // Skips delivery once the activity is finishing, so no fragment is
                                // updated during teardown.
                                if (mShareCycleActivity != null && !mShareCycleActivity.isFinishing()) {
                                    // Each propaganda fragment receives the id and count, and its
                                    // view model decides which row, if any, matches.
                                    for (BaseFragment fragment : mShareCycleActivity.fragments) {
                                        // Only propaganda tabs take the new count;
                                        // TalterexModlueFragment tabs are skipped.
                                        if (fragment instanceof ShareCyclePropagandaFragment) {
                                            ((ShareCyclePropagandaFragment) fragment)
                                                    .onSharedCountChange(response.shareCycleId, response.shareCount);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onStart() {

                            }
                        })
        );
    }

    public void queryShareCycleInitial() {
        addSubscription(requestData(new QueryShareCycleInitial.Request(),
                QueryShareCycleInitial.Response.class)
                .subscribe(new Subscriber<QueryShareCycleInitial.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the field is not set, so the activity keeps its current tabs
                        // and pages.
                        ReportService.reportError("QueryShareCycle", e);
                    }

                    @Override
                    public void onNext(QueryShareCycleInitial.Response response) {
                        mQueryShareCycleInitial.set(response);

                    }

                    @Override
                    public void onStart() {

                    }
                })
        );
    }
}
