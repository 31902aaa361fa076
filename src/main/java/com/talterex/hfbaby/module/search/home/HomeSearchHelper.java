/*
 * Drives the home search panel: it owns a HomeSearchVM, inflates the panel into a host container,
 * and feeds the VM's listData into a multi-type adapter that mixes block items with history and
 * course items. A search starts from the keyboard's search key, the search action or a history
 * tag; each path reports a click, trims the keyword, saves it to history and opens SearchActivity
 * with the keyword and search type. The expected order is constructor, addView, then show, with
 * release at the end.
 */
package com.talterex.hfbaby.module.search.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.api.bean.SearchHistory;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmHomeSearchBinding;
import com.talterex.hfbaby.module.common.block.BlockManager;
import com.talterex.hfbaby.module.search.SearchActivity;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;

public class HomeSearchHelper implements HomeSearchVM.Action {
    public static final int PAGE_FROM_HOME = 0;
    public static final int PAGE_FROM_RESULT =1;

    /**
     * Decides whether starting a search also finishes the host activity; only PAGE_FROM_HOME does.
     */
    private int pageFrom = PAGE_FROM_HOME;

    //数据绑定
    private HomeSearchVM mHomeSearchVM;
    private HmHomeSearchBinding mBinding;

    //RecycleView
    private LinearLayoutManager mLayoutManager;
    private MultiTypeAdapter mAdapter;
    /**
     * Created on the first delete tap and reused for later ones.
     */
    private TfDialogHelper dialogHelper;



    //上下文
    private BaseActivity mContext;

    public String mSearchType; //pdd ：拼多多搜索

