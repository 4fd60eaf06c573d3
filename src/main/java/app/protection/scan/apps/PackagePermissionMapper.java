/*
 * Function bound to one package that pairs it with each dangerous category it receives. The result
 * is the (package, category) pairs that the scan later groups.
 */
package app.protection.scan.apps;

import android.content.pm.PackageInfo;

import app.security.check.DangerousPermission;
import app.text.normalize.ObjectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PackagePermissionMapper extends Lambda<Pair<? extends PackageInfo, ? extends DangerousPermission>> implements Function1<DangerousPermission, Pair<? extends PackageInfo, ? extends DangerousPermission>> {
    /**
     * The package every output pair carries. A new mapper is created for each package in the
     * sequence.
     */
    public final PackageInfo info;

    public PackagePermissionMapper(PackageInfo info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Pair<PackageInfo, DangerousPermission> invoke(DangerousPermission it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ObjectsKt.toPair(this.info, it);
    }
}
