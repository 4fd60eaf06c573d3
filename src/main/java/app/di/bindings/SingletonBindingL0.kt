/*
 * Creates a DateEmptinessClassifier around the untagged ClockSource binding, which is its only
 * constructor input. If that lookup throws, no classifier is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.clock.time.ClockSource
import app.validation.date.emptiness.DateEmptinessClassifier
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingL0 : Lambda<DateEmptinessClassifier>(1),
    Function1<BindingDI<*>, DateEmptinessClassifier> {
    /**
     * Holds ClockSource as its type argument so that superType can report it; the class has no
     * body of its own.
     */
    class TypeRefK0 : TypeReference<ClockSource>()

    override fun invoke(bindingKodein: BindingDI<*>): DateEmptinessClassifier {
        val kodein = bindingKodein.directDI
        return DateEmptinessClassifier(
            kodein.Instance(
                typeToken(TypeRefK0().superType) as TypeToken<ClockSource>,
                null
            )
        )
    }
}
