package app.offer.selection

import app.offer.model.OfferVariantModel

// Kotlin receiver for SelectedOfferModelKt.toSelectedOfferModel.

fun OfferVariantModel.toSelectedOfferModel(): SelectedOfferModel = SelectedOfferModelKt.toSelectedOfferModel(this)
