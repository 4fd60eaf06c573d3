/*
 * Supplies BreakSupervisionRelation's ApiCall as a function with no arguments. Its invoke pairs
 * the request and response serializers in a new ApiCall. The lazy field in
 * BreakSupervisionRelation runs it the first time the call is requested.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BreakSupervisionRelationCallFactory
        extends Lambda<ApiCall<BreakSupervisionRelation.Request, BreakSupervisionRelation.Response>>
        implements Function0<ApiCall<BreakSupervisionRelation.Request, BreakSupervisionRelation.Response>> {
    public static final BreakSupervisionRelationCallFactory INSTANCE = new BreakSupervisionRelationCallFactory();

    public BreakSupervisionRelationCallFactory() {
        super(0);
    }

    @Override
    public final ApiCall<BreakSupervisionRelation.Request, BreakSupervisionRelation.Response> invoke() {
        return new ApiCall<>(BreakSupervisionRelation.Request.Companion.serializer(), BreakSupervisionRelation.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
