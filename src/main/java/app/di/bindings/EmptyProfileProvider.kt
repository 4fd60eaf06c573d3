/*
 * Returns a new AndroidPlatformName on each invoke and ignores the no-argument binding context.
 */
package app.di.bindings

import app.device.platform.AndroidPlatformName
import org.kodein.di.bindings.NoArgBindingDI

object EmptyProfileProvider : Function1<NoArgBindingDI<Any>, AndroidPlatformName> {

    override fun invoke(p1: NoArgBindingDI<Any>): AndroidPlatformName {
        return AndroidPlatformName()
    }
}
