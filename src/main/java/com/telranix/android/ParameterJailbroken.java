/*
 * Checks for signs of root access: su or busybox on PATH or in the system binary directories, a
 * Superuser.apk or Su.apk under /system/app, or "test-keys" in the build tags. The result is
 * "true" or "false", or an empty string below API level 9.
 */
package com.telranix.android;

import android.os.Build;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ParameterJailbroken implements NativeParameter {

    private int errorStatus = 0;

    private String getRooted() {
        if (Build.VERSION.SDK_INT < 9) return "";
        String tmp = System.getenv("PATH");
        Set<String> pathnames = new HashSet<String>();
        final Boolean has = true;
        // A split limit of -1 keeps empty PATH entries. The set drops duplicates when the two
        // fixed directories are already on PATH.
        if (tmp != null) pathnames.addAll(Arrays.asList(tmp.split(File.pathSeparator, -1)));
        pathnames.add("/system/xbin");
        pathnames.add("/system/bin");
        String[] files = {"su", "busybox"};
        for (String file: files) {
            // Any non-null result from CollectorUtils.findExecutable counts as a hit and ends the
            // check early.
            if (CollectorUtils.findExecutable(pathnames, file) != null) return has.toString();
        }
        String[] filenames = {"/system/app/Superuser.apk", "/system/app/Su.apk"};
        for (String filename: filenames) {
            // A SecurityException on a path is ignored, and the next candidate file is tried.
            try {
                File file = new File(filename);
                if (file.exists()) return has.toString();
            } catch (SecurityException e) {
            }
        }
        String buildTags = Build.TAGS;
        if (buildTags != null && buildTags.contains("test-keys")) return has.toString();
        return Boolean.FALSE.toString();
    }

    @Override
    public int index() {
        return 101;
    }

    @Override
    public java.lang.Integer error() {
        return errorStatus != 0 ? errorStatus : null;
    }

    @Override
    public String get() {
        String rooted = null;
        try {
            rooted = getRooted();
        } catch (Exception e) {
            // An unexpected exception leaves the result null and sets code 104.
            errorStatus = 104;
        }
        return rooted;
    }

}
