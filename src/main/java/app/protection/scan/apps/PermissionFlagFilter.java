package app.protection.scan.apps;

import n.i0.c.l_2;
import n.i0.d.t_2;
import n.i0.d.u_2;
import n.m_2;

public final class PermissionFlagFilter extends u_2 implements l_2<m_2<String, Integer>, Boolean> {
    public static final PermissionFlagFilter INSTANCE = new PermissionFlagFilter();

    public PermissionFlagFilter() {
        super(1);
    }

    @Override
    public final Boolean l(m_2<String, Integer> $dstr$_u24__u24$flags) {
        t_2.f($dstr$_u24__u24$flags, "$dstr$_u24__u24$flags");
        // Bit 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED, so requested but ungranted
        // permissions are dropped. For example, flags 1 give false.
        return Boolean.valueOf((((Number) $dstr$_u24__u24$flags.b()).intValue() & 2) != 0);
    }
}
