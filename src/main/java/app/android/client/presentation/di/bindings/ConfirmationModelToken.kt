@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.validation.confirmation.ConfirmationValidator as ConfirmationModel
import org.kodein.type.TypeReference

/**
 * Generic type token for [ConfirmationModel].
 */
class ConfirmationModelToken : TypeReference<ConfirmationModel>()
