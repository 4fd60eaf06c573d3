/*
 * Implements SupervisionSource by routing each call to one of three injected collaborators. The
 * state comes from SupervisionService, the session check from ConnectionChecker, and the restart
 * from the supervision API's break-relation default call. Each method returns the callee's Result
 * or suspension marker unchanged, and the class holds no state besides these references.
 */
package app.feature.supervision;

import app.core.result.Result;
import app.session2.ConnectionChecker;
import app.supervision.SupervisionService;
import app.supervision.api.SupervisionApi;
import app.supervision.invitation2.SupervisionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SupervisionSourceImpl implements SupervisionSource {
    public final SupervisionService supervisionService;
    public final SupervisionApi supervisionRepository;
    public final ConnectionChecker sessionManagementRepository;

    public SupervisionSourceImpl(SupervisionService supervisionService, SupervisionApi supervisionRepository,
            ConnectionChecker sessionManagementRepository) {
        Intrinsics.checkNotNullParameter(supervisionService, "supervisionService");
        Intrinsics.checkNotNullParameter(supervisionRepository, "supervisionRepository");
        Intrinsics.checkNotNullParameter(sessionManagementRepository, "sessionManagementRepository");
        this.supervisionService = supervisionService;
        this.supervisionRepository = supervisionRepository;
        this.sessionManagementRepository = sessionManagementRepository;
    }

    @Override
    public Object loadSupervisionState(Continuation<? super Result<? extends SupervisionState, Unit>> continuation) {
        return supervisionService.obtainSupervisionState(continuation);
    }

    @Override
    public Object checkSessionStatus(Continuation<? super Result<Unit, Unit>> continuation) {
        return sessionManagementRepository.checkConnection(continuation);
    }

    /**
     * Mask 1 is binary 1, so only the first parameter's bit is set. The trailing null fills the
     * marker slot of Kotlin's default-argument bridge.
     */
    @Override
    public Object restartSupervision(Continuation<? super Result<Unit, Unit>> continuation) {
        // mask 1: the first parameter takes its default value
        return SupervisionApi.DefaultImpls.breakSupervisionRelationDefault(supervisionRepository, null, continuation, 1, null);
    }
}
