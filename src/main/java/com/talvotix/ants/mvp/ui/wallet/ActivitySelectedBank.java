/*
 * Lets the user pick one bank from a list passed in by the caller and returns its code. The list
 * arrives as a serializable "banklist" extra and the adapter shows it. Tapping a row records that
 * bank's code and marks only the matching entries. Confirm returns result code 123 with the code
 * in "bankcode" and finishes. handleTraceData can replace the list with a non-empty reply from the
 * presenter.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerSelectedBankComponent;
import com.talvotix.ants.di.module.SelectedBankModlue;
import com.talvotix.ants.di.presenter.ActivitySelectedBankPresenter;
import com.talvotix.ants.mvp.contract.SelectedBankContract;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.talvotix.ants.mvp.ui.wallet.adapter.BankSelectedAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

public class ActivitySelectedBank extends HBaseTitleActivity<ActivitySelectedBankPresenter>
        implements SelectedBankContract.View {
    @BindView(R.id.rv_selectedbank)
    RecyclerView mRvSelectedBank;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    private BankSelectedAdapter adapter;
    /**
     * The list the adapter shows, and also the list the marking loop walks, so both must refer to
     * the same data.
     */
    private List<BankCardListEntity> banklist;
    /**
     * Last tapped bank code. It stays null until a row is tapped, so confirming earlier returns a
     * null "bankcode".
     */
    private String bankCode;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_selected_bank;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectedBankComponent.builder()
                .appComponent(appComponent)
                .selectedBankModlue(new SelectedBankModlue(this))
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
    public void showNoData(String message) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("选择银行");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view1 -> finish());
        mRvSelectedBank.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankSelectedAdapter(this);
        mRvSelectedBank.setAdapter(adapter);
        mRvSelectedBank.addItemDecoration(new ItemDecration());
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Unchecked cast of the serialized extra. A missing key leaves banklist null, and
            // setData then receives null.
            banklist = (List<BankCardListEntity>) bundle.getSerializable("banklist");
            adapter.setData(banklist);
        }

        adapter.addOnItemClickedListener(new BankSelectedAdapter.onItemclicked() {
            @Override
            public void onItemClicked(String bankCode) {
                ActivitySelectedBank.this.bankCode = bankCode;
                if (banklist != null && banklist.size() > 0) {
                    int size = banklist.size();
                    for (int i = 0; i < size; i++) {
                        // Single selection: entries whose code equals the tapped code are marked
                        // and all others are cleared. For example, codes X, Y and Z with Y tapped
                        // leave only Y marked, and notifyDataSetChanged then redraws every row.
                        if (banklist.get(i).getBankCode().equals(bankCode)) {
                            banklist.get(i).setMarked(true);
                        } else {
                            banklist.get(i).setMarked(false);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.tv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                Intent intent = new Intent(this, ActivityAddBankCard.class);
                intent.putExtra("bankcode", bankCode);
                // setResult hands this intent back as the caller's result data with code 123.
                setResult(123, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void handleTraceData(List<BankCardListEntity> bankCardListEntities) {
        // An empty or null reply keeps the current data. A non-empty reply replaces banklist, so
        // marking iterates the displayed list.
        if (bankCardListEntities != null && bankCardListEntities.size() > 0) {
            banklist = bankCardListEntities;
            adapter.setData(bankCardListEntities);
        }
    }

    /**
     * Same 5dp top gap per row as the card list, converted to pixels for this activity.
     */
    class ItemDecration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = UiUtils.dip2px(ActivitySelectedBank.this, 5);
        }
    }
}
