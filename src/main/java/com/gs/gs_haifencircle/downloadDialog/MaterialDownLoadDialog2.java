/*
 * Shows a dialog that, each time it is shown, copies the current file list and saves every entry
 * with a source URL to the public pictures folder on a background thread. Progress goes back to
 * the main thread through a handler that writes the progress text. The volatile cancelled flag is
 * shared with that thread: show clears it, while dismiss and the cancel button set it, which stops
 * the loop before the next file and the copy loop mid-file. The confirm and cancel buttons only
 * call the callback; neither dismisses the dialog here.
 */
package com.gs.gs_haifencircle.downloadDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Saves the pictures and videos of a circle post to the phone's gallery. It shows how many files
 * are saved; confirm and cancel go to the callback, and cancel also stops the files not yet saved.
 */
public class MaterialDownLoadDialog2 extends Dialog {

    /**
     * Filled by setData; the download works on a copy, so changes made after show do not affect a
     * running download.
     */
    private final ArrayList<IvFilesBean> files = new ArrayList<>();
    private defaultDialogCallBack dialogCallBack;
    private TextView tvProgress;
    private volatile boolean cancelled;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MaterialDownLoadDialog2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_material_download);
        setCanceledOnTouchOutside(false);
        tvProgress = findViewById(R.id.tv_download_progress);
        findViewById(R.id.tv_download_confirm).setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.onConfirm();
            }
        });
        findViewById(R.id.tv_download_cancel).setOnClickListener(v -> {
            cancelled = true;
            if (dialogCallBack != null) {
                dialogCallBack.onCancel();
            }
        });
    }

    public void setData(ArrayList<IvFilesBean> data) {
        files.clear();
        if (data != null) {
            files.addAll(data);
        }
    }

    public void addDefaultDialogCallBack(defaultDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    public void show() {
        super.show();
        // Reset after super.show so that a dialog dismissed earlier can be shown again and
        // download afresh.
        cancelled = false;
        startDownload();
    }

    @Override
    public void dismiss() {
        cancelled = true;
        super.dismiss();
    }

    private void startDownload() {
        final ArrayList<IvFilesBean> list = new ArrayList<>(files);
        // With an empty list this posts 0 of 0, and since done is not below total the finished
        // text appears at once.
        updateProgress(0, list.size(), 0);
        new Thread(() -> {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            int done = 0;
            int saved = 0;
            for (IvFilesBean bean : list) {
                if (cancelled) {
                    // A cancel leaves the loop without posting a final progress update.
                    return;
                }
                if (bean != null && bean.getSrc() != null && bean.getSrc().length() > 0) {
                    // A file type of VIDEO is saved as .mp4, and any other type as .jpg.
                    String suffix = "VIDEO".equals(bean.getFileType()) ? ".mp4" : ".jpg";
                    // The running index keeps names apart when two files get the same millisecond.
                    File target = new File(dir, "material_" + System.currentTimeMillis() + "_" + done + suffix);
                    if (download(bean.getSrc(), target)) {
                        saved++;
                        // Asks the media scanner to index the new file so that it appears in the
                        // gallery.
                        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
                    }
                }
                done++;
                updateProgress(done, list.size(), saved);
            }
        }).start();
    }

    private boolean download(String src, File target) {
        HttpURLConnection connection = null;
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            connection = (HttpURLConnection) new URL(src).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int len;
                // Checks the flag before each 8192-byte read, so a cancel stops the copy within
                // one buffer.
                while (!cancelled && (len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            if (cancelled) {
                target.delete();
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any failure, such as a bad URL or a timeout, deletes the partial file and counts as
            // not saved.
            target.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void updateProgress(int done, int total, int saved) {
        handler.post(() -> {
            if (tvProgress != null) {
                // For example, with 3 files of which one fails: after the second file the
                // in-progress text shows 2/3, and after the third the finished text shows the
                // saved count, 2/3.
                tvProgress.setText(done < total ? "正在保存 " + done + "/" + total : "已保存到相册 " + saved + "/" + total);
            }
        });
    }

    public interface defaultDialogCallBack {
        void onConfirm();

        void onCancel();
    }
}
