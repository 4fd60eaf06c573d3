/*
 * Shows or hides the proceed control from the latest model and error state together.
 * setupProceedBtnActivation subscribes to both channels, and combine reruns applyProceedState
 * whenever either emits, once each has emitted at least once. The flag passed to the adapter is
 * true only when every required field is non-empty and PageEnumsKt.hasEnumValues is false for the
 * errors.
 */
package app.checkout.address.form

import app.flow.step.PageEnumsKt
import app.model.score.AddressModel
import app.presenter.ScreenPresenter
import app.register.contactdata.model.RegisterContactDataErrorsModel
import app.ui.bindings.setVisibilityByFlag
import app.nav.listing.ListingPresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import registration.model.ContactDataModel

private fun ScreenPresenter<out ListingPresenter<*>>.applyProceedState(model: ContactDataModel,
                                                                 errors: RegisterContactDataErrorsModel) {
    view.adapter().setVisibilityByFlag(model.complete && !PageEnumsKt.hasEnumValues(errors))
}

// The correspondence address only has to be filled in when it differs from the main address.
private val ContactDataModel.complete: Boolean
    get() = contactFieldValues.all { it.isNotEmpty() } &&
            (correspondenceSameAsAddress || correspondenceAddress.addressFieldValues.all { it.isNotEmpty() })

/**
 * Required fields are email, its repeat and phone, then the main address's post code, city and
 * house number; street and flat number do not count toward completeness.
 */
internal val ContactDataModel.contactFieldValues: List<String>
    get() = listOf(email, emailRepeat, phoneNumber).plus(address.addressFieldValues)

internal val AddressModel.addressFieldValues: List<String>
    get() = listOf(postCode, city, houseNumber)

/**
 * launchIn ties the collection to the presenter's scope, and each call opens fresh subscriptions
 * on both channels.
 */
internal fun ScreenPresenter<out ListingPresenter<*>>.setupProceedBtnActivation(model: BroadcastChannel<ContactDataModel>, error: BroadcastChannel<RegisterContactDataErrorsModel>) =
        combine(model.openSubscription().consumeAsFlow(), error.openSubscription().consumeAsFlow()) { m, e -> applyProceedState(m, e) }.launchIn(this)
