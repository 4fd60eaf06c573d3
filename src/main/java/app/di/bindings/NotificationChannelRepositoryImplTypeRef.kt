package app.di.bindings

import app.mobile.NotificationChannelRepositoryImpl
import s.d.b.k_2

/**
 * Refers to the Impl class NotificationChannelRepositoryImpl itself as the type argument.
 */
class NotificationChannelRepositoryImplTypeRef : k_2<NotificationChannelRepositoryImpl>()
