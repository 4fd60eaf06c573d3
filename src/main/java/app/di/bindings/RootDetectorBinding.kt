/*
 * Kodein creator function that builds a RootDetector without using the container argument.
 */
package app.di.bindings

import app.root.detection.RootDetector
import org.kodein.di.bindings.NoArgBindingDI

object RootDetectorBinding : Function1<NoArgBindingDI<*>, RootDetector> {
    override fun invoke(singleton: NoArgBindingDI<*>) = RootDetector()
}
