package app.di.bindings

import app.dashboard.subscription.HomePanelBundleInteractorImpl
import s.d.b.TypeReference

/**
 * HomePanelBundleInteractorImpl stays recoverable at runtime through the generic supertype here.
 */
class BindingTokenEC : TypeReference<HomePanelBundleInteractorImpl>()
