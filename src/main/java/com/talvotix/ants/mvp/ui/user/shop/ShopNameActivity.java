/*
 * Screen for editing a shop name: it prefills the field from the shopInfoEntity extra or the
 * current user's nickname, restyles the save button as text changes, and on save validates the
 * trimmed name and returns it as the name extra with result code 102.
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

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ShopNameActivity extends HBaseTitleActivity {


    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shop_name;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The base title bar is hidden; ivBack closes the screen instead.
        mTitleBar.setVisibility(View.GONE);

        shopEntity = getIntent().getParcelableExtra("shopInfoEntity");
        // A non-empty shop name wins, otherwise a non-null nickname is used, and the cursor is
        // placed after whichever text is set.
        if (null != shopEntity && !TextUtils.isEmpty(shopEntity.userShopName)) {
            etName.setText(shopEntity.userShopName);
            etName.setSelection(shopEntity.userShopName.length());
        } else {
            UserNormalEntity userNormalEntity = UserNormalEntity.getUser();
            if (null != userNormalEntity && null != userNormalEntity.nickName) {
                etName.setText(userNormalEntity.nickName);
                etName.setSelection(userNormalEntity.nickName.length());
            }
        }

        // Added after the prefill, so it restyles only on later edits: red when the field has any
        // text, grey when empty.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != s && s.length() > 0) {
                    tvSave.setTextColor(Color.parseColor("#ed0000"));
                    tvSave.setBackgroundResource(R.drawable.shape_shop_name_save_r3_ed0000);
                } else {
                    tvSave.setTextColor(Color.parseColor("#999999"));
                    tvSave.setBackgroundResource(R.drawable.shape_shop_name_save_r3_b5b5b5);
                }
            }
        });
    }

    @OnClick({R.id.flClose, R.id.rlSave, R.id.ivBack})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack :
                finish();
                break;
            case R.id.flClose:
                // Clearing the field fires the watcher, which turns the save button grey.
                etName.setText("");
                break;
            case R.id.rlSave:
                try {
                    // Whitespace-only input counts as empty because the trimmed text is checked.
                    if (TextUtils.isEmpty(etName.getText().toString().trim()) || etName.getText().toString().trim().length() <= 0) {
                        ToastUtil.showToast(this, "请输入店铺名");
                        return;
                    }

                    // Length limit counted in GBK bytes
                    if (etName.getText().toString().trim().getBytes("GBK").length > 24) {
                        ToastUtil.showToast(this, "不得超过24个字符");
                        return;
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.putExtra("name", etName.getText().toString().trim());
                // The caller recognises this result by code 102 and reads the trimmed text from
                // the name extra.
                setResult(102, intent);
                finish();
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    ShopInfoEntity shopEntity;

}
