/*
 * Shows a paged list of material entries fetched through MyMaterialPresenter. The screen also has
 * an empty-state view, a back button, a publish button that opens SendThinkActivity, and deletion
 * for each item. onResume and pull-to-refresh reset currentPage to 1 and request that page.
 * handleMyMaterialResult stores the server's paging, merges the results into mMyMaterialDateList
 * and advances currentPage to the next page to ask for. Deletion takes two steps: the adapter
 * callback finds the item's index and asks the presenter to delete it, and
 * handleDeleteMaterialResult removes that index once the server answers.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerMyMaterialComponent;
import com.talvotix.ants.di.module.MyMaterialModule;
import com.talvotix.ants.di.presenter.MyMaterialPresenter;
import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageEntity;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.talvotix.ants.mvp.model.entity.find.FindListDateEntity;
import com.talvotix.ants.mvp.ui.good.SendThinkActivity;
import com.talvotix.ants.mvp.ui.user.adapter.MyMaterialAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class MyMaterialActivity extends HBaseActivity<MyMaterialPresenter> implements MyMaterialContract.View {
    @BindView(R.id.ivBackBefore)
    ImageView mBackBefore;
    @BindView(R.id.rv_material)
    PullRefreshRecyclerView mRvMaterial;
    @BindView(R.id.rl_emtpy)
    RelativeLayout mRlEmpty;
    /**
     * Holds the page to request next. It starts at 1, is overwritten from the server's paging and
     * is then incremented after each response with result code 1000.
     */
    private int currentPage = 1;
    /**
     * Total page count taken from the last response's paging. It stays 0 until a response carries
     * paging.
     */
    private int pages;
    private List mMyMaterialList;
    private MyMaterialAdapter adapter;
    private List<FindListDateEntity> mMyMaterialDateList;
    private int deletPosition = -1;//要删除的食材的position

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyMaterialComponent
                .builder()
                .appComponent(appComponent)
                .myMaterialModule(new MyMaterialModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_material;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRvMaterial.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyMaterialAdapter(this);
        mRvMaterial.setAdapter(adapter);
        mRvMaterial.setEnableRefreshing(true);
        mRvMaterial.setEnableLoadMore(true);
        addListener(adapter);

        // Opens SendThinkActivity with empty detailEntity and skuId extras. When the user comes
        // back, onResume reloads the first page.
        findViewById(R.id.btn_fabu).setOnClickListener((View v)->{
            Intent intent = new Intent(MyMaterialActivity.this, SendThinkActivity.class);
            intent.putExtra("detailEntity", "");
            intent.putExtra("skuId", "");
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the activity returns to the foreground, so the list restarts from page 1
        // each time, including after publishing.
        currentPage = 1;
        mPresenter.getMyMaterialDate(currentPage);
    }

    private void addListener(MyMaterialAdapter adapter) {
        mRvMaterial.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                currentPage = 1;
                mPresenter.getMyMaterialDate(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // A request is sent only while currentPage is within the known page count. For
                // example, with pages 3 and currentPage 4, nothing is sent.
                if (currentPage <= pages) {
                    mPresenter.getMyMaterialDate(currentPage);
                }
            }
        });
        adapter.deleteListener(new MyMaterialAdapter.deleteItem() {
            @Override
            public void onDelete(int id) {
                // Searches linearly by the material model id. The first match records its index
                // and sends the delete request. If no entry matches, no request is made.
                if (mMyMaterialDateList != null && mMyMaterialDateList.size() > 0) {
                    int size = mMyMaterialDateList.size();
                    for (int i = 0; i < size; i++) {
                        FindListDateEntity itemEntity = mMyMaterialDateList.get(i);
                        if (itemEntity != null) {
                            FindListDateEntity.ProductMaterialModelBean pMaterialModelBean =
                                    itemEntity.getProductMaterialModel();
                            if (pMaterialModelBean != null) {
                                if (id == pMaterialModelBean.getId()) {//食材id
                                    deletPosition = i;
                                    mPresenter.deleteMaterial(id);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void handleMyMaterialResult(BaseResult<FindEntity> result) {
        // Both indicators are stopped before any branching, so they end even when the response
        // reports an error.
        mRvMaterial.loadMoreComplete();
        mRvMaterial.refreshComplete();
        // Only result code 1000 takes the success path. Any other code shows the reason as a toast
        // when there is one, then switches to the empty view.
        if (result.resultCode == 1000) {
            if (mMyMaterialList == null) {
                mMyMaterialList = new ArrayList();
            }
            FindEntity data = result.getData();
            if (data != null) {
                PageEntity paging = data.paging;
                if (paging != null) {
                    // Server paging overrides the local counter. Without paging, currentPage keeps
                    // the page number that was requested.
                    currentPage = paging.currentPage;
                    pages = paging.pages;
                }
                if (mMyMaterialDateList == null) {
                    mMyMaterialDateList = new ArrayList();
                }
                List<FindListDateEntity> results = data.results;
                if (results != null && results.size() > 0) {
                    // Page 1 adopts the response's own list object as the backing list, so later
                    // pages are added into that same object.
                    if (currentPage == 1) {
                        mMyMaterialDateList = results;
                    } else {
                        mMyMaterialDateList.addAll(results);
                    }
                } else if (currentPage == 1) {
                    mMyMaterialDateList = new ArrayList();
                }
                if (mMyMaterialDateList != null && mMyMaterialDateList.size() > 0) {
                    if (adapter != null) {
                        adapter.setData(mMyMaterialDateList);
                    }
                    mRlEmpty.setVisibility(View.GONE);
                    mRvMaterial.setVisibility(View.VISIBLE);
                } else {
                    mRlEmpty.setVisibility(View.VISIBLE);
                    mRvMaterial.setVisibility(View.GONE);
                }
            } else {
                mRlEmpty.setVisibility(View.VISIBLE);
                mRvMaterial.setVisibility(View.GONE);
            }

            // Moves to the next page to request. Example: paging currentPage 2 with pages 3 gives
            // currentPage 3, which is not above 3, so load-more stays on. After page 3 it becomes
            // 4, which is above 3, so load-more is disabled.
            currentPage++;
            if (currentPage > pages) {
                mRvMaterial.setEnableLoadMore(false);
            } else {
                mRvMaterial.setEnableLoadMore(true);
            }
        } else {
            String reason = result.getReason();
            if (reason != null) {
                ToastUtil.showToast(this, reason);
            }
            mRlEmpty.setVisibility(View.VISIBLE);
            mRvMaterial.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleDeleteMaterialResult(BaseResult result) {
        if (result.resultCode == 1000) {
            if (deletPosition != -1) {
                // Removes the index recorded by the delete callback and notifies the adapter about
                // that single row.
                mMyMaterialDateList.remove(deletPosition);
                adapter.notifyItemRemoved(deletPosition);
            }
            // Checked after the removal, so deleting the last row switches to the empty view.
            if (adapter != null && adapter.getItemCount() == 0) {
                mRlEmpty.setVisibility(View.VISIBLE);
                mRvMaterial.setVisibility(View.GONE);
            }
        } else {
            // On failure the list is left unchanged, and only the reason, if any, is shown.
            String reason = result.getReason();
            if (reason != null) {
                ToastUtil.showToast(this, reason);
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
    }
}
