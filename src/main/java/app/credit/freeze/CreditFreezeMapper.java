/*
 * Turns a credit-freeze status response into a Result, and a freeze record into a
 * RestrictionState. The first method's success value is the CreditFreeze that the second method
 * consumes.
 */
package app.credit.freeze;

import app.core.result.Result;
import app.date.DateFormatKt;
import app.restriction.RestrictionState;
import app.restriction.credit.CreditFreezeKt;
import app.result.helpers.TryExtensionsKt;
import app.service.header.ServiceHeaderKt;
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.get.GetCreditFreezeStatusResponse;
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.model.CreditFreeze;
import co.dalmelor.bik.util.date.DateModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CreditFreezeMapper {
    public static final Result<CreditFreeze, Unit> toCreditFreezeResult(GetCreditFreezeStatusResponse getCreditFreezeStatusResponse) {
        Intrinsics.checkNotNullParameter(getCreditFreezeStatusResponse, "<this>");
        // Success needs both a successful service header and a freeze record; a successful header
        // with no freeze still yields a Unit failure.
        if (ServiceHeaderKt.isSuccess(getCreditFreezeStatusResponse.getServiceHeader()) && getCreditFreezeStatusResponse.getCreditFreeze() != null) {
            return TryExtensionsKt.success(getCreditFreezeStatusResponse.getCreditFreeze());
        }
        return TryExtensionsKt.failureUnit(Result.Companion);
    }

    public static final RestrictionState toCreditFreezeStatus(CreditFreeze creditFreeze) {
        Intrinsics.checkNotNullParameter(creditFreeze, "<this>");
        // A disabled freeze, or one with no updated timestamp, maps to Blocked. Only an enabled
        // freeze with a timestamp yields Until, which is built from that parsed timestamp.
        if (!CreditFreezeKt.isEnabled(creditFreeze) || creditFreeze.getUpdated() == null) {
            return RestrictionState.Blocked.INSTANCE;
        }
        return new RestrictionState.Until(DateFormatKt.parseDateTime(DateModel.Companion, creditFreeze.getUpdated()));
    }
}
