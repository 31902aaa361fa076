package com.gs.updatemodule;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Downloads a URL through the system DownloadManager, either as an app update into the app's
 * private Downloads directory or as a material file into external storage. downloadApp deletes the
 * previous update file, builds and enqueues the request, and registers a ContentObserver on the
 * downloads provider. The enqueued id, context and update flag live in fields that the observer
 * reads on each change to report percent progress. For an update, the observer launches the
 * installer once the download succeeds.
 */
public class downloadApp {

    private DownloadProgressListener progressListener;
    private downloadObserve downloadObserve;
    private static downloadApp downloadApp;
    /**
     * Id returned by enqueue, used by the observer query and by removeDownload.
     */
    private long enqueue;
    private boolean isAppUpdate = false;
    private DownloadManager downloadManager;
    private Context mContext;


    public interface DownloadProgressListener {
        public void onProgressChanged(int progress);
    }

    /**
     * Synchronized lazy singleton shared by all callers.
     */
    public static synchronized downloadApp getInstance() {
        if (downloadApp == null) {
            downloadApp = new downloadApp();
        }
        return downloadApp;
    }

    public void downloadApp(String url, Context context, boolean isAppUpdate) {
        mContext = context;
        this.isAppUpdate = isAppUpdate;

        //清除上次下载的文件
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The old update package is deleted before every download, whether or not this one is an
        // update.
        File apkFile = new File(externalFilesDir, DownloadConst.appName);
        deletFiles(apkFile);

        Uri uri = Uri.parse(url);
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Request request = new DownloadManager.Request(uri);

        request.setAllowedOverMetered(true);
        request.setAllowedOverRoaming(true);

        // The MIME type is guessed from the URL's file extension and may be null for unknown
        // extensions.
        String mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(url));
        request.setMimeType(mimeString);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setTitle("正在下载");
        if (isAppUpdate) {
            request.setDescription("海粉宝宝更新下载中...");
        } else {
            request.setDescription("素材下载中...");
        }
        // 如果我们希望下载的文件可以被系统的Downloads应用扫描到并管理，
        // 我们需要调用Request对象的setVisibleInDownloadsUi方法，传递参数true.
        request.setVisibleInDownloadsUi(true);
        // Unregisters any observer from a previous download, so only one observer reports
        // progress.
        removeObserve();
        String fileName = "";
        if (isAppUpdate) {
            fileName = DownloadConst.appName;
        } else {
            if (url.contains("/")) {
                int lastSlash = url.lastIndexOf("/");
                if (lastSlash < url.length()) {
                    fileName = url.substring(lastSlash, url.length());
                }
            }
        }

        //如果是 app 更新下载  保存到私有目录/app 目录下  用于监听安装
        if (isAppUpdate) {
            // Updates are stored under the same name and directory that installApk reads.
            request.setDestinationUri(Uri.fromFile(new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)));
        } else {   //素材保存到外部存储的 海粉宝宝 目录
            File file = new File(Environment.getExternalStorageDirectory(), "海粉宝宝");
            request.setDestinationUri(Uri.fromFile(new File(file, fileName)));
        }


        //注册下载进度监听并加入下载队列
        downloadObserve = new downloadObserve(null);
        // Watching with descendants true catches change notifications for individual download
        // rows; each one triggers a status query.
        context.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, downloadObserve);
        enqueue = downloadManager.enqueue(request);
    }

    /**
     * Recursively deletes a file or a directory tree. A missing path is a no-op.
     */
    private void deletFiles(File file) {
        if (!file.exists()) return;
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File f : files) {
                deletFiles(f);
            }
        }
        file.delete();
    }


    /**
     * Cancels and removes only the most recently enqueued download.
     */
    public void removeDownload() {
        if (downloadManager != null) {
            downloadManager.remove(enqueue);
        }
    }

    //取消注册
    public void removeObserve() {
        if (mContext != null && downloadObserve != null)
            mContext.getContentResolver().unregisterContentObserver(downloadObserve);
    }


    public void addDownLoadProgressListener(DownloadProgressListener listener) {
        this.progressListener = listener;
    }

    /**
     * Runs onChange for every change in the downloads provider, not just this download, and
     * filters the query by the stored id.
     */
    class downloadObserve extends ContentObserver {
        public downloadObserve(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            //查询下载
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(enqueue);
            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int columnTotalSizeBytes = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int columnBytesDownloadedSoFar = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int totalSizeBytes = cursor.getInt(columnTotalSizeBytes);
                int bytesDownLoadSoFar = cursor.getInt(columnBytesDownloadedSoFar);
                // Percent is floor(done / total * 100), e.g. 512000 of 2048000 bytes gives 25.
                int bytesDownLoadSoFar2 = (int) Math.floor((float) bytesDownLoadSoFar / totalSizeBytes * 100);
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (progressListener != null) {
                    progressListener.onProgressChanged(bytesDownLoadSoFar2);
                }
                // Removing the observer first stops later notifications from launching the
                // installer again.
                if (bytesDownLoadSoFar2 == 100 && isAppUpdate && status == DownloadManager.STATUS_SUCCESSFUL) {
                    removeObserve();
                    installApk(mContext);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void installApk(Context context) {
        //获取下载文件保存地址
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File apkFile = new File(externalFilesDir, DownloadConst.appName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//android 7.0及以上使用provider机制设置安装
            String packageName = context.getApplicationContext().getPackageName();
            Uri uri = FileProvider.getUriForFile(context, packageName + ".fileProvider", apkFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + apkFile), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }
}
