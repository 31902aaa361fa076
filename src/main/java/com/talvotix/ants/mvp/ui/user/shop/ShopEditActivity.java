/*
 * Shows a shop's goods in a paged list where the user can reorder them by dragging, pin one to the
 * top, delete one, or select many and delete them together. initWidget sets up the list, a spacer
 * header row and a drag helper, then asks the injected presenter for page 1. The presenter answers
 * through handleShopGoodList, handleDeleteGood and handleTopGood. isEdit, isSelectAll and
 * currentPage are shared between the click handlers and these callbacks, while the adapter keeps
 * the set of selected goods ids. A successful delete, or any pin reply, sets result code 1002 for
 * the launching screen.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerShopEditComponent;
import com.talvotix.ants.di.module.ShopEditModule;
import com.talvotix.ants.di.presenter.ShopEditPresenter;
import com.talvotix.ants.mvp.contract.ShopEditContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.HToast;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Serves as the presenter's view and as the adapter's share and operate listener; both listeners
 * are registered in initWidget.
 */
public class ShopEditActivity extends HBaseTitleActivity<ShopEditPresenter> implements ShopEditContract.View, ShopManagerAdapterNew.IShareGoodListener, ShopManagerAdapterNew.IOperateListener {

    @BindView(com.gs.order.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.gs.gs_home.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlBottomWrapper)
    View rlBottomWrapper;
    @BindView(R.id.tvSelectNum)
    TextView tvSelectNum;
    @BindView(R.id.fsc_edit_select)
    ImageView ivEditSelect;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.rlNodata)
    RelativeLayout rlNodata;
    /**
     * Holds the goods after one header row, so an adapter position equals the data index plus
     * getHeaderLayoutCount(). It also tracks the selected goods ids through addGoodId and
     * removeGoodId, which getGoodIdsStr reads back.
     */
    ShopManagerAdapterNew mAdapter;
    /**
     * True while batch-delete mode is on. Only a click on rlEditDelete flips it, and that click
     * also shows or hides the bottom bar.
     */
    private boolean isEdit = false;
    /**
     * Flipped by the select-all icon and overwritten by showSelectAll, so the next icon click
     * inverts whichever state was last shown.
     */
    private boolean isSelectAll = false;
    /**
     * 1-based page number. Load more increments it before requesting, and a successful batch
     * delete resets it to 1 so the list reloads from the start.
     */
    private int currentPage = 1;

    /**
     * Created lazily and shared by the batch and single delete paths. Each use replaces its text
     * and its listener, so onSure runs the callback of whichever path opened it last.
     */
    WarmDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter is used in initWidget, so this injection must already have happened by then.
        DaggerShopEditComponent
                .builder()
                .appComponent(appComponent)
                .shopEditModule(new ShopEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shop_edit;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The layout supplies its own back button (ivBack), so the base title bar is hidden.
        mTitleBar.setVisibility(View.GONE);
        // Pull-to-refresh is off; paging happens only through load more, which is driven by
        // currentPage.
        refreshLayout.setEnableRefresh(false);
        mAdapter = new ShopManagerAdapterNew();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // An empty TextView is added as a 10dp spacer header. Because of it, every adapter
        // position is one ahead of its data index, which the drag, delete and pin code subtract
        // back out.
        TextView textView = new TextView(this);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        mAdapter.addHeaderView(textView);
        mAdapter.isEnableEdit(true);
        mAdapter.setIShareGoodListener(this);
        mAdapter.setIOperateListener(this);
        // The height is set only after addHeaderView, because a view gets layout params only once
        // it is added to a parent; before that getLayoutParams() returns null.
        textView.getLayoutParams().height = UiUtils.dip2px(this, 10);
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            currentPage++;
            mPresenter.getShopGoodList(currentPage);
        });
        mPresenter.getShopGoodList(currentPage);
        // Puts the base empty layout into state 2 while the first page loads; hideLoading later
        // switches it to state 4.
        mEmptyLayout.setErrorType(2);
        // Opens the goods detail screen with goodId and skuId. Without actionparam an empty bundle
        // is still routed. String.valueOf turns a null skuId into the text "null" before CSNN sees
        // it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodListEntity entity = mAdapter.getItem(position);

            Bundle bundle = new Bundle();
            if (entity != null && entity.actionparam != null) {
                int goodId = entity.actionparam.goodsInfoId;
                String sku = entity.actionparam.skuId;
                bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(goodId)));
                bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(sku)));
            }
            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        });

        // Drag-only callback: swipe flags are 0 in both branches, so swiping never starts.
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // The list uses a LinearLayoutManager, so in practice only the vertical branch
                // below applies.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    // 拖动方向
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);

                } else {
                    int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Position 0 is the spacer header, so it can't be dragged and no item can be
                // dropped above it. A -1 position, meaning no position, is refused as well.
                if (fromPosition <= 0 || toPosition <= 0) {
                    return false;
                }
                // Moves the item step by step with adjacent swaps on data indices. Example with
                // one header, dragging from position 1 to 3: data 0↔1 is swapped, then 1↔2, so the
                // item ends at data index 2.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mAdapter.getData(), i - mAdapter.getHeaderLayoutCount(), i + 1 - mAdapter.getHeaderLayoutCount());
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mAdapter.getData(), i - mAdapter.getHeaderLayoutCount(), i - 1 - mAdapter.getHeaderLayoutCount());
                    }
                }
                // Uses adapter positions, header included, while the swaps above used data
                // indices.
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Rows keep the position they were bound at for move-to-top and delete, so after a
                // drop every row is bound again with its new position.
                mAdapter.notifyDataSetChanged();
            }
        }).attachToRecyclerView(recyclerView);

    }

    /**
     * Handles one page of goods. An empty first page disables load more, shows the no-data view,
     * and clicks the edit button to leave edit mode if it is on.
     */
    @Override
    public void handleShopGoodList(ShopGoodListEntityResult result) {
        // The no-data view is hidden on every reply; only the empty-first-page branch shows it
        // again.
        rlNodata.setVisibility(View.GONE);
        // Page 1, whether the first load or a reload after a batch delete, replaces the whole
        // list; later pages are appended.
        if (currentPage == 1) {
            if (result.extResult != null && result.extResult.data != null && result.extResult.data.size() > 0) {
                mAdapter.replaceData(result.extResult.data);
            } else {
                refreshLayout.setEnableLoadMore(false);
                rlNodata.setVisibility(View.VISIBLE);
                mAdapter.replaceData(new ArrayList<>());
                if (isEdit) {
                    findViewById(R.id.rlEditDelete).performClick();
                }
            }
        } else {
            if (result != null && result.extResult != null && result.extResult.data != null && result.extResult.data.size() > 0) {
                mAdapter.addData(result.extResult.data);
            }
        }
        // Load more stays on only if the last reply held 10 or more goods. For example, a page of
        // 7 ends paging.
        if (result != null && result.extResult != null && result.extResult.data != null && result.extResult.data.size() >= 10) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void handleDeleteGood(BaseResult result, int pos) {
        // -1 is passed by the batch delete in onBtnClick; a single delete passes the row's adapter
        // position from deleteItem. Because several rows may be gone, a batch delete reloads from
        // page 1.
        if (pos == -1) {
            if (result.success) {
                currentPage = 1;
                mPresenter.getShopGoodList(currentPage);
            } else {
                HToast.showShort(result.reason);
            }
        } else {
            // The header count is subtracted to turn the adapter position into a data index, and
            // the bound check skips removal if the list has shrunk since the dialog opened.
            if (result.success && pos - mAdapter.getHeaderLayoutCount() < mAdapter.getData().size()) {
                mAdapter.getData().remove(pos - mAdapter.getHeaderLayoutCount());
                mAdapter.notifyDataSetChanged();
            } else {
                HToast.showShort(result.reason);
            }
        }
        if (result.success) {
            HToast.showShort("删除成功");
            // Result code 1002 is returned to the launching screen when this screen finishes.
            setResult(1002);
        }
    }

    /**
     * One handler serves four views, told apart by view id.
     */
    @OnClick({R.id.tvDelete, R.id.ivBack, R.id.rlEditDelete, R.id.fsc_edit_select})
    public void onBtnClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rlEditDelete) {
            // Toggles edit mode in the adapter, switches the label text and shows or hides the
            // bottom bar with the delete and select-all controls.
            isEdit = !isEdit;
            mAdapter.setEdit(isEdit);
            if (isEdit) {
                tvEdit.setText("完成");
                rlBottomWrapper.setVisibility(View.VISIBLE);
            } else {
                tvEdit.setText("批量删除");
                rlBottomWrapper.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.tvDelete) {
            // An empty id string means nothing is selected, so a toast is shown and no dialog
            // opens.
            if (TextUtils.isEmpty(mAdapter.getGoodIdsStr())) {
                HToast.showShort("请选中商品");
                return;
            }
            if (dialog == null) {
                dialog = new WarmDialog(ShopEditActivity.this);
            }
            dialog.setDigViewTxt("是否确认删除？", "", "确定", "取消");
            dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                @Override
                public void onSure() {
                    // The selection is read again when the user confirms, not taken from when the
                    // dialog opened.
                    if (!TextUtils.isEmpty(mAdapter.getGoodIdsStr())) {
                        mEmptyLayout.setErrorType(2);
                        String goodIds = mAdapter.getGoodIdsStr();
                        // -1 tells handleDeleteGood to reload the list rather than remove one row.
                        mPresenter.deleteShopGood(goodIds, -1);
                    }
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (viewId == R.id.ivBack) {
            finish();
        } else if (viewId == R.id.fsc_edit_select) {
            // The shown count includes only goods that have actionparam, because only those have
            // an id the loop below can add. Example: 5 goods, one without actionparam, shows 4.
            isSelectAll = !isSelectAll;
            if (isSelectAll) {
                ivEditSelect.setImageResource(R.drawable.icon_frame_select);
                updateSelectNum(countSelectable());
            } else {
                ivEditSelect.setImageResource(R.drawable.icon_frame);
                updateSelectNum(0);
            }

            for (int i = 0; i < mAdapter.getData().size(); i++) {
                GoodListEntity entity = mAdapter.getItem(i);
                if (entity.actionparam != null) {
                    String id = entity.actionparam.goodsInfoId + "";
                    if (isSelectAll) {
                        mAdapter.addGoodId(id);
                    } else {
                        mAdapter.removeGoodId(id);
                    }
                }
            }
            // Rebinds every row so the check marks match the new selection.
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showNoData(@NonNull String message) {
    }

    @Override
    public void shareGood(GoodListEntity entity) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Runs whether the request succeeded or failed. It sets the empty layout to state 4 and
        // stops the load-more animation.
        mEmptyLayout.setErrorType(4);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void scrollToFinishActivity() {
        super.scrollToFinishActivity();
    }

    @Override
    public void showSelectAll(boolean isSelectAll) {
        // Changes only the flag and the icon and leaves the adapter's selection alone, unlike the
        // icon click in onBtnClick.
        this.isSelectAll = isSelectAll;
        if (this.isSelectAll) {
            ivEditSelect.setImageResource(R.drawable.icon_frame_select);
        } else {
            ivEditSelect.setImageResource(R.drawable.icon_frame);
        }
    }

    @Override
    public void moveTop(String goodIds, int pos) {
        mEmptyLayout.setErrorType(2);
        // pos is an adapter position and is passed through so handleTopGood can find the row
        // again.
        mPresenter.setTopGood(goodIds, pos);
    }

    @Override
    public void handleTopGood(BaseResult result, int pos) {
        if (result.success) {
            // Swaps the row with the first data item instead of shifting the others down. Example
            // with one header: pos 4 is data index 3, so the old first item moves to index 3.
            Collections.swap(mAdapter.getData(), pos - mAdapter.getHeaderLayoutCount(), 0);
            mAdapter.notifyDataSetChanged();
        }
        // The result code is set even when the pin failed.
        setResult(1002);
    }

    @Override
    public void deleteItem(String goodIds, int postion) {
        // Shares the dialog with the batch delete. postion is passed on unchanged so
        // handleDeleteGood removes just that row.
        if (dialog == null) {
            dialog = new WarmDialog(ShopEditActivity.this);
        }
        dialog.setDigViewTxt("是否确认删除？", "", "确定", "取消");
        dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
            @Override
            public void onSure() {
                mEmptyLayout.setErrorType(4);
                mPresenter.deleteShopGood(goodIds, postion);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void updateSelectNum(int num) {
        tvSelectNum.setText("已选择" + num + "条");
    }

    /**
     * Counts the goods with actionparam, which are exactly the ones select-all can add; an empty
     * list gives 0.
     */
    private int countSelectable() {
        int num = 0;
        for (GoodListEntity entity : mAdapter.getData()) {
            if (entity.actionparam != null) {
                num++;
            }
        }
        return num;
    }
}
