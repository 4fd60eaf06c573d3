/*
 * Turns address and correspondence edits from a shared event channel into city and street hint
 * lists, which are published into a conflated hints channel. setupHintProvider starts one
 * collector per event kind, and each one calls loadAddressHints. That function runs the city and
 * street lookups concurrently and reports each result through a callback. The callback copies the
 * current hints value with one field replaced. A lookup runs only when its input passes the
 * checks; otherwise its field is set to an empty list.
 */
package app.checkout.address.form

import app.model.score.AddressModel
import app.nav.listing.ListingPresenter
import app.presenter.ScreenPresenter
import app.register.contactdata.model.ContactDataEvent
import app.register.contactdata.model.ContactDataHintsModel
import app.register.gateway.validation.ValidationCallbacks
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

internal fun ScreenPresenter<out ListingPresenter<*>>.setupHintProvider(
    input: BroadcastChannel<ContactDataEvent>,
    hints: ConflatedBroadcastChannel<ContactDataHintsModel>,
    validator: ValidationCallbacks,
    cityHintProvider: suspend (postCode: String) -> List<String>,
    streetHintProvider: suspend (postCode: String, city: String, street: String) -> List<String>
) {
    // Each collector opens its own subscription, so both see every event. With collectLatest, a
    // lookup still running when a newer event arrives is cancelled.
    launch {
        // The callbacks read hints.value before sending, so hints must already hold a value when
        // the first lookup completes.
        input.openSubscription().consumeAsFlow()
            .filterIsInstance<ContactDataEvent.AddressChanged>()
            .collectLatest { event ->
                loadAddressHints(
                    event.address,
                    validator,
                    cityHintProvider,
                    streetHintProvider,
                    { hints.trySend(hints.value.copy(city = it)) },
                    { hints.trySend(hints.value.copy(street = it)) }
                )
            }
    }

    launch {
        input.openSubscription().consumeAsFlow()
            .filterIsInstance<ContactDataEvent.CorrespondenceChanged>()
            .collectLatest { event ->
                loadAddressHints(
                    event.correspondence,
                    validator,
                    cityHintProvider,
                    streetHintProvider,
                    { hints.trySend(hints.value.copy(correspondenceCity = it)) },
                    { hints.trySend(hints.value.copy(correspondenceStreet = it)) }
                )
            }
    }
}

internal suspend fun loadAddressHints(
    address: AddressModel,
    validator: ValidationCallbacks,
    cityHintProvider: suspend (postCode: String) -> List<String>,
    streetHintProvider: suspend (postCode: String, city: String, street: String) -> List<String>,
    onCityHints: (List<String>) -> Unit,
    onStreetHints: (List<String>) -> Unit,
) {
    // load city and street hints concurrently
    coroutineScope {
        // coroutineScope returns only after both lookups finish, and a failure in one cancels the
        // other.
        launch { loadCityHints(address.postCode, validator, cityHintProvider, onCityHints) }
        launch {
            loadStreetHints(
                address.postCode,
                address.city,
                address.street,
                validator,
                streetHintProvider,
                onStreetHints
            )
        }
    }
}

internal suspend fun loadCityHints(
    postCode: String,
    validator: ValidationCallbacks,
    cityHintProvider: suspend (postCode: String) -> List<String>,
    onCityHints: (List<String>) -> Unit,
) {
    // A lookup happens only when the post code is non-empty and validatePostCode returns null. An
    // empty code clears the city hints without calling the validator.
    if (postCode.isNotEmpty() && validator.validatePostCode(postCode) == null) {
        onCityHints(cityHintProvider(postCode))
    } else {
        onCityHints(emptyList())
    }
}

internal suspend fun loadStreetHints(
    postCode: String,
    city: String,
    street: String?,
    validator: ValidationCallbacks,
    streetHintProvider: suspend (postCode: String, city: String, street: String) -> List<String>,
    onStreetHints: (List<String>) -> Unit,
) {
    // The street needs at least two characters: "A" yields an empty list, while "Ab" with a
    // non-empty city reaches the provider. The post code is passed through without any check here.
    if (city.isNotEmpty() && street != null && street.length > 1 && validator.validateStreet(street) == null) {
        onStreetHints(streetHintProvider(postCode, city, street))
    } else {
        onStreetHints(emptyList())
    }
}
