package app.service.header

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader

/**
 * Kotlin form of [ServiceHeaderKt.isSuccess]: only the Success status counts.
 */
fun ServiceHeader.isSuccess(): Boolean = ServiceHeaderKt.isSuccess(this)
