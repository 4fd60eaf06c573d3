package app.android.client.presentation.di.bindings

import app.android.client.core.feature.validation.confirmation.ConfirmationModel
import s.d.b.k_2

/**
 * Generic type token for [ConfirmationModel].
 */
class ConfirmationModelToken : k_2<ConfirmationModel>()