    /**
     * The VM is built before the adapter and listeners and is told up front whether this is a pdd
     * search, so mSearchType must be set before it.
     */
    public HomeSearchHelper(@NonNull BaseActivity context,int  from ,String searchType) {
        mContext = context;
        pageFrom =from;
        mSearchType = searchType;
        mHomeSearchVM = new HomeSearchVM(mContext,pageFrom,isPddSearch());
        mHomeSearchVM.setAction(this);

        // RecycleView初始化
        ArrayMap<Integer, Integer> viewTypeToLayout = new ArrayMap<>();
        viewTypeToLayout.putAll(BlockManager.get().getViewTypeToLayout());
        // These puts run after putAll, so the history and course types win over any block entry
        // that uses the same view type.
        viewTypeToLayout.put(HomeSearchHistoryVM.VIEW_TYPE, HomeSearchHistoryVM.LAYOUT);
        viewTypeToLayout.put(HomeSearchCourseVM.VIEW_TYPE, HomeSearchCourseVM.LAYOUT);
        mAdapter = new MultiTypeAdapter(mContext, viewTypeToLayout);


        //刷新列表：有数据时resetAll，否则清空
        mHomeSearchVM.listData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (TfCheckUtil.isValidate(mHomeSearchVM.listData.get())){
                    mAdapter.resetAll(mHomeSearchVM.listData.get());
                } else {
                    mAdapter.clear();
                }

            }
        });

        //注册对应的生命周期监听，对Block进行分发
        context.addOnLifeCycleChangedListener(new OnLifeCycleChangedListener() {
            @Override
            public void onLifeCycleChanged(LifeCycle lifeCycle) {
                //生命周期变化，及时deliverBlockLifeCycle
                BlockManager.get().deliverBlockLifeCycle(lifeCycle, mAdapter);
            }
        });
    }

    public void addView(@NonNull FrameLayout ms_container) {
        // Inflated and attached straight into the given container, then bound to the VM so its
        // observables drive the layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hm_home_search, ms_container, true);
        mBinding.setHomeSearch(mHomeSearchVM);

        mLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvHomeSearchList.setLayoutManager(mLayoutManager);
        mBinding.rvHomeSearchList.setAdapter(mAdapter);

        mBinding.rvHomeSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //防止刷新闪烁
        ((SimpleItemAnimator) mBinding.rvHomeSearchList.getItemAnimator()).setSupportsChangeAnimations(false);
        //监听输入法回车
        mBinding.etHomeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //确定搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    mHomeSearchVM.onSearchClick();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Always marks the panel shown; keyboard, text, focus and caret are only handled once addView
     * has created the binding. A non-empty keyword is placed with the caret at its end and saved
     * to history.
     */
    public void show(String keyword) {
        mHomeSearchVM.isShow.set(true);
        if (mBinding != null) {
            TfViewUtils.showKeyboard(mBinding.etHomeSearch);
            mBinding.etHomeSearch.setText(keyword);
            mBinding.etHomeSearch.setFocusable(true);
            mBinding.etHomeSearch.setFocusableInTouchMode(true);
            mBinding.etHomeSearch.requestFocus();
            if (TfCheckUtil.isNotEmpty(keyword)) {
                mBinding.etHomeSearch.setSelection(keyword.length());
                updateHistory(keyword);
            }
        }
    }

    /**
     * Wraps the keyword in a SearchHistory bean and leaves saving it to the VM.
     */
    public void updateHistory(String keyword) {
        if (mHomeSearchVM != null) {
            SearchHistory searchHistory = new SearchHistory();
            searchHistory.keyword = keyword;
            mHomeSearchVM.updateHistory(searchHistory);
        }
    }

    /**
     * Counterpart of show: clears the shown flag and hides the keyboard if the panel was inflated.
     */
    public void dismiss() {
        mHomeSearchVM.isShow.set(false);
        if (mBinding != null) {
            TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
        }
    }

    public void release(){
        mHomeSearchVM.release();
    }

    @Override
    public void onSearchClick() {
        // An empty field yields an empty keyword, which skipSearch turns into a toast instead of a
        // search. p2 carries the raw text, so typing "  milk " reports "[2]  milk " while the
        // search itself runs with "milk".
        String keyword = "";
        if (mBinding != null && !TextUtils.isEmpty(mBinding.etHomeSearch.getText())) {
            keyword = mBinding.etHomeSearch.getText().toString();
        }
        String p2 = "[2]"+keyword;
        mContext.report("c","[0]s[1]sb[2]text", p2, mContext.getFrom(), mContext.getFromId(), "");
        skipSearch("[0]s[1]sb[2]text", p2, keyword);
    }


    /**
     * Trims first, so an all-space keyword counts as empty and only shows a toast. Otherwise it
     * saves to history, hides the keyboard, then starts SearchActivity with the trimmed keyword
     * and mSearchType, passing p1 and p2 along. Hiding the keyboard goes through the binding, so
     * addView must have run.
     */
    private void skipSearch(String p1, String p2, String keyword) {
        if (keyword != null) {
            keyword = keyword.trim();
        }
        if (TextUtils.isEmpty(keyword)) {
            mContext.toast("搜索关键字不能为空");
        } else {
            updateHistory(keyword);

            TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
            Intent intent = new Intent(mContext, SearchActivity.class);
            intent.putExtra(HomeSearchActivity.KEY_KEYWORD, keyword);
            intent.putExtra(HomeSearchActivity.KEY_SEARCH_TYPE,mSearchType );
            mContext.startActivityWithFrom(intent,p1 , p2);
            // From a result page the host activity stays open beneath the new search page.
            if (pageFrom == PAGE_FROM_HOME){
                mContext.finish();
            }
        }
    }

    @Override
    public void onBackClick() {
        mContext.onBackPressed();
        if (mBinding != null) {
            TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
        }
    }

    @Override
    public void onDeleteClick() {
        mContext.report(new Report.Builder().setType("c").setP1("[0]s[1]his[2]clear").setP2("")
                .setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
        if (dialogHelper == null) {
            dialogHelper = new TfDialogHelper(mContext);
        }
        dialogHelper.show("确认删除历史搜索记录吗？", "", "取消", "确认",
                new TFDialog.OnButtonClickListener() {
                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        dialog.dismiss();
                        mContext.report(new Report.Builder().setType("c").setP1("[0]s[1]his[2]clear[3]cancle").setP2("")
                                .setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
                    }

                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        dialog.dismiss();
                        mContext.report(new Report.Builder().setType("c").setP1("[0]s[1]his[2]clear[3]sure").setP2("")
                                .setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
                        //删除数据源和界面数据
                        if (mHomeSearchVM != null) {
                            mHomeSearchVM.confirmDeleteHistory();
                        }
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        dialog.dismiss();
                        mContext.report(new Report.Builder().setType("c").setP1("[0]s[1]his[2]clear[3]close").setP2("")
                                .setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
                    }
                });
    }

    @Override
    public void onHistoryItemClick(String keyword) {
        String p2 = "[2]"+keyword;
        mContext.report(new Report.Builder().setType("c").setP1("[0]s[1]his[2]text").setP2(p2)
                .setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
        skipSearch("[0]s[1]his[2]text", p2, keyword);
    }


    public boolean isPddSearch() {
        // Comparing from the literal side makes a null search type count as not pdd.
        return "pdd".equals(mSearchType);
    }
}
