/*
 * Mirrors a contact-data form onto fourteen view items of a listing presenter. For each field, the
 * same item gets its value and its validation error, and the two city items and two street items
 * also get suggestion tags. bindContactData fills every item once from a ContactDataModel. Each of
 * the three setup functions opens its own BroadcastChannel subscription and launches a coroutine
 * in the presenter's scope that updates the items on each event. Every setup call adds one more
 * subscriber, so calling one twice updates the same items twice per event.
 */
package app.checkout.address.form

import app.core.extensions.flow.ChannelCancelHandler
import app.nav.callbacks.HtmlContent
import app.nav.listing.ListingPresenter
import app.presenter.ScreenPresenter
import app.register.contactdata.model.ContactDataEvent
import app.register.contactdata.model.ContactDataEvent.AddressChanged
import app.register.contactdata.model.ContactDataEvent.CorrespondenceChanged
import app.register.contactdata.model.ContactDataEvent.EmailChanged
import app.register.contactdata.model.ContactDataEvent.PhoneChanged
import app.register.contactdata.model.ContactDataHintsModel
import app.register.contactdata.model.RegisterContactDataErrorsModel
import app.registration.errormessages.cityErrorMessage
import app.registration.errormessages.emailErrorMessage
import app.registration.errormessages.emailRepeatErrorMessage
import app.registration.errormessages.flatNumberErrorMessage
import app.registration.errormessages.houseNumberErrorMessage
import app.registration.errormessages.phoneNumberErrorMessage
import app.registration.errormessages.postCodeErrorMessage
import app.registration.errormessages.streetErrorMessage
import app.ui.bindings.setCheckedSilently
import app.ui.bindings.setTextOrClear
import registration.model.ContactDataModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * Returns the view, since apply yields its receiver. The field-to-item mapping here must match
 * setupErrorsBinding and setupOutputBinding, or errors and later updates land on a different item
 * than the value.
 */
fun ScreenPresenter<out ListingPresenter<*>>.bindContactData(
	model: ContactDataModel
) = view.apply {
	selection().setDescription(HtmlContent.Text(model.email))
	rowsEmpty().setDescription(HtmlContent.Text(model.emailRepeat))
	itemsBefore().setDescription(HtmlContent.Text(model.phoneNumber))
	rowsFooter().setDescription(HtmlContent.Text(model.address.postCode))
	header().setDescription(HtmlContent.Text(model.address.city))
	// street and flatNumber are nullable on the model, so orEmpty turns a missing value into empty
	// text; the other fields are passed as they are.
	titleLabel().setDescription(HtmlContent.Text(model.address.street.orEmpty()))
	subtitleLabel().setDescription(HtmlContent.Text(model.address.houseNumber))
	sortKey().setDescription(HtmlContent.Text(model.address.flatNumber.orEmpty()))
	// The toggle reflects correspondenceSameAsAddress, but the correspondence items below are
	// filled whether it is set or not.
	listState().setCheckedSilently(model.correspondenceSameAsAddress)
	emptyLabel().setDescription(HtmlContent.Text(model.correspondenceAddress.postCode))
	refreshLabel().setDescription(HtmlContent.Text(model.correspondenceAddress.city))
	rowsHeader().setDescription(HtmlContent.Text(model.correspondenceAddress.street.orEmpty()))
	itemsAfter().setDescription(HtmlContent.Text(model.correspondenceAddress.houseNumber))
	filterKey().setDescription(HtmlContent.Text(model.correspondenceAddress.flatNumber.orEmpty()))
}

/**
 * Shows per-field validation errors. Each non-null error field is turned into a message, and a
 * null field passes null so that item's error text is cleared.
 */
