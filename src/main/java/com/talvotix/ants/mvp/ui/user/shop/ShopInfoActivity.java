/*
 * Shows the shop entity passed in by the caller and opens an editor for each row, expecting a
 * result from every one except the QR poster. onActivityResult dispatches on the result code the
 * editor returns, not on the request code, and updates both the shared shopEntity and the view.
 * For a new name or signature it also asks the presenter to save. A successful save in
 * handleUpdateInfo or a new signage picture sets isChanged, which onBackPressed reads to decide
 * whether to hand the entity back.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerShopInfoComponent;
import com.talvotix.ants.di.module.ShopInfoModule;
import com.talvotix.ants.di.presenter.ShopInfoPresenter;
import com.talvotix.ants.mvp.contract.ShopInfoContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * 店铺信息: the shop's name, signature and signage picture, each row opening its own editor. A
 * new name or signature is sent to the server here; the signage screen saves its picture itself.
 * When anything changed, the caller gets result 1001 with the updated entity under
 * "updateShopEntity".
 */
public class ShopInfoActivity extends BaseToolbarActivity<ShopInfoPresenter> implements ShopInfoContract.View {

    /**
     * Request codes given to the editors; the answers below are told apart by result code, so
     * these values are never read back.
     */
    private static final int REQUEST_NAME = 100;
    private static final int REQUEST_SIGNATURE = 101;
    private static final int REQUEST_SIGNAGE = 103;

    TextView tvShopName;
    ImageView ivShopBg;
    ImageView ivWeixinCodeBg;

    private ShopInfoEntity shopEntity;
    /**
     * Set once a server update succeeds or a new signage picture arrives; read only when leaving
     * the screen.
     */
    private boolean isChanged;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopInfoComponent
                .builder()
                .appComponent(appComponent)
                .shopInfoModule(new ShopInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shop_info;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("店铺信息");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        // The toolbar arrow goes through onBackPressed so it also hands back the changes.
        mTitleBar.setLeftBtnOnClickListen(view -> onBackPressed());

        // Without the extra the rows still open their editors, but nothing is shown or handed back.
        shopEntity = getIntent().getParcelableExtra("shopInfoEntity");
        showShopInfo();
    }

    private void showShopInfo() {
        // Only the name and the signage picture are shown; an empty value leaves its view
        // untouched.
        if (shopEntity == null) {
            return;
        }
        if (!TextUtils.isEmpty(shopEntity.userShopName)) {
            tvShopName.setText(shopEntity.userShopName);
        }
        if (!TextUtils.isEmpty(shopEntity.shopForImg)) {
            ImageLoader.with(this).load(shopEntity.shopForImg).into(ivShopBg);
        }
    }

    public void onBtnClick(View v) {
        int id = v.getId();
        if (id == R.id.rlShopName) {
            Intent intent = new Intent(this, ShopNameActivity.class);
            // The editors get the same entity, which is null when this screen had none.
            intent.putExtra("shopInfoEntity", shopEntity);
            startActivityForResult(intent, REQUEST_NAME);
        } else if (id == R.id.rlSignature) {
            Intent intent = new Intent(this, ShopSignatureActivity.class);
            intent.putExtra("shopInfoEntity", shopEntity);
            startActivityForResult(intent, REQUEST_SIGNATURE);
        } else if (id == R.id.llShopBg) {
            // No entity is passed to the signage list; its answer only refreshes the picture and
            // marks the screen changed, with no server call from here.
            startActivityForResult(new Intent(this, ShopSignageImgListActivity.class), REQUEST_SIGNAGE);
        } else if (id == R.id.rlQR) {
            // The shop's QR code poster.
            Intent intent = new Intent(this, ShopManagerDialogActivity.class);
            intent.putExtra("shopInfoEntity", shopEntity);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data nothing is updated, whatever the result code.
        if (data == null) {
            return;
        }
        // Each editor answers with its own result code: 102 name, 101 signature, 103 signage.
        if (resultCode == 102) {
            String name = data.getStringExtra("name");
            // An empty name is ignored; otherwise the view shows it at once, before the server
            // answers, and keeps it even if the update fails.
            if (!TextUtils.isEmpty(name)) {
                if (shopEntity != null) {
                    shopEntity.userShopName = name;
                }
                tvShopName.setText(name);
                showDialogForProgress();
                // Only the changed field is passed; the other three arguments stay null.
                mPresenter.updateShopInfo(name, null, null, null);
            }
        } else if (resultCode == 101) {
            // Unlike the name, an empty or missing signature is still stored and sent.
            String signature = data.getStringExtra("signature");
            if (shopEntity != null) {
                shopEntity.userShopSignature = signature;
            }
            showDialogForProgress();
            mPresenter.updateShopInfo(null, signature, null, null);
        } else if (resultCode == 103) {
            String img = data.getStringExtra("shopSignageImg");
            if (!TextUtils.isEmpty(img)) {
                if (shopEntity != null) {
                    shopEntity.shopForImg = img;
                }
                ImageLoader.with(this).load(img).into(ivShopBg);
                isChanged = true;
            }
        }
    }

    @Override
    public void handleUpdateInfo(BaseResult baseResult) {
        // Only a successful save counts as a change; a failure shows the server's reason when it
        // has one.
        if (baseResult.success) {
            isChanged = true;
            ToastUtil.showToast(this, "修改成功");
        } else if (baseResult.reason != null) {
            ToastUtil.showToast(this, baseResult.reason);
        }
    }

    @Override
    public void onBackPressed() {
        // Without a change, or without an entity, no result is set and the caller gets the default
        // cancelled result.
        if (isChanged && shopEntity != null) {
            Intent intent = new Intent();
            intent.putExtra("updateShopEntity", shopEntity);
            setResult(1001, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void showNoData(String message) {
        ToastUtil.showToast(this, message);
    }

    @Override
    public void hideLoading() {
        // Closes the progress dialog opened before each update request.
        closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
