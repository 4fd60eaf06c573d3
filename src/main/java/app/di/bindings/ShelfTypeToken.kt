/*
 * The generic superclass records ConfirmationGateway, which lets Kodein identify that exact type
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.confirmation.ConfirmationGateway
import org.kodein.type.TypeReference

@Suppress("ClassName")
class TrackTypeToken : TypeReference<ConfirmationGateway>()
