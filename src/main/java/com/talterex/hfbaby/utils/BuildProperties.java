/*
 * Looks up properties first in a copy of /system/build.prop loaded once in the constructor. For
 * names the file lacks, it calls android.os.SystemProperties.get through reflection. A missing or
 * unreadable file leaves the copy empty, so every lookup goes to the system store; an I/O error
 * during loading escapes from newInstance as an IOException.
 */
package com.talterex.hfbaby.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * The system build properties: /system/build.prop, falling back to the system property store for
 * keys the file lacks (or when it cannot be read).
 */
public class BuildProperties {

    private final Properties properties = new Properties();

    private BuildProperties() throws IOException {
        File file = new File("/system/build.prop");
        if (file.exists() && file.canRead()) {
            InputStream in = new FileInputStream(file);
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        }
    }

    public static BuildProperties newInstance() throws IOException {
        return new BuildProperties();
    }

    public boolean containsKey(String key) {
        return getProperty(key, null) != null;
    }

    public String getProperty(String name) {
        return getProperty(name, null);
    }

    public String getProperty(String name, String defaultValue) {
        // A key present in the file with an empty value returns that empty string without
        // consulting the system store.
        String value = properties.getProperty(name);
        if (value == null) {
            value = readSystemProperty(name);
        }
        return value == null ? defaultValue : value;
    }

    private static String readSystemProperty(String name) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            String value = (String) get.invoke(null, name);
            // An empty system value counts as absent, so containsKey is false for it.
            return value == null || value.isEmpty() ? null : value;
        } catch (Exception e) {
            return null;
        }
    }
}
