/*
 * Stores small string values in one private SharedPreferences file named by SP_NAME, and
 * Java-serialized objects in files under a device_data folder of the app's files dir; it also
 * picks a cache folder. The preferences object is loaded on first use and kept in a static field.
 * The object-file helpers return false or null when writing or reading fails, instead of throwing.
 */
package com.dravator.xinhuasdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 处理数据或本地文件的工具类：SharedPreferences 存取、对象序列化到本地、缓存目录
 */
public class DataHelper {
    private static final String SP_NAME = "config";
    private static final String DEVICE_DATA_DIR = "device_data";
    private static SharedPreferences mSharedPreferences;

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        if (mSharedPreferences == null) {
            // The preferences are obtained from the application context, so the first caller's
            // context is not the one kept.
            mSharedPreferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * 存储重要信息到 SharedPreferences
     */
    public static void setStringSF(Context context, String key, String value) {
        // apply() writes to disk in the background and returns at once; readers in this process
        // see the new value immediately.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * @return 存储的值，没有时为 null
     */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void removeSF(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * 将对象序列化存储到应用私有目录，对象须实现 Serializable
     *
     * @return 是否存储成功
     */
    public static boolean saveDeviceData(Context context, String key, Object device) {
        // makeDirs creates device_data first, so the first save works; the key is used as the file
        // name as given, and saving the same key again overwrites the file.
        File file = new File(makeDirs(new File(context.getFilesDir(), DEVICE_DATA_DIR)), key);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(device);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @return 用 {@link #saveDeviceData} 存储的对象，没有或读取失败时为 null
     */
    public static Object getDeviceData(Context context, String key) {
        // No folder is created here; if the folder is missing, the file does not exist either and
        // null is returned.
        File file = new File(new File(context.getFilesDir(), DEVICE_DATA_DIR), key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // The caller must cast the result; a class that has changed since it was saved makes
            // readObject throw, and that ends here as null.
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 返回缓存文件夹：有 SD 卡时为外部缓存目录，否则为内部缓存目录
     */
    public static File getCacheFile(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File file = context.getExternalCacheDir();
            // getExternalCacheDir can return null even when storage reports mounted, and in that
            // case the internal cache dir is used.
            if (file != null) {
                return makeDirs(file);
            }
        }
        return makeDirs(context.getCacheDir());
    }

    /**
     * 创建未存在的文件夹
     */
    public static File makeDirs(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
