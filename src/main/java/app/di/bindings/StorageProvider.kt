/*
 * Builds a DataValidationFacadeImpl for a Kodein binding by resolving six validators and date
 * helpers from the container and passing them to its constructor.
 */
package app.di.bindings

import app.validation.date.emptiness.DateClassifier
import app.validation.date.range.DateComparator
import app.validation.facade.DataValidationFacadeImpl
import app.validation.name.NameValidator
import app.validation.number.NumberValidator
import app.validation.pesel.PeselValidator
import app.validation.surname.SurnameValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object StorageProvider : (NoArgBindingDI<Any>) -> DataValidationFacadeImpl {
    /**
     * The order must follow the constructor's parameters. Each dependency is resolved on its own,
     * so one missing binding stops the whole construction.
     */
    override fun invoke(provider: NoArgBindingDI<Any>) = DataValidationFacadeImpl(
        provider.instance<PeselValidator>(),
        provider.instance<NumberValidator>(),
        provider.instance<DateClassifier>(),
        provider.instance<DateComparator>(),
        provider.instance<SurnameValidator>(),
        provider.instance<NameValidator>(),
    )
}
