/*
 * Wraps the FirebaseTokenStore binding from the Kodein container in a new FirebaseTokenStoreImpl
 * each time invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.firebase.FirebaseTokenStoreImpl
import app.prefs.firebase.token.FirebaseTokenStore
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object FirebaseTokenStoreImplBinding : Function1<NoArgBindingDI<*>, FirebaseTokenStoreImpl> {
    /**
     * Whether this yields one shared instance depends on the Kodein binding that uses this
     * function, not on invoke itself.
     */
    override fun invoke(singleton: NoArgBindingDI<*>) = FirebaseTokenStoreImpl(
        singleton.directDI.Instance(typeToken(FirebaseTokenStoreReference().superType) as TypeToken<FirebaseTokenStore>, null) as FirebaseTokenStore
    )

    class FirebaseTokenStoreReference : TypeReference<FirebaseTokenStore>()
}
