package app.di.bindings

import app.dashboard.DashboardInteractor
import s.d.b.k_2

/**
 * The concrete subclass records DashboardInteractor, which a bare generic would erase.
 */
class ProviderTokenM8 : k_2<DashboardInteractor>()
