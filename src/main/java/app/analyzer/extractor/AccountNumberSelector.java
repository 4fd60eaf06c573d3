/*
 * Exposes reading an account's record id as a Kotlin one-argument function, with one shared
 * INSTANCE because it holds no state.
 */
package app.analyzer.extractor;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountNumberSelector extends Lambda<String> implements Function1<ExecuteZenraVanResponse.Calculation.Variables.Account, String> {
    public static final AccountNumberSelector INSTANCE = new AccountNumberSelector();

    public AccountNumberSelector() {
        // The 1 passed to Lambda is the function's arity: it takes one argument.
        super(1);
    }

    @Override
    public final String invoke(ExecuteZenraVanResponse.Calculation.Variables.Account it) {
        return it.getRecordId();
    }
}
