/*
 * Shows an app update dialog built from intent extras: title text, download URL and force flag.
 * With no URL it finishes at once. If the force extra is present, it shows the prompt and hides
 * cancel when the update is forced; if the extra is absent, it starts downloading immediately.
 * Downloads go through the downloadApp singleton, whose progress listener drives the progress bar
 * and percent label. While the update is forced, back presses are swallowed, so the dialog can't
 * be dismissed.
 */
package com.talterex.hfbaby.module.main;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.gs.updatemodule.downloadApp;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.DownloadTask;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;

public class UpdateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys; callers must pass these exact constants, because lookups match on the
     * full string.
     */
    public static final String KEY_UPDATE_VERSION = "updateVersion";
    public static final String KEY_UPDATE_TITLE = "updateTitle";
    public static final String KEY_UPDATE_URL = "updateUrl ";
    public static final String KEY_IS_UPDATE_FORCE = "isUpdateForce";
    public static final String KEY_FROM_FLAG = "fromFlag";
    public static final String FLAG_FROM_LOAD = "load";

    private DownloadTask mDownloadTask;
    private String updateVersion;
    private String updateTitle;
    private String updateUrl;
    private String fromFlag;
    private View vContent;
    private View vMain;
    private View vUpdateProgress;
    private ProgressBar pbProgress;
    private TextView tvProgress;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateVersion = getIntent().getStringExtra(KEY_UPDATE_VERSION);
        updateTitle = getIntent().getStringExtra(KEY_UPDATE_TITLE);
        updateUrl = getIntent().getStringExtra(KEY_UPDATE_URL);
        fromFlag = getIntent().getStringExtra(KEY_FROM_FLAG);
        setContentView(R.layout.update);
        vMain = findViewById(R.id.update_main);
        // Consuming every touch on the root stops taps from reaching anything behind the dimmed
        // overlay.
        vMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Semi-transparent black backdrop behind the dialog card.
        vMain.setBackgroundColor(Color.parseColor("#70000000"));
        findViewById(R.id.ok).setOnClickListener(this);
        View cancel = findViewById(R.id.cancel);
        TextView updateInfo = (TextView) findViewById(R.id.update_info);
        vContent = findViewById(R.id.update_content);
        vUpdateProgress = findViewById(R.id.update_progress);
        tvTitle = (TextView) findViewById(R.id.title);
        tvProgress = (TextView) findViewById(R.id.tv_progress);
        pbProgress = (ProgressBar) findViewById(R.id.pb_progress);
        // The listener reports progress as a percentage, so the bar's range is 0 to 100.
        pbProgress.setMax(100);
        if (!TextUtils.isEmpty(updateTitle)) {
            // Turns literal backslash-n sequences in the title text into real line breaks.
            updateTitle = updateTitle.replace("\\n", "\n");
        }

        if (!TextUtils.isEmpty(updateUrl)) {
            updateInfo.setText(updateTitle);
            vContent.setVisibility(View.VISIBLE);
            vUpdateProgress.setVisibility(View.GONE);
            // Whether the extra is present decides between prompting and downloading at once. When
            // isEquals1 holds, cancel is hidden and the only way on is to confirm.
            if (getIntent().hasExtra(KEY_IS_UPDATE_FORCE)) {
                if (TfStringUtil.isEquals1(getIntent().getStringExtra(KEY_IS_UPDATE_FORCE))) {
                    cancel.setVisibility(View.GONE);
                } else {
                    cancel.setVisibility(View.VISIBLE);
                    cancel.setOnClickListener(this);
                }
            } else {
                loadAPK();
            }
        } else {
            // Without a download URL there is nothing to offer, so the screen closes.
            finish();
        }

    }

    @Override
    protected void initStatusBar() {
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.transparentBar().init();
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDownloadTask != null) {
            mDownloadTask.cancel(true);
            mDownloadTask = null;
        }
    }

    private void loadAPK() {
        // The download starts first, then the prompt is swapped for the progress view.
        downloadApp.getInstance().downloadApp(updateUrl, this, true);
        vUpdateProgress.setVisibility(View.VISIBLE);
        vContent.setVisibility(View.GONE);
        downloadApp.getInstance().addDownLoadProgressListener(new downloadApp.DownloadProgressListener() {
            @Override
            public void onProgressChanged(final int progress) {
                // Only the label update is posted to the UI thread; the bar is set directly in the
                // callback.
                pbProgress.setProgress(progress);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvProgress.setText(progress + "%");
                        Log.i("downLoad", progress + "");
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel: //不强制更新点击取消直接返回

                // Goes through onBackPressed so the force check still applies.
                onBackPressed();

                break;
            case R.id.ok:
                loadAPK();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // 强制更新时屏蔽返回键
        if (TfStringUtil.isEquals1(getIntent().getStringExtra(KEY_IS_UPDATE_FORCE))) {
            return;
        }
        super.onBackPressed();
        // Passing zero for both animations removes the close transition.
        overridePendingTransition(0, 0);
    }

    private void installApk(File file) {
        if (file == null) {
            return;
        }
        Intent intent;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authority = "com.talterex.hfbaby.provider";
                intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(this, authority, file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

            } else {
                // Older versions accept a plain file URI with ACTION_VIEW.
                Uri uri = Uri.fromFile(file);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
