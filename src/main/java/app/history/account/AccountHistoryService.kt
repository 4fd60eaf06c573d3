/*
 * Loads pages of account history events and maps each API event to an AccountEvent. Both loaders
 * fetch a page by start and size, read relatedPartyId from the session context, then map every
 * event against it. A failure from either step ends the block and is returned as the error through
 * ResultDelegate. The extension helpers build the title, the two party fields and the mobile login
 * details.
 */
package app.history.account

import app.account.event.AccountEvent
import app.account.event.AccountEvent.Party
import app.core.result.Result
import app.core.result.ResultDelegate
import app.events.remote.AccountHistoryRepository
import app.model.score.Coordinates
import app.session3.SessionManager
import app.session3.obtainSessionContext
import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event
import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event.Data.Status
import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event.Source
import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event.Type
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents

class AccountHistoryService(
    private val accountHistoryRepository: AccountHistoryRepository,
    private val sessionContextRepository: SessionManager
) {

    /**
     * Gives Party.Other with the object name only when relevant is true and objectName is
     * non-null; otherwise it gives Party.Unknown.
     */
    fun Event.mapFreezeState(relevant: Boolean): Party =
        if (relevant && this.objectName != null) Party.Other(objectName) else Party.Unknown.INSTANCE

    /**
     * A null status has its own label, so an event with no data or status still gets a title.
     */
    fun Status?.statusLabel() =
        when (this) {
            Status.ENABLED -> "Włączenie"
            Status.DISABLED -> "Wyłączenie"
            null -> "Zmiana"
        }

    fun Event.eventTitle(): String {
        return when (this.type) {
            // Null data or a null status both lead to the null-status label.
            Type.CreditFreezeChange -> this.data?.status.statusLabel() + " zastrzeżenia kredytowego"
            // For sources other than Mobile and Web the suffix is empty, so the title equals
            // displayName.
            Type.Login, Type.LoginFailure -> this.displayName + source.sourceSuffix
            else -> this.displayName
        }
    }

    /**
     * The first party is filled only for a non-initiator event whose relatedObjectId equals
     * relatedPartyId, and the second only for an initiator event whose id differs. For example,
     * with relatedPartyId 5, relatedObjectId 5 and isRelatedInitiator false, the first may be
     * Party.Other and the second is always Party.Unknown.
     */
    fun Event.toEventModel(relatedPartyId: Long?): AccountEvent {
        return AccountEvent(
            this.created,
            this.eventTitle(),
            this.source,
            mapFreezeState(!this.isRelatedInitiator && relatedPartyId == this.relatedObjectId),
            mapFreezeState(this.isRelatedInitiator && relatedPartyId != this.relatedObjectId),
            buildEventDetails()
        )
    }

    fun Event.buildEventDetails(): AccountEvent.LoginData? {
        // Only login-type events from the Mobile source get details; all others get null.
        val login = type in Type.loginTypes && this.source == Source.Mobile
        return if (login)
            AccountEvent.LoginData(
                this.type == Type.LoginFailure,
                this.data?.let {
                    // Coordinates are set only when both latitude and longitude are present;
                    // otherwise they are null.
                    if (it.loginLat != null && it.loginLong != null)
                        Coordinates(it.loginLat, it.loginLong)
                    else
                        null
                },
                this.data?.deviceAppVer,
                this.data?.deviceOs,
                this.data?.deviceLang
            )
        else
            null
    }

    val Source?.sourceSuffix: String
        get() {
            return when (this) {
                Source.Mobile -> " do aplikacji"
                Source.Web -> " do portalu z przeglądarki"
                else -> ""
            }
        }

    suspend fun obtainEvents(start: Int, size: Int): Result<List<AccountEvent>, Unit> {
        // unwrap() aborts on a failed result; the delegate then hands back that failure
        val delegate = ResultDelegate<Unit>()
        return try {
            with(delegate) {
                // The fetch is unwrapped before the session context is requested, so a failed
                // fetch skips that call.
                val events = suspendCoroutineUninterceptedOrReturn<Result<List<GetMakEvents.Response.Event>, Unit>> { completion -> accountHistoryRepository.fetchEvents(start, size, completion) }.let { unwrap(it) }
                val relatedPartyId = unwrap(sessionContextRepository.obtainSessionContext()).relatedPartyId

                Result.Value(events.map { it.toEventModel(relatedPartyId) })
            }
        } catch (e: ResultDelegate.ResultFailure) {
            delegate.error
        }
    }

    suspend fun obtainRestrictionEvents(start: Int, size: Int): Result<List<AccountEvent>, Unit> {
        val delegate = ResultDelegate<Unit>()
        return try {
            with(delegate) {
                // Same flow as obtainEvents, except that the page comes from fetchNewEvents.
                val events = suspendCoroutineUninterceptedOrReturn<Result<List<GetMakEvents.Response.Event>, Unit>> { completion -> accountHistoryRepository.fetchNewEvents(start, size, completion) }.let { unwrap(it) }
                val relatedPartyId = unwrap(sessionContextRepository.obtainSessionContext()).relatedPartyId

                Result.Value(events.map { it.toEventModel(relatedPartyId) })
            }
        } catch (e: ResultDelegate.ResultFailure) {
            delegate.error
        }
    }

}
