/*
 * Supplies the text sections of a report, each through its own suspending call that yields a
 * String, with a factory that builds a provider for one calculation.
 */
package app.credit.analysis;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse;

import kotlin.coroutines.Continuation;

public interface ReportTextProvider {
    Object getClosing(Continuation<? super String> continuation);

    Object getDisclaimer(Continuation<? super String> continuation);

    Object getFooter(Continuation<? super String> continuation);

    Object getHeading(Continuation<? super String> continuation);

    Object getIntroduction(Continuation<? super String> continuation);

    Object getNote(Continuation<? super String> continuation);

    Object getSignature(Continuation<? super String> continuation);

    Object getSummary(Continuation<? super String> continuation);

    public interface ReportTextProviderFactory {
        /**
         * The getters take no arguments, so any calculation-specific text can only come from the
         * calculation passed here.
         */
        ReportTextProvider create(ExecuteZenraVanResponse.Calculation calculation);
    }
}
