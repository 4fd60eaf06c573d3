/*
 * Wipes data by clearing the preferences held by the session reset, with no return value and no
 * suspension.
 */
package app.zallelix;

import app.session.reset.SessionReset;
import kotlin.jvm.internal.Intrinsics;

public final class ZalleLixGatewayImpl implements ZalleLixGateway {
    public final SessionReset zalleLixService;

    public ZalleLixGatewayImpl(SessionReset zalleLixService) {
        Intrinsics.checkNotNullParameter(zalleLixService, "zalleLixService");
        this.zalleLixService = zalleLixService;
    }

    @Override
    public void wipeData() {
        this.zalleLixService.clearPreferences();
    }
}
