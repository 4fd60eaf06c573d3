/*
 * Shows or hides the five correspondence-address items each time a ContactDataModel arrives on a
 * channel, driven by its correspondenceSameAsAddress flag. The list of items is rebuilt on each
 * event.
 */
package app.checkout.address.form

import app.content.list.ExtendedItem
import app.core.extensions.flow.ChannelCancelHandler
import app.nav.listing.ListingPresenter
import app.presenter.ScreenPresenter
import app.ui.bindings.setLoadingVisible
import registration.model.ContactDataModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * Lists the same five items that the bind helpers use for the correspondence address.
 */
private fun ScreenPresenter<out ListingPresenter<*>>.collectCorrespondenceFields(): List<ExtendedItem> {
	return view.run {
		arrayListOf(
			emptyLabel(),
			refreshLabel(),
			rowsHeader(),
			itemsAfter(),
			filterKey()
		)
	}
}

fun ScreenPresenter<out ListingPresenter<*>>.setupCorrespondenceHiding(
	model: BroadcastChannel<ContactDataModel>
) {
	val subscription = model.openSubscription()
	launch {
		try {
			for (event in subscription) {
				// Correspondence fields are shown only when that address differs from the main one
				val fields = collectCorrespondenceFields()
				// Example: correspondenceSameAsAddress true passes false to setLoadingVisible on
				// all five items; false passes true.
				fields.forEach { field ->
					field.setLoadingVisible(event.correspondenceSameAsAddress.not())
				}
			}
		} finally {
			subscription.cancel()
		}
	}.invokeOnCompletion(ChannelCancelHandler(subscription))
}
