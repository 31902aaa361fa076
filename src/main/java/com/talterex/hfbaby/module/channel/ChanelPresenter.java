/*
 * Loads channel pages for one channel id and an optional category through the data source, handing
 * each response to the view and remembering its page number and whether it was the last. Reload
 * always asks for page 1, and loadNextPage asks for the page after the last one received, so
 * paging relies on onDataLoaded having run. The stored user id lets a resume trigger a full reload
 * after the login changes. A category change restarts paging and sends a click report.
 */
package com.talterex.hfbaby.module.channel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseChecker;
import com.talterex.hfbaby.base.BaseDataPresenter;
import com.talterex.hfbaby.data.network.TFDataSource;
import com.talterex.hfbaby.data.network.api.QueryChannelList;
import com.talterex.hfbaby.data.network.api.bean.Category;
import com.talterex.hfbaby.module.redpoint.RedPointManager;
import com.talterex.hfbaby.sdk.app.ActivityManager;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.utils.ReportService;

import rx.Subscriber;

public class ChanelPresenter extends BaseDataPresenter implements ChanelContract.Presenter {

    private final ChanelContract.View mHomeView;
    private BaseChecker mChecker;
    /**
     * User id captured at construction and compared on each resume by checkUserChange.
     */
    private String mLoginUser;
    /**
     * Page number of the last response received, not of the last request; starts at 1.
     */
    private int mCurrentPage = 1;
    private boolean isLoadEnd = false;
    private Category mCurrentCategory;
    private String mobilePage;
    private String mLid;

    public ChanelPresenter(@NonNull TFDataSource dataSource, @NonNull ChanelContract.View view
            , String lid, String from) {

        super(dataSource, view, from);
        mHomeView = view;
        mChecker = new BaseChecker(from);
        mLoginUser = UserInfo.getInstance().getUserId();
        mobilePage = from;
        mLid = lid;
    }

    @Override
    public void reloadData() {
        // Cleared up front; onDataLoaded sets it again from the page-1 response.
        isLoadEnd = false;
        // Always requests page 1 with the current category id, or an empty id when none was
        // chosen.
        addSubscription(requestData(new QueryChannelList.Request(mLid, mCurrentCategory == null ? "" : mCurrentCategory.getId()
                , 1), QueryChannelList.Response.class)
                .subscribe(new Subscriber<QueryChannelList.Response>() {
                    @Override
                    public void onCompleted() {
                        mHomeView.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are logged, the spinner is cleared and the message is shown to
                        // the user.
                        ReportService.reportError("queryHomePage", throwable);
                        mHomeView.dismissLoading();
                        mHomeView.showError(throwable.getMessage());
                    }

                    @Override
                    public void onNext(QueryChannelList.Response response) {
                        onDataLoaded(response);
                    }
                }));
    }

    @Override
    public void refreshRedPoint() {
        addSubscription(RedPointManager.refreshRedPoint(mobilePage));
    }

    @Override
    public void checkUserChange() {
        // TextUtils.equals treats two nulls as equal, so a user who stays logged out causes no
        // reload.
        if (!TextUtils.equals(mLoginUser, UserInfo.getInstance().getUserId())) {
            mHomeView.showLoading();
            reloadData();
            // Stored after the reload starts so later resumes compare against the new user.
            mLoginUser = UserInfo.getInstance().getUserId();
            mHomeView.onUserChanged();
        }
    }

    @Override
    public void loadNextPage() {
        loadNextPageData();
    }

    private void loadNextPageData() {
        // Requests the page after the last one received; for example, after page 2 arrived this
        // asks for page 3.
        addSubscription(requestData(new QueryChannelList.Request(mLid
                , mCurrentCategory == null ? "" : mCurrentCategory.getId()
                , mCurrentPage + 1), QueryChannelList.Response.class)
                .subscribe(new Subscriber<QueryChannelList.Response>() {
                    @Override
                    public void onCompleted() {
                        mHomeView.dismissLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure only the load-more indicator is hidden and the page counter
                        // is unchanged, so the next scroll to the bottom asks for the same page
                        // again.
                        ReportService.reportError("queryHomePage", throwable);
                        mHomeView.dismissLoadMore();
                    }

                    @Override
                    public void onNext(QueryChannelList.Response response) {
                        onDataLoaded(response);
                    }
                }));
    }

    @Override
    public boolean isLoadEnd() {
        return isLoadEnd;
    }

    private void onDataLoaded(@NonNull QueryChannelList.Response response) {
        // Example: a response for page 3 with total 3 sets isLoadEnd, which stops the scroll
        // listener from asking for more; page 2 of 3 leaves it false.
        mCurrentPage = response.getPageNo();
        mHomeView.showData(response);
        isLoadEnd = mCurrentPage >= response.getTotalPage();

    }

    @Override
    public void release() {
        super.release();
        mChecker.release();
    }

    @Override
    public void changeCategory(Category category) {
        // A null category is ignored; otherwise paging restarts from page 1 for the new category.
        if(category!=null) {
            mCurrentCategory = category;
            reloadData();
            // The report takes source info from the top activity when it is a BaseActivity, and
            // empty strings otherwise.
            Activity activity = ActivityManager.getInstance().getTopActivity();
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                report("c", "[0]channel[1]cid", "[1]"+category.cid,baseActivity.getFrom()
                        ,baseActivity.getFromId(),"");
            } else {
                report("c", "[0]channel[1]cid", "[1]"+category.cid,"","","");
            }
        }
    }
    public String getCategoryId(){
        // Returns the chosen category's cid for reports, or an empty string before any choice.
        return mCurrentCategory==null?"":mCurrentCategory.cid;
    }
}
