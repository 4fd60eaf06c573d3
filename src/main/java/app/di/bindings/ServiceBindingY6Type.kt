package app.di.bindings

import app.notification.NotificationInteractor
import s.d.b.k_2

/**
 * Names NotificationInteractor, not the NotificationInteractorImpl that ServiceGroup1Provider
 * returns.
 */
class ServiceBindingY6Type : k_2<NotificationInteractor>()
