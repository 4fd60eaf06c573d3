/*
 * Supplies the ApiCall for CreateSupervisedInvitation's lazy field as a zero-argument Kotlin
 * function, pairing the Request and Response companion serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the call spec for CreateSupervisedInvitation on first use.
public final class CreateSupervisedInvitationSpecProvider extends Lambda<ApiCall<CreateSupervisedInvitation.Request, CreateSupervisedInvitation.Response>> implements Function0<ApiCall<CreateSupervisedInvitation.Request, CreateSupervisedInvitation.Response>> {
    /**
     * The one instance handed to LazyKt.lazy, which keeps the result after the first invoke.
     */
    public final static CreateSupervisedInvitationSpecProvider INSTANCE = new CreateSupervisedInvitationSpecProvider();

    public CreateSupervisedInvitationSpecProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    /**
     * Each call builds a new ApiCall; caching is left to the lazy field.
     */
    @Override
    public final ApiCall<CreateSupervisedInvitation.Request, CreateSupervisedInvitation.Response> invoke() {
        // Mask 60 leaves the four flags at their default values.
        return new ApiCall<>(CreateSupervisedInvitation.Request.Companion.serializer(), CreateSupervisedInvitation.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
