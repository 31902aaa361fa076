/*
 * Base titled activity over HBaseTitleActivity that adds a back handler for the title bar, a
 * centered toast helper and a progress dialog. initUI wires the back button. showDialogForProgress
 * and closeDialog share mDialog, so at most one dialog from this class is open at a time.
 * getResources reapplies a default configuration on every call.
 */
package com.talvotix.ants.mvp.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.talvotix.ants.mvp.ui.View.myview.TitleBarView;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.mvp.IPresenter;

public abstract class BaseToolbarActivity<P extends IPresenter> extends HBaseTitleActivity<P> {
    public  FragmentManager fm;
    public  FragmentTransaction ft;

    private ProgressDialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onResume() {

        super.onResume();
    }


    /*初始化title*/
    private void initActionBar() {
        View titleBar = findViewById(R.id.title_bar);
        // The listener is attached only when title_bar exists and is a TitleBarView; otherwise
        // back clicks on it keep whatever behavior they had.
        if (titleBar instanceof TitleBarView) {
            ((TitleBarView) titleBar).setOnBackClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 初始化界面
     */
    protected void initUI() {
        initActionBar();
    }

    public final void showToast(CharSequence message) {
        if(TextUtils.isEmpty(message)) {
            return;
        }
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showDialogForProgress() {
        // Any earlier dialog is dismissed first, so a second call does not leave the previous
        // dialog on screen.
        closeDialog();
        mDialog = new ProgressDialog(this);
        mDialog.setOwnerActivity(this);

        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }


    public void closeDialog() {
        if(mDialog != null) {
            mDialog.dismiss();
            // Cleared so that repeated closeDialog calls do nothing.
            mDialog = null;
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // setToDefaults resets values such as fontScale to 1, so the returned resources ignore a
        // larger system font scale.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
