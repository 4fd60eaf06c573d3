@file:JvmName("AdaptersModule")
package app.di.bindings

import app.ui.step.progress.StepProgressAdapter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

val adaptersModule = DI.Module(name = Layer.ADAPTERS.name) {

    // Provider, not singleton: every injection receives a new adapter instance.
    bind<StepProgressAdapter>() with provider { StepProgressAdapter() }
}
