/*
 * Contract for synchronous checks of supervision form fields: email, PESEL, first name and
 * surname, each returning its own result type.
 */
package app.supervision.validation;

import app.validation.confirmation.FieldFormatResult;
import app.validation.name.NameCheckResult;
import app.validation.pesel.PeselError;
import app.validation.surname.SurnameError;

public interface SupervisionValidationInteractor {
    FieldFormatResult validateEmail(String email);

    PeselError validatePesel(String pesel);

    NameCheckResult validateName(String name);

    SurnameError validateSurname(String surname);
}
