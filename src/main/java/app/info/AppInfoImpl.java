/*
 * Builds app information strings from a DeviceInfoSource and an AppVersionProvider. The values are
 * read fresh on each call and never cached.
 */
package app.info;

import app.device.info.DeviceInfoSource;
import app.version.AppVersionProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoImpl implements AppInfo {

    public final DeviceInfoSource appRepository;
    public final AppVersionProvider appVersionChecker;

    public AppInfoImpl(DeviceInfoSource repository, AppVersionProvider appVersionChecker) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(appVersionChecker, "appVersionChecker");
        appRepository = repository;
        this.appVersionChecker = appVersionChecker;
    }

    @Override
    public String getVersionLabel() {
        // Joins the platform name and the OS version with one space. For example, "Android" and
        // "14" give "Android 14".
        return appRepository.getPlatformName()
                + " "
                + appRepository.getOsVersion();
    }

    @Override
    public String getAppVersion() {
        return appVersionChecker.getVersionName();
    }

    @Override
    public String getEnvironmentName() {
        // The value returned as the environment name is the device source's display locale.
        return appRepository.getDisplayLocale();
    }
}
