package app.net.error

import io.ktor.client.statement.HttpResponse

/**
 * A failed call to the BIK API. The nested classes tell what went wrong; a plain ApiException
 * carries only a [Reason].
 */
open class ApiException(reason: Reason = Reason.Other, cause: Throwable? = null) : Exception(reason.name, cause) {

    enum class Reason { Other }

    /**
     * The server could not be reached, or the call failed on the way.
     */
    class ConnectionException(cause: Throwable? = null) : ApiException(cause = cause)

    /**
     * The session is no longer valid; [reason] tells the app why it was logged out.
     */
    class UnauthorizedException(val reason: LogoutReason) : ApiException() {
        enum class LogoutReason {
            Other,
            RoleSuspended,
            GenericForceLogout,
            CollisionSupervision,
            CollisionSame,
            CollisionRelated,
        }
    }

    /**
     * The account is suspended.
     */
    object SuspendedException : ApiException()

    /**
     * The server answered with a status other than 2xx.
     */
    class InternalErrorException(val response: HttpResponse) : ApiException()
}
