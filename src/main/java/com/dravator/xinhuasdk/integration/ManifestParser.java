/*
 * Finds the ConfigModule implementations declared in the manifest and creates each one by
 * reflection. parse() scans the application's meta-data for keys whose value equals MODULE_VALUE,
 * and parseModule loads the class named by each such key, instantiates it and checks its type. Any
 * failure throws instead of skipping the entry.
 */
package com.dravator.xinhuasdk.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the {@link ConfigModule} classes from the application's meta-data: every entry whose value
 * is "ConfigModule" names one by its key.
 */
public final class ManifestParser {
    private static final String MODULE_VALUE = "ConfigModule";

    private final Context context;

    public ManifestParser(Context context) {
        this.context = context;
    }

    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                for (String key : appInfo.metaData.keySet()) {
                    // With the constant on the left, a null value or a non-string value such as an
                    // Integer or Boolean simply fails to match instead of throwing.
                    if (MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        modules.add(parseModule(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException for the app's own package is wrapped in an unchecked
            // exception.
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find ConfigModule implementation", e);
        }
        Object module;
        try {
            // newInstance needs an accessible no-arg constructor; a private one gives
            // IllegalAccessException, and an abstract class or interface gives
            // InstantiationException.
            module = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule implementation for " + clazz, e);
        }
        // A key that names some other class is reported here, rather than failing later with a
        // ClassCastException at the cast.
        if (!(module instanceof ConfigModule)) {
            throw new RuntimeException("Expected instanceof ConfigModule, but found: " + module);
        }
        return (ConfigModule) module;
    }
}
