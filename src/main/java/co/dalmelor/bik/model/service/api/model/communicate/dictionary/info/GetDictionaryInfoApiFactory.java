/*
 * Builds GetDictionaryInfo's ApiCall from the Request and Response serializers when the lazy
 * delegate there first asks for it.
 */
package co.dalmelor.bik.model.service.api.model.communicate.dictionary.info;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GetDictionaryInfoApiFactory extends Lambda<ApiCall<GetDictionaryInfo.Request, GetDictionaryInfo.Response>> implements Function0<ApiCall<GetDictionaryInfo.Request, GetDictionaryInfo.Response>> {
    public static final GetDictionaryInfoApiFactory INSTANCE = new GetDictionaryInfoApiFactory();

    public GetDictionaryInfoApiFactory() {
        // Lambda's constructor argument is the arity, zero here to match Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ApiCall<GetDictionaryInfo.Request, GetDictionaryInfo.Response> invoke() {
        // Default-arguments constructor: 56 is the mask of arguments left at their defaults.
        return new ApiCall<>(GetDictionaryInfo.Request.Companion.serializer(), GetDictionaryInfo.Response.Companion.serializer(), false, false, false, false, 56, null);
    }
}
