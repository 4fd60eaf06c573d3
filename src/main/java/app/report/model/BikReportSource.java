/*
 * Declares a suspending report load that resolves to a BikReport or a Unit failure, along with a
 * freshness check, a clear operation, and the request and expiration dates.
 */
package app.report.model;

import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BikReportSource {

    Object load(Continuation<? super Result<BikReport, Unit>> $completion);

    boolean isUpToDate();

    void clear();

    DateTimeModel getRequestDate();

    DateTimeModel getExpirationDate();
}
