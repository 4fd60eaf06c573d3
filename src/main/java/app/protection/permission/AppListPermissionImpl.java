/*
 * AppListPermission backed by an Android Context. It reports the runtime status of external
 * storage read access, marks that permission as required, and supplies a fixed user-facing
 * explanation.
 */
package app.protection.permission;

import android.content.Context;

import app.core.extensions.PermissionsKt;
import app.nav.callbacks.PermissionStatus;

import kotlin.jvm.internal.Intrinsics;

public final class AppListPermissionImpl implements AppListPermission {
    public final Context context;

    public AppListPermissionImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // app.protection.permission.AppListPermission
    public PermissionStatus permissionState() {
        // The status is looked up for READ_EXTERNAL_STORAGE through the shared permission helper,
        // using this Context.
        return PermissionsKt.getPermissionStatus(this.context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Override
    public boolean isMandatory() {
        return true;
    }

    @Override
    public String description() {
        // Returned as a literal rather than loaded from string resources.
        return "Dostęp do listy zainstalowanych aplikacji pozwoli na dodatkowe sprawdzenie bezpieczeństwa Twojego urządzenia. Dzięki temu w aplikacji Example App zweryfikujesz, do jakich zasobów mają dostęp poszczególne aplikacje i z jakim ryzykiem wiąże się dany rodzaj dostępu.";
    }
}
