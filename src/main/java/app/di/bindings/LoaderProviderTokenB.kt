package app.di.bindings

import app.data.payments.PaymentsDataSource
import s.d.b.TypeReference

/**
 * Token for PaymentsDataSource; its a() result keys the lookup.
 */
internal class LoaderProviderTokenB : TypeReference<PaymentsDataSource>()
