/*
 * Captures NotificationInteractor as a TypeReference argument, retrievable at runtime through
 * superType for typeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification.NotificationInteractor
import org.kodein.type.TypeReference

class ServiceBindingY6Type : TypeReference<NotificationInteractor>()
