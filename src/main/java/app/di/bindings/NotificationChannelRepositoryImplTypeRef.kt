/*
 * Capturing NotificationChannelRepositoryImpl in a TypeReference subclass lets superType yield it
 * at run time, despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.mobile.NotificationChannelRepositoryImpl
import org.kodein.type.TypeReference

class NotificationChannelRepositoryImplTypeRef : TypeReference<NotificationChannelRepositoryImpl>()
