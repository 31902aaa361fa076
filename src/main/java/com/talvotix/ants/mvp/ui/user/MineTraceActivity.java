/*
 * Shows the signed-in user's locally stored browsing trace, newest first and grouped by monthDay,
 * with an edit mode for selecting and deleting entries and a share action per entry. initWidget
 * loads the entries through GreenDaoUtil and reverses them. SetTracesListType then tags each day's
 * first entry before the same list goes to MineTraceAdapter. The handlers keep three selection
 * records in step: each entity's itemSelected flag, the selectedGoodsIds list, and mCircle's
 * selected state, which is on when the ID count equals the entry count. Deletes remove rows from
 * the store and from list, then refresh the adapter.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.App;
import com.talvotix.ants.di.component.DaggerMineTraceComponet;
import com.talvotix.ants.di.module.MineTraceModule;
import com.talvotix.ants.di.presenter.MineTracePresenter;
import com.talvotix.ants.mvp.contract.MineTraceContact;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.TraceBusinessEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.user.adapter.MineTraceAdapter;
import com.talvotix.ants.mvp.ui.util.GreenDaoUtil;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * @Describe 个人足迹
 */
public class MineTraceActivity extends HBaseActivity<MineTracePresenter> implements MineTraceContact.View {

    /**
     * Confirmation dialog for deleting the selected entries. It stays null until tvDelete is first
     * tapped.
     */
    WarmDialog dialog;
    @BindView(R.id.tvClearAll)
    TextView tvClearAll;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.rvTraceList)
    RecyclerView rvTraceList;
    MineTraceAdapter mAdapter;
    /**
     * The entries on screen, in reversed load order. It is null or empty when the user has no
     * trace, and then no adapter is created. The adapter is built from this same reference, and
     * todelete removes from it before calling notifyDataSetChanged.
     */
    private List<TraceBusinessEntity> list;
    /**
     * Goods IDs picked in edit mode, matched by String equality. Its size is checked against
     * list.size() to decide whether mCircle, the select-all marker, is on.
     */
    private List<String> selectedGoodsIds = new ArrayList<>();
    /**
     * Distinct monthDay values in list order. SetTracesListType fills it only to tell the first
     * entry of each day from the later ones.
     */
    private List<String> timelist = new ArrayList<>();
    @BindView(R.id.rlBottomWrapper)
    View rlBootomWrapper;
    @BindView(R.id.trace_rl_empty)
    RelativeLayout mTraceRlEmpty;
    @BindView(R.id.iv_circle)
    ImageView mCircle;

    @BindView(R.id.fh_Share)
    GoodDetailShare mFhShare;

    /**
     * Callback handed over by the adapter's most recent share click. handleGoodShareData passes
     * the presenter's result to it, and a later click replaces it.
     */
    private MineTraceAdapter.OnShareBack mOnShareBack;


    @Override
    protected int getContentView() {
        return R.layout.activity_mine_trace;
    }

    /**
     * Builds the Dagger component with a module that receives this activity as its view, then
     * injects this activity, which supplies mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineTraceComponet.builder()
                .mineTraceModule(new MineTraceModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        rvTraceList.setLayoutManager(new LinearLayoutManager(this));
        // Loads the trace rows stored for the signed-in user's ID. The result may be null.
        list = GreenDaoUtil.getIntance().loadTraceBusinessEntity((App) getApplication(), UserInfo.getInstance().getUserId());
        // Reverses in place. The first entry of each monthDay in this reversed order is the one
        // tagged type "0".
        if (null != list && list.size() > 0) {
            Collections.reverse(list);
        }
        timelist.clear();
        // The adapter and its listeners are set up only when entries exist. For an empty trace
        // mAdapter stays null, which is why every later refresh checks it for null.
        if (SetTracesListType(list)) {
            mAdapter = new MineTraceAdapter(this, list, mFhShare);
            rvTraceList.setAdapter(mAdapter);
            mAdapter.setOnShareClick(new MineTraceAdapter.OnShareClick() {
                @Override
                public void click(String code, MineTraceAdapter.OnShareBack onShareBack) {
                    // Keeps the adapter's callback so handleGoodShareData can deliver the share
                    // info. The presenter fetches that info for this goods code and the user's
                    // invite code.
                    mOnShareBack = onShareBack;
                    mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), code);
                }
            });
            mAdapter.setOnEditCircleClickListener(new MineTraceAdapter.onEditCircleClickListener() {
                @Override
                public void Onclicked(String goodsId, int i, ImageView mImageView) {
                    if (mImageView.isSelected()) {
                        mImageView.setSelected(false);
                        list.get(i).setItemSelected(false);
                        Iterator<String> iterator = selectedGoodsIds.iterator();
                        while (iterator.hasNext()) {
                            String goods = iterator.next();
                            if (goods.equals(String.valueOf(goodsId))) {
                                iterator.remove();
                            }
                        }
                    } else {
                        mImageView.setSelected(true);
                        list.get(i).setItemSelected(true);
                        selectedGoodsIds.add(String.valueOf(goodsId));
                    }
                    // The select-all circle follows the count. For example, with 3 entries,
                    // picking the third ID gives 3 == 3 and turns it on; deselecting any one drops
                    // the count to 2 and turns it off.
                    if (selectedGoodsIds.size() == list.size()) {
                        mCircle.setSelected(true);
                    } else {
                        mCircle.setSelected(false);
                    }
                }

                @Override
                public void onTimeClicked(int position, ImageView mImageView) {
                    if (mImageView.isSelected()) {
                        mImageView.setSelected(false);
                        setSelectView(false, position);
                    } else {
                        mImageView.setSelected(true);
                        setSelectView(true, position);
                    }
                }
            });
        }
    }

    /**
     * position must be a valid index into list. Every entry with the same monthDay is set to
     * isSelect, and its goods ID is added to or removed from selectedGoodsIds. The adapter refresh
     * and the circle update run once per matching entry.
     */
    private void setSelectView(boolean isSelect, int position) {
        // The tapped entry's monthDay is the group key. With days [A, A, B], tapping position 0 or
        // 1 affects entries 0 and 1 only.
        String monthDay = list.get(position).getMonthDay();
        int length = list.size();
        for (int i = 0; i < length; i++) {
            TraceBusinessEntity entity = list.get(i);
            if (entity != null && monthDay.equals(entity.getMonthDay())) {
                list.get(i).setItemSelected(isSelect);
                String goodId = entity.getGoodsId();
                if (isSelect) {
                    // Skips IDs already picked one by one, so selecting a whole day never
                    // duplicates an ID.
                    if (!selectedGoodsIds.contains(goodId)) {
                        selectedGoodsIds.add(goodId);
                    }
                    list.get(i).setItemSelected(true);
                } else {
                    list.get(i).setItemSelected(false);
                    Iterator<String> goods = selectedGoodsIds.iterator();
                    while (goods.hasNext()) {
                        if (goods.next().equals(String.valueOf(goodId))) {
                            goods.remove();
                        }
                    }
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }

                if (selectedGoodsIds.size() == list.size()) {
                    mCircle.setSelected(true);
                } else {
                    mCircle.setSelected(false);
                }
            }
        }
    }


    /**
     * Tags each entry of the given list: the first entry with a new monthDay gets type "0" and
     * later ones get "1". For example, days [A, A, B] give "0", "1", "0". Every msg1 is reset to
     * "-1", the non-edit value, so callers that stay in edit mode must set "1" again. With entries
     * it shows the edit and clear-all controls and returns true. Otherwise it shows the empty view
     * and returns false, leaving rlBootomWrapper as it was.
     */
    private boolean SetTracesListType(List<TraceBusinessEntity> list) {
        timelist.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!timelist.contains(list.get(i).getMonthDay())) {
                    timelist.add(list.get(i).getMonthDay());
                    list.get(i).setType("0");
                } else {
                    list.get(i).setType("1");
                }
                list.get(i).setMsg1("-1");
            }
            mTraceRlEmpty.setVisibility(View.GONE);
            tvEdit.setVisibility(View.VISIBLE);
            tvClearAll.setVisibility(View.VISIBLE);
            rlBootomWrapper.setVisibility(View.GONE);
            return true;
        } else {
            mTraceRlEmpty.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.GONE);
            tvClearAll.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Dispatches the six bound clicks by view ID.
     */
    @OnClick({R.id.ivBack, R.id.tvClearAll, R.id.tvEdit, R.id.tvDelete, R.id.trace_toLook, R.id.trace_allselected})
    public void onBtnClick(View view) {
        int length;
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvClearAll:
                // Clear-all asks first. On confirm it calls deleteAllData and switches to the
                // empty view by hiding the RecyclerView; list and selectedGoodsIds keep their
                // in-memory contents.
                final WarmDialog clearDialog = new WarmDialog(this);
                clearDialog.setDigViewTxt("确定清空宝贝吗？", "", "确定", "取消");
                clearDialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        GreenDaoUtil.getIntance().deleteAllData((App) getApplication());
                        mTraceRlEmpty.setVisibility(View.VISIBLE);
                        tvEdit.setVisibility(View.GONE);
                        tvClearAll.setVisibility(View.GONE);
                        rvTraceList.setVisibility(View.GONE);
                        ToastUtil.showBottomToast(MineTraceActivity.this, "删除成功");
                    }

                    @Override
                    public void onCancel() {
                        clearDialog.dismiss();
                    }
                });
                clearDialog.show();

                break;
            case R.id.tvEdit:
                // Selection starts empty when entering edit mode and is dropped when leaving it.
                selectedGoodsIds.clear();
                // The button's label holds the mode. "编辑" means not editing, so this branch enters
                // edit mode and relabels the button "取消".
                if (tvEdit.getText().toString().equals("编辑")) {

                    rlBootomWrapper.setVisibility(View.VISIBLE);
                    tvEdit.setText("取消");
                    tvClearAll.setVisibility(View.GONE);
                    length = list.size();
                    for (int i = 0; i < length; i++) {
                        // msg1 "1" marks every entry for edit display. Leaving edit mode sets it
                        // back to "-1".
                        list.get(i).setMsg1("1");
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    rlBootomWrapper.setVisibility(View.GONE);
                    tvEdit.setText("编辑");
                    tvClearAll.setVisibility(View.VISIBLE);
                    // Leaving edit mode also turns off the select-all circle and clears each
                    // entry's selected flag.
                    mCircle.setSelected(false);
                    setSelected(false);
                    length = list.size();
                    for (int i = 0; i < length; i++) {
                        list.get(i).setMsg1("-1");
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.tvDelete:
                // The dialog is built once and reused. Its onSure reads mCircle and
                // selectedGoodsIds at the moment the user confirms, not when the dialog was
                // created.
                if (dialog == null) {
                    dialog = new WarmDialog(this);
                    dialog.setDigViewTxt("确定删除宝贝吗", "", "确定", "取消");
                    dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {

                        @Override
                        public void onSure() {
                            GreenDaoUtil intance = GreenDaoUtil.getIntance();
                            // A lit select-all circle deletes everything with one deleteAllData
                            // call instead of deleting by ID.
                            if (mCircle.isSelected()) {
                                intance.deleteAllData((App) getApplication());
                                mTraceRlEmpty.setVisibility(View.VISIBLE);
                                rvTraceList.setVisibility(View.GONE);
                                rlBootomWrapper.setVisibility(View.GONE);
                                tvEdit.setVisibility(View.GONE);
                                tvClearAll.setVisibility(View.GONE);
                                ToastUtil.showBottomToast(MineTraceActivity.this, "删除成功");
                            } else {

                                // todelete never touches selectedGoodsIds, so the size captured
                                // here stays valid for the whole loop.
                                int listSize = selectedGoodsIds.size();
                                // Each selected ID goes through todelete, which deletes every
                                // matching row from both the store and list.
                                if (listSize > 0) {
                                    for (int i = 0; i < listSize; i++) {
                                        String goodsId = selectedGoodsIds.get(i);
                                        todelete(goodsId);

                                    }
                                    selectedGoodsIds.clear();
                                    // Re-tags the shrunken list, so a follower can become its
                                    // day's first entry. For example, deleting entry 0 of [A, A,
                                    // B] leaves [A, B], both typed "0". SetTracesListType resets
                                    // msg1, so the loop puts "1" back to stay in edit mode.
                                    if (SetTracesListType(list)) {
                                        for (int i = 0; i < list.size(); i++) {
                                            list.get(i).setMsg1("1");
                                        }
                                        rlBootomWrapper.setVisibility(View.VISIBLE);
                                        tvClearAll.setVisibility(View.GONE);
                                    } else {
                                        // Nothing is left, so the bottom bar is hidden while the
                                        // empty view shows.
                                        rlBootomWrapper.setVisibility(View.GONE);
                                    }
                                    if (mAdapter != null) {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    ToastUtil.showBottomToast(MineTraceActivity.this, "删除成功");
                                } else {
                                    // With nothing selected, the list is untouched and only a
                                    // prompt is shown.
                                    ToastUtil.showToast(MineTraceActivity.this, "请选择要删除的商品");
                                }
                            }
                            // Runs after either branch, so the select-all circle is off once a
                            // delete is confirmed.
                            mCircle.setSelected(false);
                        }

                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                        }
                    });

                }
                dialog.show();

                break;
            // Builds the "tj" router URI with the query tab=tab_home and executes it.
            case R.id.trace_toLook:

                //跳转到首页
                TfRouter.getRouter(TfRouter.getRouterBuilder("tj")
                        .appendQueryParameter("tab", "tab_home").build().toString()).execute();

                break;
            case R.id.trace_allselected:
                // Deselecting empties selectedGoodsIds before clearing the flags. Selecting appends
                // every entry's ID.
                if (mCircle.isSelected()) {
                    // The circle's current state decides the direction of the toggle.
                    mCircle.setSelected(false);
                    selectedGoodsIds.clear();
                    setSelected(false);

                } else {
                    mCircle.setSelected(true);
                    // Selecting all adds each entry's ID that is not yet present, so IDs already
                    // picked one by one are kept without duplicates.
                    setSelected(true);
                }
                break;

            default:
        }

    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first. The reset below then restores the normal label, the
        // controls, the selection flags and the msg1 values.
        super.onBackPressed();
        rlBootomWrapper.setVisibility(View.GONE);
        tvEdit.setText("编辑");
        tvClearAll.setVisibility(View.VISIBLE);
        mCircle.setSelected(false);
        setSelected(false);
        // list is null when loading returned nothing, so the count falls back to 0.
        int totalCount = list == null ? 0 : list.size();
        for (int i = 0; i < totalCount; i++) {
            list.get(i).setMsg1("-1");
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        //清除全部选中
        setSelected(false);
    }

    /**
     * Removes every entry whose goods ID equals goodId from the store and from list. For example,
     * IDs [7, 9, 7] with "7" leave [9] after two store deletes. Iterator.remove lets the list
     * shrink while it is walked without a ConcurrentModificationException. The adapter is
     * refreshed after each removal. Does nothing when list is null.
     */
    public void todelete(String goodId) {
        if (list == null) {
            return;
        }
        Iterator<TraceBusinessEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            TraceBusinessEntity entity = iterator.next();
            if (entity.getGoodsId().equals(goodId)) {
                GreenDaoUtil.getIntance().deleteData((App) getApplication(), entity);
                iterator.remove();
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Applies one selection state to every entry. true appends each ID not yet in selectedGoodsIds.
     * false removes all occurrences of each entry's ID. If list is null, this does nothing.
     */
    public void setSelected(boolean isSelected) {
        if (list == null) {
            return;
        }
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            if (isSelected) {
                list.get(i).setItemSelected(true);
                if (!selectedGoodsIds.contains(String.valueOf(list.get(i).getGoodsId()))) {
                    selectedGoodsIds.add(String.valueOf(list.get(i).getGoodsId()));
                }
            } else {
                list.get(i).setItemSelected(false);
                Iterator<String> iterator = selectedGoodsIds.iterator();
                while (iterator.hasNext()) {
                    String goodsId = iterator.next();
                    if (goodsId.equals(String.valueOf(list.get(i).getGoodsId()))) {
                        iterator.remove();
                    }
                }
            }
        }
        // One refresh after the loop covers every entry.
        if (mAdapter != null) mAdapter.notifyDataSetChanged();

    }

    @Override
    public void killMyself() {

    }


    /**
     * Delivers the fetched share info to the callback from the latest share click. The info is
     * dropped if no share click has happened.
     */
    @Override
    public void handleGoodShareData(GoodShareInfoEntity mGoodShareInfoEntity) {
        if (null != mOnShareBack) {
            mOnShareBack.onBack(mGoodShareInfoEntity);
        }
    }

    /**
     * Share errors are ignored, and the stored callback is not called.
     */
    @Override
    public void handleShareError(Throwable e) {
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
