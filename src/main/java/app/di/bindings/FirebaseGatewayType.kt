/*
 * Captures the concrete FirebaseGatewayImpl type for Kodein lookups through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.firebase.FirebaseGatewayImpl
import org.kodein.type.TypeReference

class FirebaseGatewayType : TypeReference<FirebaseGatewayImpl>()
