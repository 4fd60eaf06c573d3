/*
 * Type reference that preserves DashboardInteractor for building a Kodein TypeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dashboard.DashboardInteractor
import org.kodein.type.TypeReference

class ProviderTokenM8 : TypeReference<DashboardInteractor>()
