package app.protection.scan.apps;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import app.core.extensions.PermissionsKt;
import app.core.extensions.collections.CollectionExtensionsKt;
import app.security.check.DangerousPermission;
import app.security.check.Finding;
import app.security.check.PermissionGroup;
import app.text.normalize.ObjectsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n.d0.j0;
import n.d0.n0;
import n.d0.w;
import n.h0.k_2;
import n.i0.c.l_2;
import n.i0.d.t_2;
import n.i0.d.u_2;
import n.m_2;
import n.o0.j_2;
import n.o0.o_2;
import n.o0.q_2;
import n.s_2;

public final class InstalledAppsSourceImpl implements InstalledAppsSource {
    public static final Companion Companion = new Companion(null);
    public final Context context;
    /**
     * Several permissions share one group. For example, READ_SMS, RECEIVE_SMS and SEND_SMS all map
     * to SMS. Permissions not listed here belong to no group.
     */
    public final Map<String, DangerousPermission> permissionGroups = j0.h(s_2.a("android.permission.READ_SMS", DangerousPermission.SMS), s_2.a("android.permission.RECEIVE_SMS", DangerousPermission.SMS), s_2.a("android.permission.SEND_SMS", DangerousPermission.SMS), s_2.a("android.permission.ACCESS_COARSE_LOCATION", DangerousPermission.LOCALIZATION), s_2.a("android.permission.ACCESS_FINE_LOCATION", DangerousPermission.LOCALIZATION), s_2.a("android.permission.LOCATION_HARDWARE", DangerousPermission.LOCALIZATION), s_2.a("android.permission.CAMERA", DangerousPermission.CAMERA), s_2.a("android.permission.RECORD_AUDIO", DangerousPermission.MICROPHONE));

    public InstalledAppsSourceImpl(Context context) {
        t_2.f(context, "context");
        this.context = context;
    }

