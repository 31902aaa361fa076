/*
 * Shows the signed-in user's direct fans list through data binding to a MyFansVM, with three
 * sortable columns (time, group, order count), a membership filter popup and an add-friend flow
 * that needs contact access. onCreate builds the binding and view model, registers the model for
 * lifecycle events and paints the initial sort icons. onFilterClick is the single entry for column
 * and filter taps: it writes sortType, sortOrder or type into the model, requests page 1 again and
 * sends a click report. The add-friend tap goes through PermissionCheck, whose result callbacks
 * either open contact selection or show an explanation or settings dialog.
 */
package com.talterex.hfbaby.module.myfans;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.TfApplication;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityMyfansBinding;
import com.talterex.hfbaby.module.contact.ContactSelectActivity;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.permission.PermissionCallback;
import com.belvara.android.permission.PermissionCheck;

/**
 * The activity is both the view model's action receiver (filter and add-friend taps) and the
 * permission helper's callback target.
 */
public class MyFansActivity extends BaseActivity implements MyFansVM.Action, PermissionCallback {
    private HmActivityMyfansBinding mBinding;
    private MyFansVM mMyFansVM;
    private String mTabName;
    // 1 = time, 2 = group, 3 = order count
    private int currentSelectType = 1;
    public static final int REQUEST_SELECT_PHONE_CONTACT = 0x18f;

    /**
     * Only contacts read access is requested; the same array is handed to the helper on each
     * add-friend tap.
     */
    private String[] REQUEST_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

