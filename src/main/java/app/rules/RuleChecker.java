/*
 * Declares one asynchronous rule check on an AnalyzerLoanBuilder whose continuation receives a
 * Result of Boolean or Unit.
 */
package app.rules;

import app.analyzer.loan.AnalyzerLoanBuilder;
import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RuleChecker {

    Object check(
            AnalyzerLoanBuilder builder,
            Continuation<? super Result<Boolean, Unit>> continuation
    );

}
