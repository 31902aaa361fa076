// Stand-in for OkGo 3.x (com.lzy.okgo) FileCallback: saves the response body as destFileName in destFileDir (the
// directory is created if needed) and hands the file to onSuccess.
package com.lzy.okgo.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty response body");
        }
        // A null destFileDir makes new File throw NullPointerException here, and an empty one
        // fails the mkdirs check. The library falls back to a download folder on external storage.
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create " + dir);
        }
        String name = destFileName;
        // This stub names the file only from the last url path segment. The library looks at the
        // Content-Disposition header first.
        if (name == null || name.isEmpty()) {
            String path = response.request().url().encodedPath();
            name = path.substring(path.lastIndexOf('/') + 1);
        }
        File file = new File(dir, name);
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
        return file;
    }
}
