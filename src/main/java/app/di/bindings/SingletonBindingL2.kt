/*
 * Constructs a NotificationChannelRepositoryImpl from three untagged Kodein bindings: a
 * CustomerRegistrationApi, a NotificationChannelStore and a SupervisionService, passed in that
 * order. Each lookup uses a fresh directDI read and its own TypeReference subclass. Each one
 * finishes before the next begins, so a lookup that throws stops the ones after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.mobile.NotificationChannelRepositoryImpl
import app.notifications2.NotificationChannelStore
import app.supervision.SupervisionService
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingL2 : Lambda<NotificationChannelRepositoryImpl>(1),
    Function1<BindingDI<*>, NotificationChannelRepositoryImpl> {
    /**
     * There is one token class per dependency, and each exists only to expose its type argument
     * through superType.
     */
    class TypeRefK0 : TypeReference<CustomerRegistrationApi>()

    class TypeRefK1 : TypeReference<NotificationChannelStore>()

    class TypeRefK2 : TypeReference<SupervisionService>()

    override fun invoke(bindingKodein: BindingDI<*>): NotificationChannelRepositoryImpl {
        val kodein = bindingKodein.directDI
        val instance: CustomerRegistrationApi = kodein.Instance(
            typeToken(TypeRefK0().superType) as TypeToken<CustomerRegistrationApi>,
            null
        )
        val kodein2 = bindingKodein.directDI
        /**
         * The second result is held in a local, and the constructor call then does the third
         * lookup inline as its last argument.
         */
        val instance2: NotificationChannelStore = kodein2.Instance(
            typeToken(TypeRefK1().superType) as TypeToken<NotificationChannelStore>,
            null
        )
        val kodein3 = bindingKodein.directDI
        return NotificationChannelRepositoryImpl(
            instance,
            instance2,
            kodein3.Instance(
                typeToken(TypeRefK2().superType) as TypeToken<SupervisionService>,
                null
            )
        )
    }
}
