/*
 * Adds up the bytes of the internal and external cache folders for display, and deletes their
 * contents. Both folders are walked recursively, and a missing folder counts as empty.
 */
package com.draterex.user.myapplication.utils;

import android.content.Context;

import java.io.File;

/**
 * Measures and clears the app's cache folders.
 */
public class DataCleanManager {

    /**
     * Formats the total in binary units: 500 gives "500B", 1536 gives 1536/1024.0 = "1.50KB", and
     * 3145728 gives "3.00MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format("%.2fKB", size / 1024.0);
        }
        return String.format("%.2fMB", size / (1024.0 * 1024));
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        if (dir.isDirectory()) {
            // Each child is emptied depth first before delete() is called on it, because deleting
            // a directory only succeeds once it is empty; the two cache folders themselves are
            // kept.
            for (File child : dir.listFiles()) {
                deleteDir(child);
                child.delete();
            }
        }
    }
}
