/*
 * Shows the user's saved cards and lets them delete a card, make one the default, pick one to
 * return to the caller, or open a screen to add another. The intent's "Type" extra sets the mode.
 * "bankcard" sends 1 to every presenter call and opens the add-card screen, and any other value
 * sends 2 and opens the quick-pay screen. Click handlers send presenter requests, and the handle*
 * callbacks update the list and switch between the list and the empty view. The fields bankId and
 * deletbankcardid carry the confirmed card id from a dialog to the matching result callback.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerBankCardManagerComponent;
import com.talvotix.ants.di.module.BankCardManagerModule;
import com.talvotix.ants.di.presenter.BankCardManagerPresenter;
import com.talvotix.ants.mvp.contract.BankCardManagerContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.talvotix.ants.mvp.ui.View.WarmDialog_title_contentmsg;
import com.talvotix.ants.mvp.ui.payment.ActivityQuickPay;
import com.talvotix.ants.mvp.ui.wallet.adapter.CardMangerAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.Iterator;
import java.util.List;

public class ActivityBankCardManager extends HBaseTitleActivity<BankCardManagerPresenter> implements BankCardManagerContact.View {

    @BindView(R.id.tv_bankcard)
    LinearLayout mTvBankCard;
    @BindView(R.id.tv_bankcard_addmore)
    RelativeLayout mTvBankCardAddMore;
    @BindView(R.id.rv_bankcardmanager)
    RecyclerView mRvBankCardManager;
    @BindView(R.id.rl_bankcard_empty)
    RelativeLayout mRlBankCardEmpty;
    /**
     * Created in initWidget; the result handlers check it for null before refreshing it.
     */
    private CardMangerAdapter adapter;
    /**
     * Id of the card confirmed in the default-card dialog. handleSetDefaultResult compares every
     * card against it, so it must be set before the presenter replies.
     */
    private String bankId;
    /**
     * Id of the card confirmed for deletion, read back by handleDeletBankCardResult to find which
     * entries to remove.
     */
    private String deletbankcardid;
    /**
     * Last list received from a successful fetch. It stays null until then, and the delete and
     * default handlers edit its entries in place.
     */
    private List<BankCardManagerEntity> bankcardlist;
    /**
     * Value of the "Type" extra. It is null when the intent or its extras are absent, and every
     * check below treats null like any value other than the one it tests.
     */
    private String fromType;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_bankcard_manager;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects
        // mPresenter, which initWidget and the dialog handlers call.
        DaggerBankCardManagerComponent
                .builder()
                .bankCardManagerModule(new BankCardManagerModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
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

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        Intent intent = getIntent();

        // The title depends only on an exact "paycard" value. A missing intent, missing extras or
        // any other type all give the bank-card title.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                fromType = bundle.getString("Type");
                if (fromType != null && fromType.equals("paycard")) {
                    mTitleBar.setTitle("支付卡管理");
                } else {
                    mTitleBar.setTitle("银行卡管理");
                }
            } else {
                mTitleBar.setTitle("银行卡管理");

            }
        } else {
            mTitleBar.setTitle("银行卡管理");
        }

        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        // The empty view starts hidden until handleBankCardData or handleGetBankCardError decides
        // which view to show.
        mRlBankCardEmpty.setVisibility(View.GONE);
        mRvBankCardManager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvBankCardManager.addItemDecoration(new ItemDecration());
        adapter = new CardMangerAdapter(this);
        mRvBankCardManager.setAdapter(adapter);
        // Mode 1 is sent only for "bankcard"; "paycard", a null type or any other value sends mode
        // 2. The delete and set-default calls repeat the same choice.
        if (fromType != null && fromType.equals("bankcard")) {
            mPresenter.getBandCard(1);
        } else {
            mPresenter.getBandCard(2);
        }

        // The adapter hands over a TextView whose text is compared with its tag and then used as
        // the card id. Each handler here acts only when text and tag match.
        adapter.setOnDeleteClickListener(new CardMangerAdapter.OnDeleteClickLister() {
            @Override
            public void onDeleteClick(TextView textView) {
                dialog = new WarmDialog_title_contentmsg(ActivityBankCardManager.this);
                dialog.setDigViewTxt("温馨提示", "操作不可恢复，确认要删除这张银行卡吗？", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog_title_contentmsg.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        // The id is read only when the user confirms and is kept in the field so
                        // handleDeletBankCardResult can match it. If text and tag differ, no
                        // request is sent.
                        deletbankcardid = textView.getText().toString();
                        if (deletbankcardid.equals(textView.getTag())) {
                            // 删除
                            if (fromType != null && fromType.equals("bankcard")) {
                                mPresenter.deletBankCard(deletbankcardid, 1);
                            } else {
                                mPresenter.deletBankCard(deletbankcardid, 2);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        adapter.setDefaultCard(new CardMangerAdapter.OnSetDefaultCardListener() {
            @Override
            public void OnClicked(TextView textView) {
                dialog2 = new WarmDialog(ActivityBankCardManager.this);
                dialog2.setDigViewTxt("是否设置为默认收款卡", "", "确定", "取消");
                dialog2.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        // Kept in bankId so handleSetDefaultResult can mark the matching card as
                        // default once the presenter replies.
                        bankId = textView.getText().toString();
                        if (bankId.equals(textView.getTag())) {
                            if (fromType != null && fromType.equals("bankcard")) {
                                mPresenter.setDefault(bankId, 1);
                            } else {
                                mPresenter.setDefault(bankId, 2);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        dialog2.dismiss();
                    }
                });
                dialog2.show();
            }
        });

        // Picking a row returns that card to the caller. The first TextView's text is the card id
        // and the second TextView supplies the bank name.
        adapter.addItemClickListener(new CardMangerAdapter.addOnItemClicked() {
            @Override
            public void OnItemClicked(TextView textView, TextView textView2) {
                String bankCode = textView.getText().toString();
                String bankName = textView2.getText().toString();
                if (bankCode.equals(textView.getTag())) {
                    if (bankcardlist != null && bankcardlist.size() > 0) {
                        int size = bankcardlist.size();
                        for (int i = 0; i < size; i++) {
                            // Compares the clicked text with each card's id turned into a string,
                            // so id 42 matches "42". A match returns result code 456 with the id,
                            // that card's logo and the name, then finishes.
                            if (bankCode.equals(String.valueOf(bankcardlist.get(i).getId()))) {
                                Intent intent = new Intent(ActivityBankCardManager.this, ActivityTiXian.class);
                                intent.putExtra("bankId", bankCode);
                                intent.putExtra("bankLogo", bankcardlist.get(i).getBankLogo());
                                intent.putExtra("bankname", bankName);
                                setResult(456, intent);
                                finish();
                            }

                        }
                    }
                }
            }
        });


    }

    /**
     * Both views run the same code. In bankcard mode they open ActivityAddBankCard with request
     * code 123; otherwise they open ActivityQuickPay with request code 456, passing the mode as
     * "Type".
     */
    @OnClick({R.id.tv_bankcard, R.id.tv_bankcard_addmore})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bankcard:
                if (fromType != null && fromType.equals("bankcard")) {
                    Intent intent = new Intent(ActivityBankCardManager.this, ActivityAddBankCard.class);
                    intent.putExtra("Type", "bankcard");
                    startActivityForResult(intent, 123);
                } else {
                    Intent intent = new Intent(ActivityBankCardManager.this, ActivityQuickPay.class);
                    intent.putExtra("Type", "paycard");
                    startActivityForResult(intent, 456);
                }
                break;
            case R.id.tv_bankcard_addmore:
                if (fromType != null && fromType.equals("bankcard")) {
                    Intent intent = new Intent(ActivityBankCardManager.this, ActivityAddBankCard.class);
                    intent.putExtra("Type", "bankcard");
                    startActivityForResult(intent, 123);
                } else {
                    Intent intent = new Intent(ActivityBankCardManager.this, ActivityQuickPay.class);
                    intent.putExtra("Type", "paycard");
                    startActivityForResult(intent, 456);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void handleBankCardData(BaseResult<List<BankCardManagerEntity>> result) {
        // Result code 1000 counts as success. Only a success with at least one card shows the list
        // and the add-more button; an empty list or any other code shows the empty view and hides
        // add-more.
        if (result.resultCode == 1000) {
            bankcardlist = result.getData();
            if (bankcardlist != null && bankcardlist.size() > 0) {
                adapter.setData(bankcardlist);
                mRvBankCardManager.setVisibility(View.VISIBLE);
                mRlBankCardEmpty.setVisibility(View.GONE);
                mTvBankCardAddMore.setVisibility(View.VISIBLE);
            } else {
                mRvBankCardManager.setVisibility(View.GONE);
                mRlBankCardEmpty.setVisibility(View.VISIBLE);
                mTvBankCardAddMore.setVisibility(View.GONE);
            }
        } else {
            mRvBankCardManager.setVisibility(View.GONE);
            mRlBankCardEmpty.setVisibility(View.VISIBLE);
            mTvBankCardAddMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleDeletBankCardResult(BaseResult result) {
        if (result.resultCode == 1000) {
            // Removes through the iterator so the list can shrink during the loop, and every entry
            // whose id matches is removed. For example, deleting "7" from ids 3, 7 and 9 leaves 3
            // and 9.
            if (bankcardlist.size() > 0) {

                Iterator<BankCardManagerEntity> iterator = bankcardlist.iterator();
                while (iterator.hasNext()) {
                    BankCardManagerEntity i = iterator.next();
                    if (String.valueOf(i.getId()).equals(deletbankcardid)) {
                        iterator.remove();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                // Deleting the last card switches to the same empty state that handleBankCardData
                // uses.
                if (bankcardlist.size() <= 0) {
                    mRvBankCardManager.setVisibility(View.GONE);
                    mRlBankCardEmpty.setVisibility(View.VISIBLE);
                    mTvBankCardAddMore.setVisibility(View.GONE);
                }
            }
            ToastUtil.showToast(this, "删除成功");
        } else {
            // On failure the reason is shown only when present, and the list is left as it was.
            String msg = result.getReason();
            if (msg != null) ToastUtil.showToast(this, msg);
        }
    }

    @Override
    public void handleSetDefaultResult(BaseResult result) {
        if (result.resultCode == 1000) {
            // Every card whose id matches bankId gets isDefault 1 and all others get 0. For
            // example, ids 4 and 8 with bankId "8" end as 0 and 1.
            if (bankcardlist != null && bankcardlist.size() > 0) {
                int size = bankcardlist.size();
                for (int j = 0; j < size; j++) {
                    if (String.valueOf(bankcardlist.get(j).getId()).equals(bankId)) {
                        bankcardlist.get(j).setIsDefault(1);
                    } else {
                        bankcardlist.get(j).setIsDefault(0);
                    }
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            String msg = result.getReason();
            if (msg != null) ToastUtil.showToast(this, msg);
        }
    }

    @Override
    public void handleGetBankCardError() {
        mRvBankCardManager.setVisibility(View.GONE);
        mRlBankCardEmpty.setVisibility(View.VISIBLE);
        mTvBankCardAddMore.setVisibility(View.GONE);
    }

    /**
     * Result code 234 from any child screen triggers a reload. Otherwise only request code 456
     * resets the title and reloads, so a result for request 123 with another result code changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 234) {
            if (fromType != null && fromType.equals("bankcard")) {
                // In bankcard mode, a list that was fetched and came back empty closes this screen
                // instead of reloading. A list that is still null reloads.
                if (bankcardlist != null && bankcardlist.size() == 0) {
                    this.finish();
                    return;
                }
                mPresenter.getBandCard(1);
            } else {
                mPresenter.getBandCard(2);

            }
        } else if (requestCode == 456) {
            if (fromType != null && fromType.equals("paycard")) {
                mTitleBar.setTitle("支付卡管理");
                mPresenter.getBandCard(2);
            } else {
                mTitleBar.setTitle("银行卡管理");
                // Outside paycard mode the mode number follows the same rule as in initWidget: 1
                // for "bankcard" and 2 otherwise.
                mPresenter.getBandCard(fromType != null && fromType.equals("bankcard") ? 1 : 2);
            }
        }
    }

    /**
     * Adds a top offset of 5dp, converted to pixels for this screen, above every row.
     */
    class ItemDecration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = UiUtils.dip2px(ActivityBankCardManager.this, 5);
        }
    }

    /**
     * Kept as fields so the cancel callbacks can dismiss the dialog that opened them; each click
     * replaces the previous instance.
     */
    private WarmDialog_title_contentmsg dialog;
    private WarmDialog dialog2;
}
