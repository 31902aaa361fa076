/*
 * ImageBase64Util converts between image data and Base64 text or byte arrays. It reads a file into
 * a Base64 string, writes a decoded Base64 string to a file, and compresses a Bitmap into bytes,
 * optionally lowering quality to meet a size limit. Each method opens and closes its own stream.
 * The two file methods log I/O failures and return null or false rather than throwing.
 */
package com.gs.basemodule.base64;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 将本地图片转换成base64
 * 或者将base64数据串转换成文件存储到相应的地址中
 */

public class ImageBase64Util {

    /**
     * 将本地图片转换成Base64编码的字符串
     *
     * @param filePath 图片的绝对路径
     * @return Base64编码的字符串，路径为空或读取失败时返回null
     */
    public static String imageToBase64(String filePath) {
        //将图片文件转化为字节数组字符串，并对其进行Base64编码处理
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        InputStream in = null;
        String result = null;
        //读取图片字节数组
        try {
            in = new FileInputStream(filePath);
            byte[] data = new byte[in.available()];
            in.read(data);
            //对字节数组Base64编码
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    /**
     * 对字节数组字符串进行Base64解码并生成图片
     */
    public static boolean base64ToFile(String base64, String filePath) {
        // Base64.DEFAULT is used for decoding, as in imageToBase64. Malformed input makes decode
        // throw IllegalArgumentException, which this method does not catch.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        for (int i = 0; i < bytes.length; ++i) {
            if (bytes[i] < 0) {//调整异常数据
                bytes[i] += 256;
            }
        }
        OutputStream out = null;
        try {
            //写入文件
            out = new FileOutputStream(filePath);
            out.write(bytes);
            out.flush();
            out.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 转换Bitmap为byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final int quality, final boolean needRecycle) {
        // With needRecycle set, bmp is recycled once its bytes are written, so the caller must not
        // draw or compress it again.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, quality, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            if (result != null) {
                Log.i("share", "length:" + result.length);
            }
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 指定Bitmap图片最大不超过指定大小的方法
     *
     * @param lenth       指定图片大小的最大值
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle, int lenth) {
        // Compression starts as a PNG at quality 100. While the bytes exceed lenth and i is above
        // 0, it re-encodes as JPEG at 10 points lower each pass. Example: if the limit is never
        // met, the passes run at 90, 80 and so on down to 0, then the loop stops with i at 0. The
        // quality-0 JPEG is returned even if it is still larger than lenth.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int i = 100;
        bmp.compress(Bitmap.CompressFormat.PNG, i, output);

        while (output.toByteArray().length > lenth && i > 0) {
            //循环判断压缩后图片是否大于指定大小,大于继续压缩
            output.reset();//重置baos即清空baos
            i -= 10;//每次都减少10
            //这里压缩i%，并把结果存入baos
            bmp.compress(Bitmap.CompressFormat.JPEG, i, output);
        }

        // Recycling waits until every compress pass is done, because compress needs the bitmap's
        // pixels.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
