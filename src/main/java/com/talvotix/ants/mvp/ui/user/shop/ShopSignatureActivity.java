/*
 * Lets the user edit a shop signature of at most 30 characters and returns it to the caller. The
 * starting text comes from the "shopInfoEntity" parcelable extra. A TextWatcher trims longer
 * input, updates the counter and colours the save button. Saving returns non-empty text under
 * "signature" with result code 101, while back finishes with no result.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ShopSignatureActivity extends HBaseTitleActivity {
    @BindView(R.id.etSignature)
    EditText etSignature;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.tvNumCount)
    TextView tvNumCount;
    /**
     * Null when the extra is missing; it is only read in initWidget.
     */
    ShopInfoEntity shopEntity;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The layout provides its own back button, ivBack, so the base title bar is hidden.
        mTitleBar.setVisibility(View.GONE);
        shopEntity = getIntent().getParcelableExtra("shopInfoEntity");
        if (shopEntity != null) {
            if (!TextUtils.isEmpty(shopEntity.userShopSignature)) {
                etSignature.setText(shopEntity.userShopSignature);
                // With no starting signature, the counter and button keep their layout state until
                // the first edit.
                tvNumCount.setText(shopEntity.userShopSignature.length() + "/30");
                etSignature.setSelection(shopEntity.userShopSignature.length());
            }
        }
        etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    if (s.length() > 30) {
                        // setText calls this watcher again with 30 characters, which takes the
                        // else branch and shows "30/30". For example, pasting to 35 characters
                        // keeps the first 30 and moves the cursor to the end.
                        etSignature.setText(s.subSequence(0, 30));
                        etSignature.setSelection(30);
                        tvNumCount.setText("30/30");
                    } else {
                        tvNumCount.setText(s.length() + "/30");
                    }
                    // Red styling while there is text and grey when it is empty. It is only a
                    // visual cue; rlSave's own check decides whether saving happens.
                    tvSave.setTextColor(Color.parseColor("#ed0000"));
                    tvSave.setBackgroundResource(R.drawable.shape_shop_name_save_r3_ed0000);
                } else {
                    tvNumCount.setText("0/30");
                    tvSave.setTextColor(Color.parseColor("#999999"));
                    tvSave.setBackgroundResource(R.drawable.shape_shop_name_save_r3_b5b5b5);
                }
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shop_signature;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.rlSave, R.id.ivBack})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.rlSave:
                Editable editable = etSignature.getText();
                // With empty text the save tap does nothing and the screen stays open.
                if (editable != null && editable.length() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("signature", editable.toString());
                    setResult(101, intent);
                    finish();
                }
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
