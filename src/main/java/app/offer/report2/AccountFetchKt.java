/*
 * Reads the current offer report status once: fetchAccount collects the flow from
 * consumeOfferReportStatus, suspends until its first value arrives, then returns that value. The
 * $default variant sets omitted flags to false before delegating.
 */
package app.offer.report2;

import app.core.result.Result;
import app.setting.state.Setting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

public final class AccountFetchKt {
    public static final Object fetchAccount(OfferReportService offerReportService, boolean firstFlag, boolean secondFlag, Continuation<? super Result<? extends Setting, Unit>> continuation) {
        // FlowKt.first stops collecting after one item, and a flow that completes empty throws
        // NoSuchElementException.
        return FlowKt.first(offerReportService.consumeOfferReportStatus(firstFlag, secondFlag), continuation);
    }

    // Applies the default arguments picked by the bit mask.
    public static Object fetchAccount$default(OfferReportService offerReportService, boolean firstFlag, boolean secondFlag, Continuation continuation, int mask, Object marker) {
        if ((mask & 1) != 0) {
            firstFlag = false;
        }
        if ((mask & 2) != 0) {
            secondFlag = false;
        }
        return fetchAccount(offerReportService, firstFlag, secondFlag, continuation);
    }
}
