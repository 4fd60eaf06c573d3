package app.di.bindings

import app.home.HomeInteractorImpl
import s.d.b.TypeReference

/**
 * HomeInteractorImpl is kept as the runtime-visible type argument through subclassing.
 */
internal class HomeInteractorToken : TypeReference<HomeInteractorImpl>()
