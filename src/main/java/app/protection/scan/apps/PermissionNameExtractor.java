package app.protection.scan.apps;

import n.i0.c.l_2;
import n.i0.d.t_2;
import n.i0.d.u_2;
import n.m_2;

public final class PermissionNameExtractor extends u_2 implements l_2<m_2<String, Integer>, String> {
    public static final PermissionNameExtractor INSTANCE = new PermissionNameExtractor();

    public PermissionNameExtractor() {
        super(1);
    }

    @Override
    public final String l(m_2<String, Integer> it) {
        t_2.f(it, "it");
        // Keeps the permission name and drops its flags.
        return (String) it.e();
    }
}
