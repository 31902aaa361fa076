/*
 * Reads the name of the process with a given pid from /proc/<pid>/cmdline, giving null when the
 * file is empty or cannot be read; errors are printed, not thrown.
 */
package com.belvara.android.bugly;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

class Util {

    /**
     * 返回指定 pid 的进程名
     */
    static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim also strips the NUL separators at either end, since they sort below the
                // space character.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
}
