package app.protection.scan.apps;

import android.content.pm.PackageInfo;

import app.security.check.DangerousPermission;
import app.text.normalize.ObjectsKt;

import n.i0.c.l_2;
import n.i0.d.t_2;
import n.i0.d.u_2;
import n.m_2;

/**
 * Pairs every group with the one PackageInfo captured at construction. A new instance is needed
 * for each package.
 */
public final class PackagePermissionMapper extends u_2 implements l_2<DangerousPermission, m_2<? extends PackageInfo, ? extends DangerousPermission>> {
    public final PackageInfo info;

    public PackagePermissionMapper(PackageInfo info) {
        super(1);
        this.info = info;
    }

    @Override
    public final m_2<PackageInfo, DangerousPermission> l(DangerousPermission it) {
        t_2.f(it, "it");
        return ObjectsKt.toPair(this.info, it);
    }
}