fun ScreenPresenter<out ListingPresenter<*>>.setupErrorsBinding(
	model: BroadcastChannel<RegisterContactDataErrorsModel>
) {
	val subscription = model.openSubscription()
	// On completion, the returned job gets a ChannelCancelHandler for the same subscription. This
	// sits alongside the finally block, which cancels the subscription when the loop ends or the
	// coroutine is cancelled.
	launch {
		try {
			for (event in subscription) {
				// Example: an event with email set and phoneNumber null puts
				// emailErrorMessage(email) on selection() and passes null to itemsBefore() in the
				// same pass.
				view.selection().setTextOrClear(
					event.email?.run { emailErrorMessage(this) }
				)
				view.rowsEmpty().setTextOrClear(
					event.emailRepeat?.run { emailRepeatErrorMessage(this) }
				)
				view.itemsBefore().setTextOrClear(
					event.phoneNumber?.run { phoneNumberErrorMessage(this) }
				)
				view.rowsFooter().setTextOrClear(
					event.address.postCode?.run { postCodeErrorMessage(this) }
				)
				view.header().setTextOrClear(
					event.address.city?.run { cityErrorMessage(this) }
				)
				view.titleLabel().setTextOrClear(
					event.address.street?.run { streetErrorMessage(this) }
				)
				view.subtitleLabel().setTextOrClear(
					event.address.houseNumber?.run { houseNumberErrorMessage(this) }
				)
				view.sortKey().setTextOrClear(
					event.address.flatNumber?.run { flatNumberErrorMessage(this) }
				)
				// Correspondence errors reuse the main-address message functions, so the same
				// error reads the same on both address blocks.
				view.emptyLabel().setTextOrClear(
					event.correspondenceAddress.postCode?.run { postCodeErrorMessage(this) }
				)
				view.refreshLabel().setTextOrClear(
					event.correspondenceAddress.city?.run { cityErrorMessage(this) }
				)
				view.rowsHeader().setTextOrClear(
					event.correspondenceAddress.street?.run { streetErrorMessage(this) }
				)
				view.itemsAfter().setTextOrClear(
					event.correspondenceAddress.houseNumber?.run { houseNumberErrorMessage(this) }
				)
				view.filterKey().setTextOrClear(
					event.correspondenceAddress.flatNumber?.run { flatNumberErrorMessage(this) }
				)
			}
		} finally {
			subscription.cancel()
		}
	}.invokeOnCompletion(ChannelCancelHandler(subscription))
}

/**
 * Puts the suggestion lists from each hints event as tags onto the main and correspondence city
 * and street items; no other item receives hints.
 */
fun ScreenPresenter<out ListingPresenter<*>>.setupHintsBinding(
	hints: BroadcastChannel<ContactDataHintsModel>
) {
	val subscription = hints.openSubscription()
	launch {
		try {
			for (event in subscription) {
				view.header().setTags(event.city)
				view.titleLabel().setTags(event.street)
				view.refreshLabel().setTags(event.correspondenceCity)
				view.rowsHeader().setTags(event.correspondenceStreet)
			}
		} finally {
			subscription.cancel()
		}
	}.invokeOnCompletion(ChannelCancelHandler(subscription))
}

/**
 * Applies value changes from the output channel, touching only the items of the event's group so
 * all other items keep their current text.
 */
fun ScreenPresenter<out ListingPresenter<*>>.setupOutputBinding(
	output: BroadcastChannel<ContactDataEvent>
) {
	val subscription = output.openSubscription()
	launch {
		try {
			for (event in subscription) {
				view.apply {
					// An event that matches none of the four branches changes nothing on the view.
					when (event) {
						is AddressChanged -> {
							rowsFooter().setDescription(HtmlContent.Text(event.address.postCode))
							header().setDescription(HtmlContent.Text(event.address.city))
							titleLabel().setDescription(HtmlContent.Text(event.address.street.orEmpty()))
							subtitleLabel().setDescription(HtmlContent.Text(event.address.houseNumber))
							sortKey().setDescription(HtmlContent.Text(event.address.flatNumber.orEmpty()))
						}
						is CorrespondenceChanged -> {
							// The toggle is set from sameAddress in the same event that carries
							// the correspondence fields, so the two cannot drift apart.
							listState().setCheckedSilently(event.sameAddress)
							emptyLabel().setDescription(HtmlContent.Text(event.correspondence.postCode))
							refreshLabel().setDescription(HtmlContent.Text(event.correspondence.city))
							rowsHeader().setDescription(HtmlContent.Text(event.correspondence.street.orEmpty()))
							itemsAfter().setDescription(HtmlContent.Text(event.correspondence.houseNumber))
							filterKey().setDescription(HtmlContent.Text(event.correspondence.flatNumber.orEmpty()))
						}
						is EmailChanged -> {
							// The email and its repeat arrive in one event, so both items update
							// together.
							selection().setDescription(HtmlContent.Text(event.email))
							rowsEmpty().setDescription(HtmlContent.Text(event.repeat))
						}
						is PhoneChanged -> {
							itemsBefore().setDescription(HtmlContent.Text(event.number))
						}
					}
				}
			}
		} finally {
			subscription.cancel()
		}
	}.invokeOnCompletion(ChannelCancelHandler(subscription))
}
