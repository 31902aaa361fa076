/*
 * Shows the detail screen for one fan. It reads the fan id and a title from the launching Intent,
 * and closes at once if the id is empty; otherwise it binds a MyFansDetailVM to the layout. The
 * view model gets a callback that stores a phone number and requests CALL_PHONE. The permission
 * callbacks below then either open the dialer with the stored number, or show prompts that retry
 * the request, send the user to settings, or close the screen. phoneNum is the only state shared
 * between the view-model callback and the permission callbacks.
 */
package com.talterex.hfbaby.module.myfans.detail;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityMyFansDetailBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;
import com.belvara.android.permission.PermissionCallback;
import com.belvara.android.permission.PermissionCheck;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 我的粉丝-明细
 */
@Route("fd")
public class MyFansDetailActivity extends BaseActivity implements PermissionCallback {

    /**
     * Intent extra keys. A caller must put a non-empty value under KEY_ITEM_ID, or onCreate
     * finishes the activity before any layout is set.
     */
    public static final String KEY_ITEM_ID = "fansUserId";
    public static final String KEY_TITLE = "title";

    private String mFansUserId;
    private String mTitle;

    private MyFansDetailVM mItemDetailVM;
    private TfDialogHelper mDialogHelper;

    /**
     * Number stored by the view-model callback. The permission callbacks have no number parameter,
     * so onPermissionGranted reads it from here.
     */
    private String phoneNum;
    private PermissionCheck permissionHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        permissionHelper = PermissionCheck.getInstance(this);
        mDialogHelper = new TfDialogHelper(this);

        mFansUserId = getIntent().getStringExtra(KEY_ITEM_ID);
        mTitle = getIntent().getStringExtra(KEY_TITLE);
        // With no fan id the activity finishes before setContentView, so mItemDetailVM is never
        // created and stays null.
        if (TfCheckUtil.isEmpty(mFansUserId)) {
            finish();
            return;
        }

        HmActivityMyFansDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_fans_detail);
        // The number must be stored before the request is made, because the grant callback only
        // sees the field. A later call simply overwrites the earlier number.
        mItemDetailVM = new MyFansDetailVM(this, mTitle, mFansUserId, phoneNum -> {
            this.phoneNum = phoneNum;
            permissionHelper.request(PERMISSIONS_CALL_PHONE);
        });
        binding.setItem(mItemDetailVM);

        ((SimpleItemAnimator) binding.hmFansDetailRv.getItemAnimator()).setSupportsChangeAnimations(false);

        // Passes the page tag and the values from getFrom and getFromId to report, once per
        // successful creation.
        report("s", "[0]fandetail", "", getFrom(), getFromId(), "");
    }

    private static String[] PERMISSIONS_CALL_PHONE = {
            Manifest.permission.CALL_PHONE
    };

    @Override
    public void onPermissionGranted(PermissionCheck permissionCheck, String[] strings) {
        // Without a stored number the grant does nothing. ACTION_DIAL opens the dialer with the
        // number filled in; it does not place the call itself.
        if (TfCheckUtil.isNotEmpty(phoneNum)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNum);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * Confirm and close both ask again with the same permission array. Cancel finishes the whole
     * activity, not just the dialog.
     */
    @Override
    public void onPermissionDeclined(PermissionCheck permissionCheck, final String[] strings) {
        mDialogHelper.show(getString(R.string.warm_prompt), getString(R.string.permissions_call),
                getString(R.string.action_cancle), getString(R.string.action_know), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.requestAfterExplanation(strings);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        finish();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        permissionHelper.requestAfterExplanation(strings);
                    }
                });
    }

    /**
     * Same prompt and button handling as onPermissionDeclined, but the retry passes the single
     * permission name it received.
     */
    @Override
    public void onPermissionNeedExplanation(PermissionCheck permissionCheck, final String permissionName) {
        mDialogHelper.show(getString(R.string.warm_prompt), getString(R.string.permissions_call),
                getString(R.string.action_cancle), getString(R.string.action_know), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);

                        finish();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }
                });
    }

    /**
     * Here the only way forward is the system settings screen. Every button finishes the activity,
     * and confirm opens settings before finishing.
     */
    @Override
    public void onPermissionReallyDeclined(PermissionCheck permissionCheck, String[] strings) {
        mDialogHelper.show(getString(R.string.warm_prompt), getString(R.string.permissions_call_setting_des),
                getString(R.string.action_cancle), getString(R.string.go_setting), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.openSettingsScreen();
                        finish();
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        finish();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        finish();
                    }
                });
    }
}
