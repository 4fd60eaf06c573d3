/*
 * Reports the app's own versionName from the PackageManager, or null when the lookup throws.
 */
package com.telranix.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ParameterAppVersion implements com.telranix.android.NativeParameter {

    private final Context context;
    private int errorStatus = 0;

    public ParameterAppVersion(Context context) {
        this.context = context;
    }

    @Override
    public int index() {
        return 117;
    }

    @Override
    public java.lang.Integer error() {
        return errorStatus != 0 ? errorStatus : null;
    }

    @Override
    public String get() {
        String version = null;
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            // Flag 0 asks for no extra package details, because only versionName is read. That
            // field can itself be null if the manifest declares none.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            // NameNotFoundException and runtime failures are handled alike. The status stays set
            // for every later error() call.
            errorStatus = 112;
        }
        return version;
    }

}
