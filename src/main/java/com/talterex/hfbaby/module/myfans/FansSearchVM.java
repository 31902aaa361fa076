/*
 * Searches the user's fans in two steps. queryFansSearch fetches a short list of every fan (nick
 * and ids) into mFansList. onSearchClick matches the typed text against those nicks on the device.
 * The matched ids, joined by commas, go to queryFansSearchResult, and updateUI turns the full
 * results into MyFansItemVM rows. isShowEmpty shows the empty state whenever a step yields
 * nothing.
 */
package com.talterex.hfbaby.module.myfans;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryFansSearch;
import com.talterex.hfbaby.data.network.api.QueryFansSearchResult;
import com.talterex.hfbaby.data.network.api.bean.FansInfo;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityFansSearchBinding;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Subscriber;

public class FansSearchVM extends BaseDataVM implements OnLifeCycleChangedListener, MyFansItemVM.Action {

    private BaseActivity mContext;
    private HmActivityFansSearchBinding mBinding;
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    public List<QueryFansSearch.FansShortInfo> mFansList;

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    public FansSearchVM(@NonNull BaseActivity mContext, HmActivityFansSearchBinding mBinding) {
        super(TFNetWorkDataSource.getInstance(), mContext.getMobilePage());
        this.mContext = mContext;
        this.mBinding = mBinding;

        layoutManager = new LinearLayoutManager(mContext);
        adapter = new TfBaseRecycleViewAdapter(mContext)
                .addViewTypeMap(MyFansItemVM.VIEW_TYPE, MyFansItemVM.LAYOUT);

        // Only the keyboard's search action runs a search and is consumed; other actions return
        // false and keep their default handling.
        this.mBinding.etHomeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    FansSearchVM.this.onSearchClick();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {

    }

    public void queryFansSearch() {
        // A list event is reported before each short-list request.
        mContext.report(new Report.Builder().setType("l").setP1("[0]fs[1]shortList").setP2("").setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
        addSubscription(requestData(new QueryFansSearch.Request(), QueryFansSearch.Response.class).subscribe(new Subscriber<QueryFansSearch.Response>() {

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
                ReportService.reportError("queryFansSearch", e);
                mContext.dismissLoading();
                isShowEmpty.set(true);
            }

            @Override
            public void onNext(QueryFansSearch.Response response) {
                // A non-empty list is kept and the keyboard is opened for typing. Otherwise the
                // empty state shows and mFansList keeps its previous value, which is null on first
                // load, so searches do nothing.
                if (response != null && TfCheckUtil.isValidate(response.fansList)) {
                    mFansList = response.fansList;
                    TfViewUtils.showKeyboard(mBinding.etHomeSearch);
                } else {
                    isShowEmpty.set(true);
                }
            }

        }));
    }

    public void queryFansSearchResult(String searchText) {
        mContext.report(new Report.Builder().setType("l").setP1("[0]fs[1]detailList").setP2("").setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
        // searchText here is the comma-joined id list built by onSearchClick, not the typed text.
        addSubscription(requestData(new QueryFansSearchResult.Request(searchText), QueryFansSearchResult.Response.class).subscribe(new Subscriber<QueryFansSearchResult.Response>() {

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
                ReportService.reportError("queryFansSearch", e);
                mContext.dismissLoading();
            }

            @Override
            public void onNext(QueryFansSearchResult.Response response) {
                FansSearchVM.this.updateUI(response);
            }

        }));
    }

    private void updateUI(QueryFansSearchResult.Response response) {
        // The rows are cleared only when results arrive. On an empty result the old rows stay in
        // the adapter while isShowEmpty is set to true.
        if (response != null && TfCheckUtil.isValidate(response.fansList)) {
            adapter.clear();
            List<AbsMultiTypeItemVM> fansList = new ArrayList<>();
            for (FansInfo fansInfo : response.fansList) {
                fansList.add(new MyFansItemVM(mContext, fansInfo, false, true, this));
            }
            adapter.addAll(fansList);
            isShowEmpty.set(false);
        } else {
            isShowEmpty.set(true);
        }
    }

    public void onInviteClick() {
        // Opens the "inv" route.
        String url = TfRouter.getRouterBuilder("inv").build().toString();
        TfRouter.getRouter(url).execute();
    }

    public void onBackClick() {
        TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
        mContext.finish();
    }

    public void onSearchClick() {
        String searchText = mBinding.etHomeSearch.getText().toString();

        // With no short list or empty text the method returns early: the keyboard stays open and
        // the empty state is unchanged.
        if (TfCheckUtil.isInvalidate(mFansList) || TextUtils.isEmpty(searchText))
            return;

        List<String> fansIds = searchOfLike(searchText, mFansList);
        if (TfCheckUtil.isValidate(fansIds)) {
            // For matches "u1#a" and "u2#b", the request gets "u1#a,u2#b".
            queryFansSearchResult(TextUtils.join(",", fansIds));
        } else {
            // When nothing matches locally, the empty state shows without any network call.
            isShowEmpty.set(true);
        }
        TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
    }

    @Override
    public void onItemClick(String nick, String userid, SkipEvent skipEvent) {
        // Without a skip event the tap is ignored. Otherwise the event is handled and a click is
        // reported that carries the fan's user id.
        if (skipEvent != null) {
            mContext.handleEvent("[0]mf[1]detail", "[1]" + skipEvent.eventType, skipEvent);
            report("c", "[0]mf[1]detail", "[1]" + skipEvent.eventType, mContext.getFrom(), mContext.getFromId(), userid);
        }
    }

    //模糊搜索
    public static List<String> searchOfLike(String searchText, List<QueryFansSearch.FansShortInfo> sourceList) {
        // Pattern.quote makes the text match literally and the flag ignores case. For example,
        // "ann" finds "Joanna", and "a.b" matches only a literal "a.b". Results keep the order of
        // the source list.
        List<String> fansIds = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE);

        for (int i = 0; i < sourceList.size(); i++) {
            Matcher matcher = pattern.matcher(sourceList.get(i).nick);
            // 查找符合pattern的子串
            if (matcher.find()) {
                // Each match is encoded as fansUserId + "#" + hfUser, for example "u1#a".
                fansIds.add(sourceList.get(i).fansUserId+"#"+ sourceList.get(i).hfUser);
            }
        }
        return fansIds;
    }

}
