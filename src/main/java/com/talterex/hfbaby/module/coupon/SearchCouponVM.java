/*
 * Drives the coupon search screen. On creation it loads saved search history from ConfigSP into
 * the history tag list and requests the home-page configuration, and fillData binds the returned
 * search buttons and hot tags into the layout. Tapping a history or hot tag copies its text into
 * the input box. Pressing one of up to three search buttons validates the input, moves it to the
 * front of the stored history and opens SearchCouponResultActivity with that button's type. The
 * ObservableBoolean flags are exposed for binding, and the space line flag depends on the history
 * and hot flags.
 */
package com.talterex.hfbaby.module.coupon;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.TfApplication;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QuerySearchCouponHomePage;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivitySearchCouponBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;
import com.talterex.hfbaby.widget.flow.FlowLayout;
import com.talterex.hfbaby.widget.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

public class SearchCouponVM extends BaseDataVM implements OnLifeCycleChangedListener, TagFlowLayout.OnTagClickListener {

    /**
     * Visibility flags. checkHistory, fillData and the delete confirmation derive mIsShowSpaceLine
     * from the other two, so it is true only while both the history and hot sections show.
     * mIsShowContent turns true once a non-null response arrives.
     */
    public ObservableBoolean mIsShowHistory = new ObservableBoolean(false);
    public ObservableBoolean mIsShowHot = new ObservableBoolean(false);
    public ObservableBoolean mIsShowSpaceLine = new ObservableBoolean(false);
    public ObservableBoolean mIsShowContent = new ObservableBoolean(false);
    /**
     * Rebuilt as a new list, with a new adapter, on each response that has hot tags.
     */
    public List<QuerySearchCouponHomePage.SearchTag> mHotList;
    private BaseActivity mContext;
    private HmActivitySearchCouponBinding mBinding;
    /**
     * Kept so startSearch can pass the server's search button list on to the result screen.
     */
    public QuerySearchCouponHomePage.Response mResponse;
    /**
     * Shared by reference with mHistoryAdapter, so it is only cleared and refilled in place,
     * followed by notifyDataChanged.
     */
    public List<QuerySearchCouponHomePage.SearchTag> mHistoryList = new ArrayList<>();
    public SearchCouponAdapter mHistoryAdapter;
    public SearchCouponAdapter mHotAdapter;
    private TfDialogHelper dialogHelper;
    /**
     * mBinding must be assigned before initHistory, which attaches the adapter to tflHistory. The
     * home-page request is sent right away.
     */
    public SearchCouponVM(BaseActivity context, HmActivitySearchCouponBinding binding) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        this.mBinding = binding;
        initHistory();
        querySearchCouponHomePage();
    }

    /**
     * The history adapter holds mHistoryList itself, so the list is filled in place and never
     * replaced. The tag click listener is attached whether or not stored history exists.
     */
    private void initHistory() {
        // Null when nothing is stored yet or the history was cleared.
        List<QuerySearchCouponHomePage.SearchTag> historyListFromSP = getHistoryListFromSP();
        mIsShowHistory.set(TfCheckUtil.isValidate(historyListFromSP));
        mHistoryAdapter = new SearchCouponAdapter(mHistoryList);
        if (TfCheckUtil.isValidate(historyListFromSP)) {
            mHistoryList.addAll(historyListFromSP);
            mIsShowHistory.set(true);
        }
        mBinding.tflHistory.setOnTagClickListener(this);
        mBinding.tflHistory.setAdapter(mHistoryAdapter);
    }

    /**
     * Returns null, not an empty list, when the stored JSON string is empty; callers handle that
     * with isValidate or an explicit null check.
     */
    public List<QuerySearchCouponHomePage.SearchTag> getHistoryListFromSP () {
        String history = ConfigSP.get().getSeachCouponHistory();
        return TfCheckUtil.isNotEmpty(history) ? TfJsonUtil.json2ArrayList(history, QuerySearchCouponHomePage.SearchTag.class) : null;

    }

    /**
     * Re-reads the stored list, removes any entry with the same title, inserts the new tag at
     * index 0, caps the size and saves. Example: with 9 stored titles and a new one, the list
     * grows to 10, and the last entry is dropped, leaving 9, so the stored list never exceeds 9. A
     * title that is already present just moves to the front.
     */
    public void updateHistory(QuerySearchCouponHomePage.SearchTag searchTag){
        if (TfCheckUtil.isEmpty(searchTag.title)) {
            return;
        }

        List<QuerySearchCouponHomePage.SearchTag> historyListFromSP = getHistoryListFromSP();
        if(historyListFromSP == null) historyListFromSP = new ArrayList<>();
        Iterator<QuerySearchCouponHomePage.SearchTag> iterator = historyListFromSP.iterator();
        // Removal goes through the iterator so the list can be changed while it is being walked.
        while (iterator.hasNext()) {
            if (iterator.next().title.equals(searchTag.title)) {
                iterator.remove();
            }
        }
        historyListFromSP.add(0, searchTag);
        if (historyListFromSP.size() >= 10) {
            historyListFromSP.remove(historyListFromSP.size() -1);
        }
        ConfigSP.get().setSeachCouponHistory(TfCheckUtil.isValidate(historyListFromSP) ?  TfJsonUtil.array2Json(historyListFromSP) : "");
        // The on-screen list is refreshed from the list just saved, with no second read of
        // ConfigSP.
        checkHistory(historyListFromSP);
    }

    /**
     * Replaces mHistoryList's contents in place and sets the history and space line flags to
     * match.
     */
    public void checkHistory(List<QuerySearchCouponHomePage.SearchTag> historyListFromSP) {
        mHistoryList.clear();
        if (TfCheckUtil.isValidate(historyListFromSP)) {
            mIsShowHistory.set(true);
            mIsShowSpaceLine.set(mIsShowHistory.get() && mIsShowHot.get());
            mHistoryList.addAll(historyListFromSP);
        } else {
            mIsShowHistory.set(false);
            mIsShowSpaceLine.set(false);

        }
        mHistoryAdapter.notifyDataChanged();
    }

    public void querySearchCouponHomePage() {
        // The loading indicator is shown in onStart and hidden on both completion and error. On
        // error, the flags stay as they were and mIsShowContent stays false.
        addSubscription(requestData(new QuerySearchCouponHomePage.Request(), QuerySearchCouponHomePage.Response.class)
                .subscribe(new Subscriber<QuerySearchCouponHomePage.Response>() {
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
                        mContext.dismissLoading();
                        ReportService.reportError("querySearchCouponHomePage", e);
                    }

                    @Override
                    public void onNext(QuerySearchCouponHomePage.Response response) {
                        //success
                        fillData(response);
                    }
                }));
    }

    /**
     * A null response changes nothing.
     */
    private void fillData(QuerySearchCouponHomePage.Response response) {
        if (response != null) {
            mResponse = response;
            //搜索按钮
            if (TfCheckUtil.isValidate(response.searchButtonList)) {
                if (response.searchButtonList.size() > 0) {
                    mBinding.rlSearch1.setVisibility(View.VISIBLE);
                    mBinding.tvSearch1.setText(response.searchButtonList.get(0).title);
                    mBinding.tvSearch1.setTag(response.searchButtonList.get(0).type);
                }
                if (response.searchButtonList.size() > 1) {
                    mBinding.rlSearch2.setVisibility(View.VISIBLE);
                    mBinding.tvSearch2.setText(response.searchButtonList.get(1).title);
                    mBinding.tvSearch2.setTag(response.searchButtonList.get(1).type);
                }
                if (response.searchButtonList.size() > 2) {
                    mBinding.rlSearch3.setVisibility(View.VISIBLE);
                    mBinding.tvSearch3.setText(response.searchButtonList.get(2).title);
                    mBinding.tvSearch3.setTag(response.searchButtonList.get(2).type);
                }
            }

            //热门搜索
            if (TfCheckUtil.isValidate(response.hotTagList)) {
                mHotList = new ArrayList<>();
                mHotList.addAll(response.hotTagList);
                mHotAdapter = new SearchCouponAdapter(mHotList);
                mIsShowHot.set(true);
                // Hot tags are now shown, so the space line follows the history flag alone.
                mIsShowSpaceLine.set(mIsShowHistory.get());
                mBinding.tflHot.setAdapter(mHotAdapter);
                mBinding.tflHot.setOnTagClickListener(this);
            } else {
                mIsShowHot.set(false);
                mIsShowSpaceLine.set(false);
            }
            // Set for any non-null response, even when both lists are empty.
            mIsShowContent.set(true);
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }


    /**
     * checkClick runs first, so typed text is saved to history before the tag is checked.
     */
    public void onSearchButton1Click(View view) {
        String searchContent = checkClick();
        if (!TextUtils.isEmpty(searchContent) &  view.getTag() != null) {
            startSearch((String) view.getTag(), searchContent);
        }
    }

    public void onSearchButton2Click(View view) {
        String searchContent = checkClick();
        if (!TextUtils.isEmpty(searchContent) &  view.getTag() != null) {
            startSearch((String) view.getTag(), searchContent);
        }
    }

    public void onSearchButton3Click(View view) {
        String searchContent = checkClick();
        if (!TextUtils.isEmpty(searchContent) &  view.getTag() != null) {
            startSearch((String) view.getTag(), searchContent);
        }
    }

    /**
     * The result screen receives the full button list, the chosen type and the query. Callers only
     * reach this method for a view with a tag, and the tags are set in fillData together with
     * mResponse.
     */
    public void startSearch(String tag, String searchContent) {
        Intent intent = new Intent(mContext, SearchCouponResultActivity.class);
        intent.putParcelableArrayListExtra("extra_button_list", mResponse.searchButtonList);
        intent.putExtra("extra_current_type", tag);
        intent.putExtra("extra_search_content", searchContent);
        mContext.startActivity("", "", intent);
    }

    /**
     * Hides the keyboard. Returns "" after a toast when the input is empty; otherwise it records
     * the text in history and returns it.
     */
    private String checkClick() {
        TfViewUtils.hideKeyboard(mBinding.etContent);
        // TextUtils.isEmpty only checks length, so input made only of spaces passes this check.
        if(TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            Toast.makeText(TfApplication.getInstance(), "请输入搜索的商品", Toast.LENGTH_SHORT).show();
            return "";
        }
        QuerySearchCouponHomePage.SearchTag searchTag = new QuerySearchCouponHomePage.SearchTag();
        searchTag.title = mBinding.etContent.getText().toString();
        updateHistory(searchTag);
        return searchTag.title;
    }

    /**
     * The dialog helper is created on first use and reused afterwards.
     */
    public void onDeleteClick() {
        if (dialogHelper == null) {
            dialogHelper = new TfDialogHelper(mContext);
        }
        dialogHelper.show("确认删除历史搜索记录吗？", "", "取消", "确认", new TFDialog.OnButtonClickListener() {
            @Override
            public void onCancelClick(TFDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick(TFDialog dialog) {
                dialog.dismiss();
                // A click report is sent before the history is wiped.
                mContext.report(new Report.Builder()
                        .setType("c")
                        .setP1("[0]s[1]his[2]clear[3]sure")
                        .setP2("")
                        .setP3(mContext.getFrom())
                        .setP4(mContext.getFromId())
                        .setP5("")
                        .create());
                // Storing an empty string makes getHistoryListFromSP return null afterwards.
                ConfigSP.get().setSeachCouponHistory("");
                mHistoryList.clear();
                mHistoryAdapter.notifyDataChanged();
                mIsShowHistory.set(false);
                mIsShowSpaceLine.set(false);
            }

            @Override
            public void onCloseClick(TFDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if(view.getTag() != null) {
            String searchTag = (String) view.getTag();
            if (!TextUtils.isEmpty(searchTag)) {
                mBinding.etContent.setText(searchTag);
                mBinding.etContent.setSelection(searchTag.length());
            }
        }

        return false;
    }
}
