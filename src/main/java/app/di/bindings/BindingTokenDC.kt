package app.di.bindings

import app.dashboard.creditrestriction.HomePanelAdditionsInteractorImpl
import s.d.b.TypeReference

/**
 * HomePanelAdditionsInteractorImpl stays readable at runtime through this concrete generic
 * subclass.
 */
class BindingTokenDC : TypeReference<HomePanelAdditionsInteractorImpl>()
