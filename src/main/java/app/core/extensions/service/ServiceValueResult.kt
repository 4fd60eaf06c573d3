@file:JvmName("ServiceValueResult")

package app.core.extensions.service

import app.core.result.Result
import app.service.header.ServiceHeaderKt
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader

// A null value gives the error even when the header reports success (as headerToNonNullResult).
fun <ValueType : Any> ServiceHeader.headerToValueResult(value: ValueType?): Result<ValueType, Unit> =
    if (ServiceHeaderKt.isSuccess(this) && value != null) Result.Value(value) else Result.Error(Unit)

@JvmName("headerToValueResultOf")
fun <ValueType : Any> headerToValueResult(header: ServiceHeader, value: ValueType?): Result<ValueType, Unit> =
    header.headerToValueResult(value)
