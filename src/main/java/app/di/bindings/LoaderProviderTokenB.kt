/*
 * Pins PaymentsDataSource; LoaderProvider uses its superType to resolve the interactor's second
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.payments.PaymentsDataSource
import org.kodein.type.TypeReference

internal class LoaderProviderTokenB : TypeReference<PaymentsDataSource>()
