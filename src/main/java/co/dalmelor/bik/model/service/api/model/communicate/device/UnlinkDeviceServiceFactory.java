/*
 * Supplies, as a no-argument Kotlin function, the ApiCall that UnlinkDevice's lazy holder builds
 * on first use, combining the Request and Response serializers with fixed flag and integer
 * arguments.
 */
package co.dalmelor.bik.model.service.api.model.communicate.device;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UnlinkDeviceServiceFactory extends Lambda<ApiCall<UnlinkDevice.Request, UnlinkDevice.Response>> implements Function0<ApiCall<UnlinkDevice.Request, UnlinkDevice.Response>> {
    @NotNull
    public static final UnlinkDeviceServiceFactory instance = new UnlinkDeviceServiceFactory();

    @Override
    @NotNull
    public final ApiCall<UnlinkDevice.Request, UnlinkDevice.Response> invoke() {
        // Each invoke returns a new ApiCall. The lazy holder in UnlinkDevice calls it only once.
        return new ApiCall<>(UnlinkDevice.Request.Companion.serializer(), UnlinkDevice.Response.Companion.serializer(), false, true, true, false, 36, (DefaultConstructorMarker)null);
    }

    public UnlinkDeviceServiceFactory() {
        // An arity of 0 matches Function0, which takes no arguments.
        super(0);
    }
}
