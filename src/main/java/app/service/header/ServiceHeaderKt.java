/*
 * Reports whether a service header's status is Success; any other status, including null, gives
 * false.
 */
package app.service.header;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHeaderKt {
    public static final boolean isSuccess(ServiceHeader serviceHeader) {
        Intrinsics.checkNotNullParameter(serviceHeader, "<this>");
        return serviceHeader.getStatus() == ServiceHeader.Status.Success;
    }
}
