package app.service.header

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader

/**
 * Property form of [ServiceHeaderKt.isSuccess], for callers that read it as a property.
 */
val ServiceHeader.isSuccess: Boolean
    get() = ServiceHeaderKt.isSuccess(this)
