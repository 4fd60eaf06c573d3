/*
 * Captures FirebaseGateway as a superclass type argument so it can key container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.firebase.FirebaseGateway
import org.kodein.type.TypeReference

internal class FirebaseGatewayToken : TypeReference<FirebaseGateway>()
