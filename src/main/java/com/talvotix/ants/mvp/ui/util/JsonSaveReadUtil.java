/*
 * Maps each name to a file in a folder under the app's private files directory, read and written
 * as UTF-8. init must run before any other call. Until then getFile returns null, so writes are
 * dropped, reads return null and deletes do nothing.
 */
package com.talvotix.ants.mvp.ui.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Caches JSON answers as files (one file per name) in a folder of the app's private files
 * directory, set once by {@link #init(Context, String)}.
 */
public class JsonSaveReadUtil {

    private static final String TAG = "JsonSaveReadUtil";
    private static File sCacheDir;

    public static void init(Context context, String folderName) {
        // Calling init again points all later calls at the new folder.
        sCacheDir = new File(context.getFilesDir(), folderName);
        if (!sCacheDir.exists()) {
            sCacheDir.mkdirs();
        }
    }

    private static File getFile(String fileName) {
        if (sCacheDir == null) {
            return null;
        }
        return new File(sCacheDir, fileName);
    }

    /**
     * Writes the json text to the named file, replacing what it held.
     */
    public static void CreateFiles(String fileName, String json) {
        File file = getFile(fileName);
        if (file == null || json == null) {
            return;
        }
        Writer writer = null;
        try {
            // Append is off, so an existing file is truncated and overwritten.
            writer = new OutputStreamWriter(new FileOutputStream(file, false), "UTF-8");
            writer.write(json);
            writer.flush();
        } catch (IOException e) {
            // A failed write is only logged; the caller is not told, and the file may be left
            // partly written.
            LogUtil.e(TAG, e.getMessage());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The text of the named file, or null when nothing is stored under that name.
     */
    public static String readFile(String fileName) {
        File file = getFile(fileName);
        if (file == null || !file.exists()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            boolean first = true;
            // Lines are joined with a single \n and no final newline is added, so "a\r\nb\n" reads
            // back as "a\nb".
            while ((line = reader.readLine()) != null) {
                if (!first) {
                    builder.append('\n');
                }
                builder.append(line);
                first = false;
            }
        } catch (IOException e) {
            LogUtil.e(TAG, e.getMessage());
            // A read error also returns null, the same answer as a missing file; an empty file
            // gives an empty string.
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return builder.toString();
    }

    public static void deleteData(String fileName) {
        File file = getFile(fileName);
        if (file != null && file.exists()) {
            // A missing file or an uninitialized folder is silently ignored.
            file.delete();
        }
    }
}
