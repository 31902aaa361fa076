/*
 * Sends the files in the download cache directory as a multiple-image share to a fixed activity of
 * the app with package com.tencent.mm. It first checks through PackageManager that the package is
 * installed. Below API 24 it shares file URIs; from API 24 on it inserts each file into MediaStore
 * images and shares the returned content URIs. A failure, or a missing app, is reported by toast
 * only when the context is an Activity.
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.gs.basemodule.toast.ToastUtil;

import java.io.File;
import java.util.ArrayList;

public class ShareImage {

    /**
     * getPackageInfo throws when the package is absent; the exception is caught, info stays null,
     * and the method returns false.
     */
    private static boolean isInstallWeChat(Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 分享多张图片到朋友圈
     *
     * @param mContext  上下文
     * @param imageName 未使用，分享的是下载缓存目录中的全部文件
     */
    public static void shareImagesToWeiXin(Context mContext, String imageName) {
        if (isInstallWeChat(mContext.getApplicationContext())) {
            try {
                Intent intent = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                intent.setComponent(comp);
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                
                // Every file in the download cache directory is shared; the imageName argument
                // plays no part.
                File[] files = Environment.getDownloadCacheDirectory().listFiles();
                ArrayList<Uri> imageUris = new ArrayList<>();
                if(files!=null){
                    for (File f :
                            files) {
                        Log.e("路径",f.getAbsolutePath());
                        File f2 = new File(f.getAbsolutePath());
                        if (f2.exists()) {
                            // From API 24 on, a file URI handed to another app raises
                            // FileUriExposedException, so a MediaStore content URI is used
                            // instead.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                imageUris.add(Uri.fromFile(f2));
                            } else {
                                //添加到数据库
                                imageUris.add(Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), f2.getAbsolutePath(), f2.getName(), null)));
                            }
                        }
                    }
                }

                // The share is sent even if the URI list is empty, for example when listFiles
                // returns null.
                intent.setType("image/*");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                mContext.startActivity(intent);
            } catch (Exception e) {
                if (mContext instanceof Activity) {
                    ToastUtil.showToast((Activity) mContext,"分享失败");
                }
            }
        } else {
            if (mContext instanceof Activity) {
                ToastUtil.showToast((Activity) mContext,"沒有安裝微信");
            }
        }
    }

}
