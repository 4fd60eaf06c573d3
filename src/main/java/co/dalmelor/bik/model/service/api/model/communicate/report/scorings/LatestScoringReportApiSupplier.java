/*
 * Supplies, each time it is invoked, a new ApiCall built from GetLatestScoringReport's request and
 * response serializers; GetLatestScoringReport's lazy holder invokes it once and keeps the result.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.scorings;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LatestScoringReportApiSupplier extends Lambda<ApiCall<GetLatestScoringReport.Request, GetLatestScoringReport.Response>> implements Function0<ApiCall<GetLatestScoringReport.Request, GetLatestScoringReport.Response>> {
    public static final LatestScoringReportApiSupplier INSTANCE;

    public LatestScoringReportApiSupplier() {
        super(0);
    }

    @Override
    public final ApiCall<GetLatestScoringReport.Request, GetLatestScoringReport.Response> invoke() {
        return new ApiCall<>(GetLatestScoringReport.Request.Companion.serializer(), GetLatestScoringReport.Response.Companion.serializer(), false, false, false, false, 60, null);
    }

    static {
        // Single shared instance handed to LazyKt.lazy.
        INSTANCE = new LatestScoringReportApiSupplier();
    }
}