    protected PermissionCheck permissionHelper;
    private TfDialogHelper mDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_myfans);
        // Fixed tab key passed to the view model and embedded in every click report built by
        // getP2.
        mTabName = "direct";
        mMyFansVM = new MyFansVM(this, mTabName, this);
        mBinding.setItem(mMyFansVM);
        // Registering the model lets it react to the activity's lifecycle changes without the
        // activity forwarding each event.
        addOnLifeCycleChangedListener(mMyFansVM);

        // Login is enforced before the page-view report and helper setup that follow.
        forceLogin();
        report("s", "[0]fans", "", getFrom(), getFromId(), "");
        permissionHelper = PermissionCheck.getInstance(this);
        mDialogHelper = new TfDialogHelper(this);

        // Initial icons: time gets the descending-sort icon, the other two columns get the neutral
        // sort icon, all bounded to a 10dp square since setCompoundDrawables draws nothing sized
        // without explicit bounds.
        Drawable drawable = getResources().getDrawable(R.drawable.tf_order_sort_desc2);
        drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
        mBinding.hmFansFilterTime.setCompoundDrawables(null, null, drawable, null);

        drawable = getResources().getDrawable(R.drawable.tf_order_sort2);
        drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
        mBinding.hmFansFilterGroup.setCompoundDrawables(null, null, drawable, null);

        drawable = getResources().getDrawable(R.drawable.tf_order_sort2);
        drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
        mBinding.hmFansOrderCount.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void initStatusBar() {
        try {
        	mStatusBarUtil = StatusBarUtil.with(this);
            mStatusBarUtil.statusBarDarkFont(false).init();
            // The status bar height plus 4dp becomes the top margin of both the search bar and the
            // back button so they sit just below the status bar.
            int top = TfScreenUtil.getStatusBarHeight()+TfScreenUtil.dp2px(4f);   // 状态栏高度
            // The cast assumes these views live in a RelativeLayout; any exception, a
            // ClassCastException included, is printed and the remaining margin steps are skipped.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.rlSearch.getLayoutParams();
            layoutParams.topMargin = top;
            mBinding.rlSearch.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams backLayoutParams = (RelativeLayout.LayoutParams) mBinding.back.getLayoutParams();
            backLayoutParams.topMargin = top;
            mBinding.back.setLayoutParams(backLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        mMyFansVM.queryUserFans(1, true);
    }

    @Override
    public void onFilterClick(int which) {
        // Each sort case follows the same order: reset all icons, set the sort field, choose the
        // direction and its icon, remember the column, query page 1, report. Example: time is
        // current and DESC, tapping time gives ASC; tapping again sees ASC, not DESC, so it
        // returns to DESC; tapping group while time is current always starts group at DESC.
        switch (which) {
            case 1:
                // Clearing icons first leaves only the tapped column with a directional arrow.
                resetSortIcons();
                mMyFansVM.sortType.set("time");
                if (currentSelectType == 1 && "DESC".equalsIgnoreCase(mMyFansVM.sortOrder.get())) {
                    // 变正序
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_asc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
                    mBinding.hmFansFilterTime.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("ASC");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_desc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
                    mBinding.hmFansFilterTime.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("DESC");
                }
                // Must be set after the direction test above, since that test compares against the
                // previously selected column.
                currentSelectType = 1;
                // Page 1 is requested because changing the sort invalidates any pages already
                // loaded.
                mMyFansVM.queryUserFans(1, true);
                // Reported after the model is updated so getP2 reads the new sort values.
                addReport();
                break;
            case 2:
                resetSortIcons();
                mMyFansVM.sortType.set("group");
                if (currentSelectType == 2 && "DESC".equalsIgnoreCase(mMyFansVM.sortOrder.get())) {
                    // 变正序
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_asc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
                    mBinding.hmFansFilterGroup.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("ASC");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_desc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
                    mBinding.hmFansFilterGroup.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("DESC");
                }
                currentSelectType = 2;
                mMyFansVM.queryUserFans(1, true);
                addReport();
                break;
            case 3:
                resetSortIcons();
                mMyFansVM.sortType.set("orderNum");
                if (currentSelectType == 3 && "DESC".equalsIgnoreCase(mMyFansVM.sortOrder.get())) {
                    // 变正序
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_asc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
                    mBinding.hmFansOrderCount.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("ASC");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_desc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
                    mBinding.hmFansOrderCount.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("DESC");
                }
                currentSelectType = 3;
                mMyFansVM.queryUserFans(1, true);
                addReport();
                break;
            default:
                // The popup shows below tvFilter, shifted 36dp left; a chosen type is stored in
                // the model, page 1 is queried again and a report sent, while the sort fields stay
                // as they are.
                if (mBinding != null) {
                    MyFansFilterPopup mGroupFilterPop = new MyFansFilterPopup(this, new MyFansFilterPopup.FilterClickInterface() {
                        @Override
                        public void onFilterClick(String type) {
                            // 筛选type ALL/MEMBER/VIP/SVIP
                            mMyFansVM.type.set(type);
                            mMyFansVM.queryUserFans(1, true);
                            addReport();
                        }
                    });
                    if (mGroupFilterPop.isShowing()) {
                        mGroupFilterPop.dismiss();
                    } else {
                        mGroupFilterPop.show(mBinding.tvFilter, -TfScreenUtil.dp2px(36f), 0);
                    }
                }
        }
    }

    /**
     * Puts the neutral sort icon, at 10dp square, on all three column headers.
     */
    private void resetSortIcons() {
        for (TextView column : new TextView[]{mBinding.hmFansFilterTime, mBinding.hmFansFilterGroup, mBinding.hmFansOrderCount}) {
            Drawable drawable = getResources().getDrawable(R.drawable.tf_order_sort2);
            drawable.setBounds(0, 0, TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(10f));
            column.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Results arrive through the PermissionCallback methods below, not as a return value.
     */
    private void checkPermission() {
        permissionHelper.request(REQUEST_PERMISSIONS);
    }

    @Override
    public void onAddFriendClick() {
        checkPermission();
    }

    /**
     * Click report for filter and sort taps; p2 carries the current tab, sort and filter, p3 and
     * p4 the entry source.
     */
    public void addReport() {
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]mf[1]click[2]dis")
                .setP2(getP2())
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());
    }

    /**
     * Concatenates without separators between sort field and order. Example: tab "direct",
     * sortType "time", sortOrder "DESC", type "VIP" gives "[1]direct[2]timeDESC_filtrateVIP".
     */
    public String getP2() {
        return "[1]"
                + mTabName
                + "[2]"
                + mMyFansVM.sortType.get()
                + mMyFansVM.sortOrder.get()
                + "_filtrate"
                + mMyFansVM.type.get();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionGranted(PermissionCheck permCheck, String[] permissions) {
        Intent intent = new Intent(MyFansActivity.this, ContactSelectActivity.class);
        intent.putExtra("ChooseModel", 2);
        intent.putExtra("key_content", mMyFansVM.getNoteTemplate());
        startActivity(intent);
    }

    @Override
    public void onPermissionDeclined(PermissionCheck permissionCheck, String[] permissions) {
        final String[] permissionName = permissions;
        mDialogHelper.show(getString(R.string.warm_prompt), getString(R.string.permissions_contact_des),
                getString(R.string.action_cancle),
                getString(R.string.action_know), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onPermissionNeedExplanation(PermissionCheck permissionCheck, final String permissionName) {
        mDialogHelper.show(getString(R.string.warm_prompt), getString(R.string.permissions_contact_des),
                getString(R.string.action_cancle),
                getString(R.string.action_know), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onPermissionReallyDeclined(PermissionCheck permissionCheck, String[] permission) {
        showReallyDeclined();
    }

    /**
     * From Android M on, a dialog offers the app's settings screen; on older versions, where
     * runtime permission requests do not exist, only a long toast telling the user to grant access
     * in system settings is shown.
     */
    private void showReallyDeclined() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDialogHelper.show(getString(R.string.warm_prompt), getString(R.string.permissions_contact_setting_des),
                    getString(R.string.action_cancle),
                    getString(R.string.go_setting), new TFDialog.SimpleOnButtonClickListener() {
                        @Override
                        public void onConfirmClick(final TFDialog dialog) {
                            super.onConfirmClick(dialog);
                            permissionHelper.openSettingsScreen();
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(TFDialog dialog) {
                            super.onCancelClick(dialog);
                            dialog.dismiss();
                        }

                        @Override
                        public void onCloseClick(TFDialog dialog) {
                            super.onCloseClick(dialog);
                            dialog.dismiss();
                        }
                    });
        } else {
            // The application context is used so the toast does not depend on this activity's
            // window.
            Toast.makeText(TfApplication.getInstance(), "您需要向我们授权读取通讯录/联系人权限,请打开手机管家或者系统设置授权", Toast.LENGTH_LONG).show();
        }
    }
}
