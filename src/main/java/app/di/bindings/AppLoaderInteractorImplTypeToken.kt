/*
 * A TypeReference subclass whose generic supertype carries AppLoaderInteractorImpl for runtime
 * type lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.gateway.AppLoaderInteractorImpl
import org.kodein.type.TypeReference

class AppLoaderInteractorImplTypeToken : TypeReference<AppLoaderInteractorImpl>()
