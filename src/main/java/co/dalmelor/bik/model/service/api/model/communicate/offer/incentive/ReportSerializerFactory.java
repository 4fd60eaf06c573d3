/*
 * Supplies the ApiCall for GenerateReport. GenerateReport.serializerLazy calls invoke once on
 * first use, and invoke builds the ApiCall from the Request and Response serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer.incentive;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportSerializerFactory extends Lambda<ApiCall<GenerateReport.Request, GenerateReport.Response>> implements Function0<ApiCall<GenerateReport.Request, GenerateReport.Response>> {
    /**
     * A stateless shared instance that is passed to LazyKt.lazy.
     */
    public static final ReportSerializerFactory INSTANCE = new ReportSerializerFactory();

    public ReportSerializerFactory() {
        super(0);
    }

    @Override
    public final ApiCall<GenerateReport.Request, GenerateReport.Response> invoke() {
        return new ApiCall<>(GenerateReport.Request.Companion.serializer(), GenerateReport.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
