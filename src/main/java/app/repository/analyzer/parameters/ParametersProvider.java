/*
 * fetchParameters yields only Unit or a FallbackKind, so the fetched parameters themselves are
 * read through getParameters.
 */
package app.repository.analyzer.parameters;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ParametersProvider {
    Object fetchParameters(Continuation<? super Result<Unit, ? extends FallbackKind>> continuation);

    GetZenraVanParams.Response.Parameters getParameters();

    void reset();
}
