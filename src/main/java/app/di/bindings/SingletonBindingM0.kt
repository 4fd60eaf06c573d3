/*
 * Creates a DateRangeComparator whose only dependency, a ClockSource, comes from the container
 * without a tag. Beyond that one lookup and the constructor call, it builds nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.clock.time.ClockSource
import app.validation.date.range.DateRangeComparator
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingM0 : Lambda<DateRangeComparator>(1),
    Function1<BindingDI<*>, DateRangeComparator> {
    /**
     * Exists only so that superType can return ClockSource as a reflected Type for typeToken.
     */
    class TypeRefK0 : TypeReference<ClockSource>()

    override fun invoke(bindingKodein: BindingDI<*>): DateRangeComparator {
        val kodein = bindingKodein.directDI
        return DateRangeComparator(
            kodein.Instance(
                typeToken(TypeRefK0().superType) as TypeToken<ClockSource>,
                null
            )
        )
    }
}
