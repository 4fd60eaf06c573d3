package app.di.bindings

import app.navigation.NavigationApiImpl
import org.kodein.type.TypeReference

/**
 * The subclass records NavigationApiImpl as its type argument, which survives erasure.
 */
class BindingTokenDD : TypeReference<NavigationApiImpl>()
