/*
 * Shows a payment success screen, reading the order number and amount from the launching intent.
 * One button opens the order page for that order number, and the other opens the home tab through
 * TfRouter. Both finish this screen afterwards. The saved-money text is always hidden.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivityPaymentSuccess extends BaseToolbarActivity {

    /**
     * Set to this activity in initWidget.
     */
    private Context mContext;
    private String orderSn;
    private String money;

    @BindView(R.id.aps_save_money)
    TextView vSaveMoney;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_payment_success;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mContext = this;

        mTitleBar.setTitle("支付成功");
        mTitleBar.setLeftBtn(null, com.gs.core.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both extras stay null when the intent lacks them.
        if (getIntent() != null) {
            orderSn = getIntent().getStringExtra("orderSn");
            money = getIntent().getStringExtra("money");
        }
        // Hidden on every launch regardless of the extras.
        vSaveMoney.setVisibility(View.GONE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.aps_click, R.id.aps_go})
    public void OnClick(View view) {
        // The order page opens only when orderSn is non-empty, but the screen finishes in both
        // cases.
        if (R.id.aps_click == view.getId()) {
            if (!TextUtils.isEmpty(orderSn)) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", orderSn);
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("orderModel/OrderActivity")
                        .go();
            }
            finish();
        } else {
            // Any other bound id, in practice aps_go, builds a "tj" route with tab=tab_home and
            // runs it.
            Uri build = TfRouter.getRouterBuilder("tj")
                    .appendQueryParameter("tab", "tab_home")
                    .build();
            String url = build.toString();
            TfRouter.getRouter(url).execute();
            finish();
        }
    }
}
