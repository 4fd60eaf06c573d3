/*
 * Implements NavigationApi by pure delegation: each of the three methods forwards the caller's
 * continuation to one injected service. It returns that service's value unchanged, whether a
 * finished Result or the coroutine suspension marker. Nothing is cached or combined, so every call
 * reaches its service again, and the constructor rejects null for any service.
 */
package app.navigation;

import app.core.result.Result;
import app.navigation2.NavigationOptionCriteriaData;
import app.supervision.invitation2.SupervisionState;
import app.device.unlink.DeviceSyncService;
import navigation.option.criteria.NavigationOptionCriteriaService;
import app.supervision.SupervisionService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationApiImpl implements NavigationApi {
    public final NavigationOptionCriteriaService navigationOptionCriteriaService;
    public final SupervisionService supervisionService;
    public final DeviceSyncService unlinkService;

    /**
     * Callers must pass the unlink service second, before the supervision service, because the
     * parameter order differs from the field declarations.
     */
    public NavigationApiImpl(NavigationOptionCriteriaService navigationOptionCriteriaService, DeviceSyncService unlinkService, SupervisionService supervisionService) {
        Intrinsics.checkNotNullParameter(navigationOptionCriteriaService, "navigationOptionCriteriaService");
        Intrinsics.checkNotNullParameter(unlinkService, "unlinkService");
        Intrinsics.checkNotNullParameter(supervisionService, "supervisionService");
        this.navigationOptionCriteriaService = navigationOptionCriteriaService;
        this.unlinkService = unlinkService;
        this.supervisionService = supervisionService;
    }

    @Override
    public Object getSupervisionData(Continuation<? super Result<? extends SupervisionState, Unit>> continuation) {
        return this.supervisionService.obtainSupervisionState(continuation);
    }

    @Override
    public Object getNavigationOption(Continuation<? super Result<NavigationOptionCriteriaData, Unit>> continuation) {
        return this.navigationOptionCriteriaService.obtainCriteriaData(continuation);
    }

    @Override
    public Object unlinkAccount(Continuation<? super Result<Unit, Unit>> continuation) {
        // Unlinking is done by syncDevice; its Result is typed with Unit on both sides, so it
        // carries no payload.
        return this.unlinkService.syncDevice(continuation);
    }
}
