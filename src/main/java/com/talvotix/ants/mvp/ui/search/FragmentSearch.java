/*
 * Drives the search input page: it shows saved keywords as tappable tags in a flow layout and
 * takes a keyword from the text box, the search button, the keyboard's search action or a tag. It
 * then saves the keyword, opens the product result list and finishes the activity. History is read
 * through the shared GoodsSearchManager and reloaded on every onResume by refreshRecordData, which
 * also rebuilds the tags. mRecordDatas is the list that both the tags and the list view's click
 * handler index into. The clear icon asks for confirmation through SearchClearDialogListener,
 * which calls back into refreshRecordData.
 */
package com.talvotix.ants.mvp.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.talvotix.ants.mvp.ui.View.dialog.AlertDialog;
import com.talvotix.ants.mvp.ui.View.myview.SearchEditText;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.base.BaseFragment;
import com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList;
import com.talvotix.ants.mvp.ui.search.adapter.SearchThinkAdapter;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;

import java.util.List;

/**
 * Description 搜索页面
 */
public class FragmentSearch extends BaseFragment {

    private SearchEditText vEditText;
    private LinearLayout vSearch;
    private TextView vHistoricalRecord;
    LinearLayout vClean;
    private PullRefreshListView vListView;
    private SearchThinkAdapter mRecordAdapter;
    List<String> mRecordDatas;
    FlowLayout vFlowLayout;
    GoodsSearchManager mGoodsManager;//本地搜索记录管理
    private BeanSearch mBeanSearch;
    private LinearLayout vBtnPrevious;

    View vfootView;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void getArgumentData(Bundle savedInstanceState) {//这里接的参数可能为空
        // mBeanSearch is set only when the bundle's "data" entry is a BeanSearch; otherwise it
        // stays null and searchInfo creates one. The manager is fetched in every case, so it is
        // ready before onResume calls refreshRecordData.
        if (savedInstanceState != null) {
            if (savedInstanceState.getSerializable("data") instanceof BeanSearch) {
                mBeanSearch = (BeanSearch) savedInstanceState.getSerializable("data");
            }
        }
        mGoodsManager = GoodsSearchManager.newInstall();
    }

    @Override
    protected void getViewById(View view) {
        vListView = view.findViewById(R.id.as_refreshRecyclerView);
        vClean = view.findViewById(R.id.fs_clean);
        vBtnPrevious = view.findViewById(R.id.btn_previous);
        vEditText = view.findViewById(R.id.fs_editText);
        vSearch = view.findViewById(R.id.as_search);
        vHistoricalRecord = view.findViewById(R.id.ass_historical_record);
        vFlowLayout = view.findViewById(R.id.fs_flowlayout);
        // Listeners are attached only after all views above are found, since both calls
        // dereference these fields.
        editorActionListener();
        initUI();
    }


    private void initUI() {
        vListView.setVisibility(View.GONE);
        mRecordAdapter = new SearchThinkAdapter(getContext());
        vListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row just past the last record clears history; with 3 records, positions 0 to
                // 2 start a search and position 3 clears.
                if (mRecordDatas != null && position == mRecordDatas.size()) {//清空按钮
                    mGoodsManager.cleanHistoryRecord(getContext());
                    refreshRecordData();
                } else if (mRecordDatas != null && position < mRecordDatas.size()) {//搜索条件
                    searchInfo(mRecordDatas.get(position));
                }
            }
        });
        vListView.setAdapter(mRecordAdapter);
        vListView.setEnableRefreshing(false);
        vListView.setEnableLoadMore(false);
        vEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {//关联词
                // Non-blank text hands the current history to the adapter; in both branches the
                // list view ends up hidden.
                if (s.toString().trim().length() > 0) {
                    if (mRecordAdapter != null) {
                        vListView.setVisibility(View.GONE);
                        mRecordAdapter.setRecordDatas(mRecordDatas);
                    }
                } else {
                    vListView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initFlowLayout() {
        if (vFlowLayout != null) {
            // Old tags are removed first so each refresh rebuilds the row instead of appending to
            // it.
            vFlowLayout.removeAllViews();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A null mRecordDatas, meaning nothing is stored, leaves the flow layout empty.
        for (int i = 0; mRecordDatas != null && i < mRecordDatas.size(); i++) {
            TextView v = (TextView) inflater.inflate(R.layout.flowlayout_tv, vFlowLayout, false);
            // Copying the entry into a final local gives each tag's listener its own keyword.
            final String record = mRecordDatas.get(i);
            v.setText(record);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchInfo(record);
                }
            });
            vFlowLayout.addView(v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the tags and the clear controls in step with the stored
        // history.
        refreshRecordData();
    }


    @Override
    protected void getData() {
        vBtnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden before the activity finishes; HIDE_IMPLICIT_ONLY
                // hides it only if it was not opened explicitly.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
                getActivity().finish();
            }
        });
    }

    private void editorActionListener() {
        vEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String editText = getEditText();
                    searchInfo(editText);
                    return true;
                }
                return false;
            }
        });

        vSearch.setOnClickListener((view) -> searchInfo(getEditText()));
        vClean.setOnClickListener((View view) -> {//清空历史记录
            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).
                    message("确认删除全部历史记录").messageNegative("取消").messagePositive("确定").build()
                    .setIDialogImgClick1(new SearchClearDialogListener(this))
                    .create1();
            alertDialog.show();
        });
    }


    /**
     * 刷新历史记录列表
     */
    final void refreshRecordData() {
        // getHistoryRecord returns null when nothing is stored, so null, not an empty list,
        // selects the hidden state; INVISIBLE keeps the clear icon's space while GONE removes the
        // label.
        mRecordDatas = mGoodsManager.getHistoryRecord(getContext());
        if (mRecordDatas != null) {
            vClean.setVisibility(View.VISIBLE);
            vHistoricalRecord.setVisibility(View.VISIBLE);
        } else {
            vClean.setVisibility(View.INVISIBLE);
            vHistoricalRecord.setVisibility(View.GONE);
        }
        initFlowLayout();
    }


    private void searchInfo(String searchKey) {
        // TextUtils.isEmpty covers both null and empty; getEditText trims first, so
        // whitespace-only input is rejected too.
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtil.showToast(getContext(), "搜索不能为空");
            return;
        }

        // A bean from the bundle is reused, keeping whatever else it holds; only the keyword and
        // the show flag are overwritten.
        if (mBeanSearch == null) {
            mBeanSearch = new BeanSearch();
        }
        mBeanSearch.searchKey = searchKey;
        mBeanSearch.isShowSearch = true;
        // Echoing the keyword with the cursor at its end matters for tag and list clicks, where
        // the box did not already hold it.
        vEditText.setText(searchKey);
        vEditText.setSelection(searchKey.length());
        // The new keyword goes first and any equal older entry is dropped, up to 10 entries;
        // searching "shoes" over stored [bag, shoes, hat] stores [shoes, bag, hat].
        mGoodsManager.saveHistoryRecord(getContext(), searchKey);//保存搜索记录
        Intent intent = new Intent(getContext(), ActivityGoodSearchList.class);
        intent.putExtra("data", mBeanSearch);
        startActivity(intent);
        // The search page finishes after starting the result list, so going back from the results
        // skips it.
        getActivity().finish();
    }


    public String getEditText() {
        return vEditText.getText().toString().trim();
    }


    private void addRecordheader() {
        if (vfootView == null) {
            vfootView = View.inflate(getContext(), R.layout.histroy_rec_foot, null);
            vListView.getListView().addFooterView(vfootView);
        }
    }


}
