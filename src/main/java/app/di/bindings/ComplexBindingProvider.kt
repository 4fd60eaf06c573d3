/*
 * Creates a SupervisionValidationInteractorImpl for a Kodein binding. Each time invoke runs, it
 * resolves four validators and a KeyValueStore from the binding's direct container, each as the
 * untagged instance of its type. It then passes them positionally to the constructor. The
 * suppressions let the file reach library members outside their normal visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.name.list.KeyValueStore
import app.supervision.validation.SupervisionValidationInteractorImpl
import app.validation.confirmation.ConfirmationValidator
import app.validation.name.NameValidator
import app.validation.pesel.PeselValidator
import app.validation.surname.SurnameValidator
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/** Provider binding that builds a [SupervisionValidationInteractorImpl] from untagged container instances. */
object ComplexBindingProvider : (NoArgBindingDI<Any>) -> SupervisionValidationInteractorImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): SupervisionValidationInteractorImpl {
        // Each lookup builds a token from an anonymous TypeReference's superType and casts it to
        // the typed TypeToken that Instance needs; the null tag asks for the untagged binding.
        val nameValidation: NameValidator = scope.directDI.Instance(
            typeToken(object : TypeReference<NameValidator>() {}.superType) as TypeToken<NameValidator>,
            null
        )
        val surnameValidation: SurnameValidator = scope.directDI.Instance(
            typeToken(object : TypeReference<SurnameValidator>() {}.superType) as TypeToken<SurnameValidator>,
            null
        )
        val peselValidator: PeselValidator = scope.directDI.Instance(
            typeToken(object : TypeReference<PeselValidator>() {}.superType) as TypeToken<PeselValidator>,
            null
        )
        val confirmationValidation: ConfirmationValidator = scope.directDI.Instance(
            typeToken(object : TypeReference<ConfirmationValidator>() {}.superType) as TypeToken<ConfirmationValidator>,
            null
        )
        val supervisionValidationStateStore: KeyValueStore = scope.directDI.Instance(
            typeToken(object : TypeReference<KeyValueStore>() {}.superType) as TypeToken<KeyValueStore>,
            null
        )
        // Arguments are positional, so the order NameValidator, SurnameValidator, PeselValidator,
        // ConfirmationValidator, KeyValueStore must match the constructor's parameter order.
        return SupervisionValidationInteractorImpl(
            nameValidation,
            surnameValidation,
            peselValidator,
            confirmationValidation,
            supervisionValidationStateStore
        )
    }
}
