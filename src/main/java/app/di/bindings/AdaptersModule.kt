/*
 * Declares an empty Kodein module named after the adapters layer, binding nothing.
 */
@file:JvmName("AdaptersModule")
package app.di.bindings

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

val adaptersModule = DI.Module(name = Layer.ADAPTERS.name) {

}
