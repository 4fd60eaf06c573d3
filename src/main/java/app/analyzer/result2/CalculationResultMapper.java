/*
 * Turns a calculation response into a success carrying its calculation, or into a ReportType
 * failure chosen from the service header.
 */
package app.analyzer.result2;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse;

import credit.analyzer.model.ReportType;
import app.service.header.ServiceHeaderKt;
import app.core.result.Result;
import app.result.helpers.TryExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Maps the calculation response into a result.
 */
public final class CalculationResultMapper {
    /**
     * Success needs both a successful header and a non-null calculation; otherwise hasNoReport
     * picks NO_REPORT, and every other case becomes GENERIC.
     */
    public static final Result<ExecuteZenraVanResponse.Calculation, ReportType> toResult(ExecuteZenraVanResponse response) {
        return ServiceHeaderKt.isSuccess(response.getServiceHeader()) && response.getZenraVan() != null ? TryExtensionsKt.success(response.getZenraVan()) : hasNoReport(response) ? TryExtensionsKt.failure(ReportType.NO_REPORT) : TryExtensionsKt.failure(ReportType.GENERIC);
    }

    /**
     * A null message skips only the text check. E.g. the message "No REPORT available" matches
     * because case is ignored, and the code "NoValidReportFound" matches whatever the message
     * says.
     */
    public static final boolean hasNoReport(ExecuteZenraVanResponse executeZenraVanResponse) {
        return executeZenraVanResponse.getServiceHeader().getMessage() != null && StringsKt.contains(executeZenraVanResponse.getServiceHeader().getMessage(), "report", true) || Intrinsics.areEqual(executeZenraVanResponse.getServiceHeader().getCode(), "NoValidReportFound");
    }
}
