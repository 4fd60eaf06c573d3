/*
 * Maps a service call's header to a Result: success carries the supplied value and failure carries
 * the supplied error. The call-based overloads read the header and delegate to the header-based
 * ones, and the Unit variants pass Unit for the missing sides. headerToNonNullResult also fails
 * when the value is null, even if the header reports success.
 */
package app.core.extensions.service;

import app.api.call.HasServiceHeader;
import app.result.helpers.TryExtensionsKt;
import app.service.header.ServiceHeaderKt;
import app.core.result.Result;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.Unit;

public final class ServiceResultKt {
    public static final Result<Unit, Unit> toUnitResult(HasServiceHeader call) {
        return headerToUnitResult(call.getServiceHeader());
    }

    public static final <ValueType, ErrorType> Result<ValueType, ErrorType> toResult(HasServiceHeader call,
            ValueType value, ErrorType error) {
        return headerToResult(call.getServiceHeader(), value, error);
    }

    public static final Result<Unit, Unit> headerToUnitResult(ServiceHeader header) {
        Unit unit = Unit.INSTANCE;
        // Unit is used for both value and error, so the result tells only whether the header
        // succeeded.
        return headerToResult(header, unit, unit);
    }

    public static final <ValueType, ErrorType> Result<ValueType, ErrorType> headerToResult(ServiceHeader header,
            ValueType value, ErrorType error) {
        return ServiceHeaderKt.isSuccess(header) ? TryExtensionsKt.success(value) : TryExtensionsKt.failure(error);
    }

    public static final <ValueType> Result<ValueType, Unit> headerToNonNullResult(ServiceHeader header,
            ValueType value) {
        return headerToNonNullResult(header, value, Unit.INSTANCE);
    }

    public static final <ValueType, ErrorType> Result<ValueType, ErrorType> headerToNonNullResult(
            ServiceHeader header, ValueType value, ErrorType error) {
        // For example, a successful header with a null value yields failure(error).
        return ServiceHeaderKt.isSuccess(header) && value != null ? TryExtensionsKt.success(value)
                : TryExtensionsKt.failure(error);
    }
}
