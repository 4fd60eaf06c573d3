/*
 * Declares two suspending suggestion lookups returning a Result over a string list: one from a
 * single input, one from country, city and input. It also exposes the field validation callbacks.
 */
package app.register.gateway.validation;

import app.core.api.CoreApi;
import app.core.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValidationGateway extends CoreApi {

    public Object suggestHints(String param, Continuation<? super Result<? extends List<String>, Unit>> continuation);
    ValidationCallbacks getValidationCallbacks();

    Object suggestAddress(String country, String city, String param, Continuation<? super Result<? extends List<String>, Unit>> continuation);
}
