@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.android.client.core.feature.validation.confirmation.ConfirmationModel
import org.kodein.type.TypeReference

/**
 * Generic type token for [ConfirmationModel].
 */
class ConfirmationModelToken : TypeReference<ConfirmationModel>()
