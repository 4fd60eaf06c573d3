/*
 * Declares checks for identity document fields: PESEL, name, surname, document number, and the
 * creation and expiry dates. Each check returns that field's own result type.
 */
package app.validation.facade;

import co.dalmelor.bik.util.date.DateModel;

import app.validation.date.emptiness.DateEmptinessStatus;
import app.validation.date.range.DateRangeResult;
import app.validation.name.NameCheckResult;
import app.validation.number.NumberCheckResult;
import app.validation.pesel.PeselError;
import app.validation.surname.SurnameError;

public interface DataValidationFacade {
    DateEmptinessStatus validateDocumentCreationDate(DateModel documentCreationDate);

    /**
     * Takes both dates because the expiry result comes from comparing the two, not from the expiry
     * date alone.
     */
    DateRangeResult validateDocumentExpiryDate(DateModel documentCreationDate, DateModel documentExpirationDate);

    NumberCheckResult validateDocumentNumber(String documentNumber);

    NameCheckResult validateName(String name);

    PeselError validatePesel(String pesel);

    SurnameError validateSurname(String surname);
}
