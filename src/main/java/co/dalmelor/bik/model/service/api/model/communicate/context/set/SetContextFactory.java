/*
 * Supplies the initializer that SetContext hands to LazyKt.lazy; each invoke builds a new ApiCall
 * from the Request and Response Companion serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.context.set;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetContextFactory extends Lambda<ApiCall<SetContext.Request, SetContext.Response>>
        implements Function0<ApiCall<SetContext.Request, SetContext.Response>> {
    /**
     * SetContext's lazy holds this single instance, so invoke runs once for that lazy.
     */
    public static final SetContextFactory INSTANCE = new SetContextFactory();

    public SetContextFactory() {
        super(0);
    }

    @Override
    public final ApiCall<SetContext.Request, SetContext.Response> invoke() {
        // mask 60: the four flags keep their default values
        return new ApiCall<>(SetContext.Request.Companion.serializer(), SetContext.Response.Companion.serializer(),
                false, false, false, false, 60, null);
    }
}