    /**
     * Checks storage, camera and location permission for this app's own context, not for installed
     * apps.
     */
    public Set<PermissionGroup> getGroups() {
        final class StorageCheck extends u_2 implements n.i0.c.a<Boolean> {
            StorageCheck() {
                super(0);
            }

            @Override
            public final Boolean e() {
                return Boolean.valueOf(PermissionsKt.hasPermissions(context, "android.permission.READ_EXTERNAL_STORAGE"));
            }
        }
        final class CameraCheck extends u_2 implements n.i0.c.a<Boolean> {
            CameraCheck() {
                super(0);
            }

            @Override
            public final Boolean e() {
                return Boolean.valueOf(PermissionsKt.hasPermissions(context, "android.permission.CAMERA"));
            }
        }
        final class LocationCheck extends u_2 implements n.i0.c.a<Boolean> {
            LocationCheck() {
                super(0);
            }

            @Override
            public final Boolean e() {
                // Location counts as granted when either the coarse or the fine permission is
                // held.
                return Boolean.valueOf(PermissionsKt.hasPermissions(context, "android.permission.ACCESS_COARSE_LOCATION")
                        || PermissionsKt.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION"));
            }
        }
        // Each group is paired with its check through addOrSkip, in the order storage, camera,
        // localization.
        return w.p0(CollectionExtensionsKt.addOrSkip(CollectionExtensionsKt.addOrSkip(CollectionExtensionsKt.addOrSkip(n0.b(), PermissionGroup.STORAGE, new StorageCheck()), PermissionGroup.CAMERA, new CameraCheck()), PermissionGroup.LOCALIZATION, new LocationCheck()));
    }

    public boolean hasStoragePermission() {
        // Always false on API 29 (Android 10) and above, whatever is granted. Below that, both
        // read and write storage permissions are required.
        return Build.VERSION.SDK_INT < 29 && PermissionsKt.hasPermissions(this.context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public List<String> getExternalStoragePaths() {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        t_2.e(externalStorageDirectory, "getExternalStorageDirectory()");
        // Result entries are absolute path strings, built from the external storage directory with
        // ApkFilter and AbsolutePathMapper.
        return q_2.C(q_2.v(q_2.m(k_2.b(externalStorageDirectory, null, 1, null), ApkFilter.INSTANCE), AbsolutePathMapper.INSTANCE));
    }

    public Map<DangerousPermission, List<Finding>> getPermissionsByPackage() {
        // 4096 is PackageManager.GET_PERMISSIONS. Without it, requestedPermissions and its flags
        // are not filled in.
        List<PackageInfo> installedPackages = this.context.getPackageManager().getInstalledPackages(4096);
        t_2.e(installedPackages, "context\n            .packageManager\n            .getInstalledPackages(PackageManager.GET_PERMISSIONS)");
        final class PackageGroupsMapper extends u_2<j_2<? extends m_2<? extends PackageInfo, ? extends DangerousPermission>>>
                implements l_2<PackageInfo, j_2<? extends m_2<? extends PackageInfo, ? extends DangerousPermission>>> {
            PackageGroupsMapper() {
                super(1);
            }

            @Override
            public final j_2<? extends m_2<? extends PackageInfo, ? extends DangerousPermission>> l(PackageInfo info) {
                return q_2.v(getPackageGroups(info), new PackagePermissionMapper(info));
            }
        }
        final class AppInfoMapper extends u_2<m_2<? extends Finding, ? extends DangerousPermission>>
                implements l_2<m_2<? extends PackageInfo, ? extends DangerousPermission>, m_2<? extends Finding, ? extends DangerousPermission>> {
            AppInfoMapper() {
                super(1);
            }

            @Override
            public final m_2<? extends Finding, ? extends DangerousPermission> l(m_2<? extends PackageInfo, ? extends DangerousPermission> pair) {
                PackageInfo info = pair.a();
                DangerousPermission permission = pair.b();
                return ObjectsKt.toPair(toAppInfo(info), permission);
            }
        }
        // System packages are dropped first. Each remaining package yields one pair per group it
        // has, and each pair becomes an app Finding.
        j_2 permissions = q_2.v(q_2.r(q_2.m(w.C(installedPackages), NonSystemPackageFilter.INSTANCE), new PackageGroupsMapper()), new AppInfoMapper());
        Map<DangerousPermission, List<Finding>> groups = new LinkedHashMap<>();
        Iterator iterator = permissions.iterator();
        // Keys appear in first-seen order and only for groups with at least one app, so a package
        // with no grouped permission adds nothing. No non-system packages gives an empty map.
        while (iterator.hasNext()) {
            m_2 pair = (m_2) iterator.next();
            DangerousPermission key = (DangerousPermission) pair.f();
            List<Finding> list = groups.get(key);
            if (list == null) {
                list = new ArrayList<>();
                groups.put(key, list);
            }
            list.add((Finding) pair.e());
        }
        return groups;
    }

    public boolean isUnknownSourcesEnabled() {
        try {
            // getInt without a default throws when the setting is absent. The error is rethrown
            // unchanged instead of returning false.
            return Settings.Secure.getInt(this.context.getContentResolver(), "install_non_market_apps") == 1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean isBelowOreo() {
        // API 26 is Android 8.0 (Oreo).
        return Build.VERSION.SDK_INT < 26;
    }

    public final Finding toAppInfo(PackageInfo packageInfo) {
        // The label is loaded through the PackageManager, so it is the display name rather than
        // the package name.
        String label = packageInfo.applicationInfo.loadLabel(this.context.getPackageManager()).toString();
        String packageName = packageInfo.packageName;
        t_2.e(packageName, "packageInfo.packageName");
        return new Finding(label, packageName);
    }

    public final j_2<String> getRequestedPermissions(PackageInfo packageInfo) {
        // Both arrays can be null on a PackageInfo, so each is replaced before pairing.
        String[] names = packageInfo.requestedPermissions;
        j_2 permissions = names == null ? null : n.d0.k_2.p(names);
        if (permissions == null) {
            permissions = o_2.e();
        }
        int[] flags = packageInfo.requestedPermissionsFlags;
        j_2 permissionFlags = flags == null ? null : n.d0.k_2.o(flags);
        if (permissionFlags == null) {
            permissionFlags = o_2.e();
        }
        // Names pair with flags by index. For example, names [CAMERA, READ_SMS] with flags [3, 1]
        // keep only CAMERA, because 3 & 2 is non-zero and 1 & 2 is zero.
        j_2 zipped = q_2.H(permissions, permissionFlags);
        j_2 granted = q_2.m(zipped, PermissionFlagFilter.INSTANCE);
        return q_2.v(granted, PermissionNameExtractor.INSTANCE);
    }

    public final j_2<DangerousPermission> getPackageGroups(PackageInfo packageInfo) {
        final class GroupLookup extends u_2<DangerousPermission> implements l_2<String, DangerousPermission> {
            GroupLookup() {
                super(1);
            }

            @Override
            public final DangerousPermission l(String permission) {
                // Returns null for a permission missing from permissionGroups.
                return permissionGroups.get(permission);
            }
        }
        return q_2.j(q_2.o(q_2.v(getRequestedPermissions(packageInfo), new GroupLookup())));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes this cast, so the original throwable propagates without being
        // wrapped.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(n.i0.d.l_2 marker) {
            this();
        }
    }
}
