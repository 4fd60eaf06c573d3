/*
 * A no-argument Kotlin function object whose invoke builds a fresh ApiCall for the GetDictionary
 * Request and Response serializers; GetDictionary wraps the shared INSTANCE in a lazy holder, so
 * in practice invoke runs once.
 */
package co.dalmelor.bik.model.service.api.model.communicate.dictionary.get;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiFactory extends Lambda<ApiCall<GetDictionary.Request, GetDictionary.Response>>
        implements Function0<ApiCall<GetDictionary.Request, GetDictionary.Response>> {

    public static final ApiFactory INSTANCE = new ApiFactory();


    public ApiFactory() {
        // The 0 passed to Lambda is the arity, matching Function0: invoke takes no arguments.
        super(0);
    }


    @Override
    public final ApiCall<GetDictionary.Request, GetDictionary.Response> invoke() {
        // mask 56: the last three flags take their default values
        return new ApiCall<>(GetDictionary.Request.Companion.serializer(), GetDictionary.Response.Companion.serializer(), false, false, false, false, 56, null);
    }
}
