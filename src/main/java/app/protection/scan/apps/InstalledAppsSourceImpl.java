/*
 * Collects security facts from Android APIs through a Context. The permission scan is a lazy
 * sequence pipeline. Installed packages with permission data are narrowed to non-system apps, and
 * each app's granted permissions map through permissionGroups to distinct dangerous categories.
 * Each (app, category) pair then becomes a (Finding, category) pair, and a loop groups the
 * findings by category. The other methods answer single questions: which runtime permission groups
 * are granted, whether legacy storage access is available, where APK files lie under external
 * storage, and the unknown-sources and Oreo checks.
 */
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

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InstalledAppsSourceImpl implements InstalledAppsSource {
    public static final Companion Companion = new Companion(null);
    public final Context context;
    /**
     * Maps a requested permission name to its dangerous category, and several names can share one
     * category. For example, READ_SMS, RECEIVE_SMS and SEND_SMS all give SMS. A permission absent
     * from this map yields null in getPackageGroups and is dropped, so only these eight
     * permissions can produce findings.
     */
    public final Map<String, DangerousPermission> permissionGroups = MapsKt.mapOf(TuplesKt.to("android.permission.READ_SMS", DangerousPermission.SMS), TuplesKt.to("android.permission.RECEIVE_SMS", DangerousPermission.SMS), TuplesKt.to("android.permission.SEND_SMS", DangerousPermission.SMS), TuplesKt.to("android.permission.ACCESS_COARSE_LOCATION", DangerousPermission.LOCALIZATION), TuplesKt.to("android.permission.ACCESS_FINE_LOCATION", DangerousPermission.LOCALIZATION), TuplesKt.to("android.permission.LOCATION_HARDWARE", DangerousPermission.LOCALIZATION), TuplesKt.to("android.permission.CAMERA", DangerousPermission.CAMERA), TuplesKt.to("android.permission.RECORD_AUDIO", DangerousPermission.MICROPHONE));

    public InstalledAppsSourceImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Builds the result by chaining three plusIf calls onto an empty set. Each call passes a group
     * and a lambda that checks the matching runtime permission through the captured context.
     */
    public Set<PermissionGroup> getGroups() {
        final class StorageCheck extends Lambda<Boolean> implements Function0<Boolean> {
            StorageCheck() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return Boolean.valueOf(PermissionsKt.hasPermissions(context, "android.permission.READ_EXTERNAL_STORAGE"));
            }
        }
        final class CameraCheck extends Lambda<Boolean> implements Function0<Boolean> {
            CameraCheck() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return Boolean.valueOf(PermissionsKt.hasPermissions(context, "android.permission.CAMERA"));
            }
        }
        final class LocationCheck extends Lambda<Boolean> implements Function0<Boolean> {
            LocationCheck() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // Either location permission counts, so holding only coarse location is enough for
                // LOCALIZATION.
                return Boolean.valueOf(PermissionsKt.hasPermissions(context, "android.permission.ACCESS_COARSE_LOCATION")
                        || PermissionsKt.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION"));
            }
        }
        return CollectionsKt.toSet(CollectionExtensionsKt.plusIf(CollectionExtensionsKt.plusIf(CollectionExtensionsKt.plusIf(SetsKt.emptySet(), PermissionGroup.STORAGE, new StorageCheck()), PermissionGroup.CAMERA, new CameraCheck()), PermissionGroup.LOCALIZATION, new LocationCheck()));
    }

    public boolean hasStoragePermission() {
        // From API 29 on, this returns false without checking anything. Below that, both read and
        // write storage permissions must be granted.
        return Build.VERSION.SDK_INT < 29 && PermissionsKt.hasPermissions(this.context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public List<String> getExternalStoragePaths() {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "getExternalStorageDirectory()");
        // Walks the whole external storage tree top-down and keeps files with the apk extension as
        // absolute paths. toList consumes the sequence eagerly, so the call lasts as long as the
        // full walk.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(FilesKt.walk(externalStorageDirectory, kotlin.io.FileWalkDirection.TOP_DOWN), ApkFilter.INSTANCE), AbsolutePathMapper.INSTANCE));
    }

    public Map<DangerousPermission, List<Finding>> getPermissionsByPackage() {
        // Flag 4096 is PackageManager.GET_PERMISSIONS. It fills the requestedPermissions and
        // requestedPermissionsFlags arrays read in getRequestedPermissions. Without it, those
        // arrays stay empty and no findings come out.
        List<PackageInfo> installedPackages = this.context.getPackageManager().getInstalledPackages(4096);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "context\n            .packageManager\n            .getInstalledPackages(PackageManager.GET_PERMISSIONS)");
        final class PackageGroupsMapper extends Lambda<Sequence<? extends Pair<? extends PackageInfo, ? extends DangerousPermission>>>
                implements Function1<PackageInfo, Sequence<? extends Pair<? extends PackageInfo, ? extends DangerousPermission>>> {
            PackageGroupsMapper() {
                super(1);
            }

            @Override
            public final Sequence<? extends Pair<? extends PackageInfo, ? extends DangerousPermission>> invoke(PackageInfo info) {
                // Expands one package into one (package, category) pair per distinct category it
                // was granted.
                return SequencesKt.map(getPackageGroups(info), new PackagePermissionMapper(info));
            }
        }
        final class AppInfoMapper extends Lambda<Pair<? extends Finding, ? extends DangerousPermission>>
                implements Function1<Pair<? extends PackageInfo, ? extends DangerousPermission>, Pair<? extends Finding, ? extends DangerousPermission>> {
            AppInfoMapper() {
                super(1);
            }

            @Override
            public final Pair<? extends Finding, ? extends DangerousPermission> invoke(Pair<? extends PackageInfo, ? extends DangerousPermission> pair) {
                PackageInfo info = pair.component1();
                DangerousPermission permission = pair.component2();
                // Replaces the PackageInfo with a Finding built from its label and package name,
                // keeping the category.
                return ObjectsKt.toPair(toAppInfo(info), permission);
            }
        }
        // Nothing runs until the loop below iterates, because sequences are lazy. Each package is
        // filtered, expanded and converted as it is pulled.
        Sequence permissions = SequencesKt.map(SequencesKt.flatMap(SequencesKt.filter(CollectionsKt.asSequence(installedPackages), NonSystemPackageFilter.INSTANCE), new PackageGroupsMapper()), new AppInfoMapper());
        // LinkedHashMap keeps categories in first-found order. A category with no apps is absent
        // rather than mapped to an empty list.
        Map<DangerousPermission, List<Finding>> groups = new LinkedHashMap<>();
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            DangerousPermission key = (DangerousPermission) pair.getSecond();
            List<Finding> list = groups.get(key);
            if (list == null) {
                list = new ArrayList<>();
                groups.put(key, list);
            }
            // For example, app A granted SEND_SMS and CAMERA plus app B granted READ_SMS give SMS
            // to [A, B] and CAMERA to [A].
            list.add((Finding) pair.getFirst());
        }
        return groups;
    }

    public boolean isUnknownSourcesEnabled() {
        try {
            // Reads the legacy unknown-sources secure setting, where only the value 1 counts as
            // enabled. When the setting is missing, getInt throws SettingNotFoundException.
            return Settings.Secure.getInt(this.context.getContentResolver(), "install_non_market_apps") == 1;
        } catch (Throwable throwable) {
            // Lets any failure from the settings read, checked ones included, escape unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public boolean isBelowOreo() {
        // API level 26 is Oreo, so this is true on API 25 and lower.
        return Build.VERSION.SDK_INT < 26;
    }

    public final Finding toAppInfo(PackageInfo packageInfo) {
        // The Finding pairs the app's display label, loaded through the PackageManager, with its
        // package name.
        String label = packageInfo.applicationInfo.loadLabel(this.context.getPackageManager()).toString();
        String packageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, "packageInfo.packageName");
        return new Finding(label, packageName);
    }

    public final Sequence<String> getRequestedPermissions(PackageInfo packageInfo) {
        String[] names = packageInfo.requestedPermissions;
        // requestedPermissions and requestedPermissionsFlags are parallel arrays that can each be
        // null. A null array becomes an empty sequence.
        Sequence permissions = names == null ? null : ArraysKt.asSequence(names);
        if (permissions == null) {
            permissions = SequencesKt.emptySequence();
        }
        int[] flags = packageInfo.requestedPermissionsFlags;
        Sequence permissionFlags = flags == null ? null : ArraysKt.asSequence(flags);
        if (permissionFlags == null) {
            permissionFlags = SequencesKt.emptySequence();
        }
        // zip pairs name i with flag i and stops at the shorter sequence, so missing flags drop
        // every permission. The filter keeps entries with the granted bit, and then the names are
        // extracted.
        Sequence zipped = SequencesKt.zip(permissions, permissionFlags);
        Sequence granted = SequencesKt.filter(zipped, PermissionFlagFilter.INSTANCE);
        return SequencesKt.map(granted, PermissionNameExtractor.INSTANCE);
    }

    public final Sequence<DangerousPermission> getPackageGroups(PackageInfo packageInfo) {
        final class GroupLookup extends Lambda<DangerousPermission> implements Function1<String, DangerousPermission> {
            GroupLookup() {
                super(1);
            }

            @Override
            public final DangerousPermission invoke(String permission) {
                return permissionGroups.get(permission);
            }
        }
        // Unknown permissions map to null and are removed by filterNotNull. distinct collapses
        // repeats, so an app granted both coarse and fine location contributes one LOCALIZATION
        // entry.
        return SequencesKt.distinct(SequencesKt.filterNotNull(SequencesKt.map(getRequestedPermissions(packageInfo), new GroupLookup())));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty companion with no members; the marker constructor just delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
