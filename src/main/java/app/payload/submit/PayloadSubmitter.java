/*
 * Declares sending a payload string for a chosen AutopayGateway as a coroutine-style call that
 * completes with Unit.
 */
package app.payload.submit;

import app.autopay.config.AutopayGateway;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface PayloadSubmitter {

    Object submitPayload(
            @NotNull String payload,
            @NotNull AutopayGateway selectedGateway,
            Continuation<? super Unit> continuation
    );
}
