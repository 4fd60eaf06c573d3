package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the call spec for CancelInvitation on first use.
public final class CancelInvitationSpecProvider extends Lambda<ApiCall<CancelInvitation.Request, CancelInvitation.Response>> implements Function0<ApiCall<CancelInvitation.Request, CancelInvitation.Response>> {
    /**
     * Shared instance that CancelInvitation hands to lazy, so invoke runs once unless it throws.
     */
    public final static CancelInvitationSpecProvider INSTANCE = new CancelInvitationSpecProvider();

    /**
     * Arity 0 matches Function0, since invoke takes no arguments.
     */
    public CancelInvitationSpecProvider() {
        super(0);
    }

    @Override
    public final ApiCall<CancelInvitation.Request, CancelInvitation.Response> invoke() {
        // Mask 60 leaves the four flags at their default values.
        return new ApiCall<>(CancelInvitation.Request.Companion.serializer(), CancelInvitation.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
