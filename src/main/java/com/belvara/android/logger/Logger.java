package com.belvara.android.logger;

import android.util.Log;

/**
 * Log facade of the in-house libraries. Nothing is logged until {@link #init()}; the settings it
 * returns choose the level and how many caller stack frames follow each message.
 */
public final class Logger {
    private static final Settings settings = new Settings();

    private Logger() {
    }

    /**
     * Turns logging on (level {@link Settings#FULL}) and returns the settings to adjust.
     */
    public static Settings init() {
        settings.logLevel = Settings.FULL;
        return settings;
    }

    public static void d(String tag, String message, Object... args) {
        log(Log.DEBUG, tag, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        log(Log.INFO, tag, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        log(Log.ERROR, tag, message, args);
    }

    private static void log(int priority, String tag, String message, Object... args) {
        if (settings.logLevel == Settings.NONE) {
            return;
        }
        String text = message == null ? "null" : (args == null || args.length == 0 ? message : String.format(message, args));
        Log.println(priority, tag, text + stackInfo());
    }

    /**
     * The caller's frames: methodOffset frames above the caller are skipped, then methodCount are
     * listed.
     */
    private static String stackInfo() {
        if (settings.methodCount <= 0) {
            return "";
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int start = -1;
        for (int i = 0; i < trace.length; i++) {
            if (Logger.class.getName().equals(trace[i].getClassName())) {
                start = i + 1;
            } else if (start != -1) {
                break;
            }
        }
        if (start == -1) {
            return "";
        }
        start += settings.methodOffset;
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < trace.length && i < start + settings.methodCount; i++) {
            builder.append("\n    at ").append(trace[i].toString());
        }
        return builder.toString();
    }

    public static final class Settings {
        public static final int NONE = 0;
        public static final int FULL = 1;

        private int logLevel = NONE;
        private int methodCount = 0;
        private int methodOffset = 0;

        private Settings() {
        }

        /**
         * {@link #FULL} logs everything, {@link #NONE} nothing.
         */
        public Settings logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Settings methodCount(int methodCount) {
            this.methodCount = Math.max(0, methodCount);
            return this;
        }

        public Settings methodOffset(int methodOffset) {
            this.methodOffset = Math.max(0, methodOffset);
            return this;
        }
    }
}
