package app.di.bindings

import app.dashboard.subscription.HomePanelBundleInteractorImpl
import org.kodein.type.TypeReference

/**
 * HomePanelBundleInteractorImpl stays recoverable at runtime through the generic supertype here.
 */
class BindingTokenEC : TypeReference<HomePanelBundleInteractorImpl>()
