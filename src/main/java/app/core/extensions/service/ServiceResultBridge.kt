/*
 * Extension-style entry points to ServiceResultKt that turn a service header, or an object holding
 * one, into a Result. Each forwards its receiver as the first argument.
 */
@file:JvmName("ServiceResultBridge")

package app.core.extensions.service

import app.api.call.HasServiceHeader
import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader

// Kotlin callers use these as extension functions; the logic is in ServiceResultKt.
fun ServiceHeader.headerToUnitResult(): Result<Unit, Unit> = ServiceResultKt.headerToUnitResult(this)

/**
 * The caller evaluates both value and error before the header is looked at.
 */
fun <ValueType, ErrorType> ServiceHeader.headerToResult(value: ValueType, error: ErrorType): Result<ValueType, ErrorType> =
    ServiceResultKt.headerToResult(this, value, error)

fun HasServiceHeader.toUnitResult(): Result<Unit, Unit> = ServiceResultKt.toUnitResult(this)

fun <ValueType, ErrorType> HasServiceHeader.toResult(value: ValueType, error: ErrorType): Result<ValueType, ErrorType> =
    ServiceResultKt.toResult(this, value, error)
