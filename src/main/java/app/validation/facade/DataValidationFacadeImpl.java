/*
 * Routes each identity field to its own validator and normalizes every answer the same way. A
 * result equal to that type's EMPTY constant becomes null, and any other value is returned as
 * given. String fields are null-checked before delegation, while the two date methods pass their
 * DateModel arguments straight through with no such check. The six validators are the only state,
 * and they are fixed at construction.
 */
package app.validation.facade;

import co.dalmelor.bik.util.date.DateModel;

import app.validation.date.emptiness.DateClassifier;
import app.validation.date.emptiness.DateEmptinessStatus;
import app.validation.date.range.DateComparator;
import app.validation.date.range.DateRangeResult;
import app.validation.name.NameCheckResult;
import app.validation.name.NameValidator;
import app.validation.number.NumberCheckResult;
import app.validation.number.NumberValidator;
import app.validation.pesel.PeselError;
import app.validation.pesel.PeselValidator;
import app.validation.surname.SurnameError;
import app.validation.surname.SurnameValidator;

import kotlin.jvm.internal.Intrinsics;

public final class DataValidationFacadeImpl implements DataValidationFacade {
    /**
     * The validator fields are declared in a different order from the one the constructor takes
     * them in. Each is assigned by name, so the difference in order has no effect.
     */
    private final DateClassifier documentCreationDateValidationRepository;
    private final DateComparator documentExpiryDateValidationRepository;
    private final NumberValidator documentNumberValidationRepository;
    private final NameValidator nameValidationRepository;
    private final PeselValidator peselValidationRepository;
    private final SurnameValidator surnameValidationRepository;

    public DataValidationFacadeImpl(PeselValidator peselValidationRepository, NumberValidator documentNumberValidationRepository, DateClassifier documentCreationDateValidationRepository, DateComparator documentExpiryDateValidationRepository, SurnameValidator surnameValidationRepository, NameValidator nameValidationRepository) {
        // All six null checks run before any field is set, so a single null validator stops
        // construction with its labelled exception.
        Intrinsics.checkNotNullParameter(peselValidationRepository, "peselValidationRepository");
        Intrinsics.checkNotNullParameter(documentNumberValidationRepository, "documentNumberValidationRepository");
        Intrinsics.checkNotNullParameter(documentCreationDateValidationRepository, "documentCreationDateValidationRepository");
        Intrinsics.checkNotNullParameter(documentExpiryDateValidationRepository, "documentExpiryDateValidationRepository");
        Intrinsics.checkNotNullParameter(surnameValidationRepository, "surnameValidationRepository");
        Intrinsics.checkNotNullParameter(nameValidationRepository, "nameValidationRepository");
        this.peselValidationRepository = peselValidationRepository;
        this.documentNumberValidationRepository = documentNumberValidationRepository;
        this.documentCreationDateValidationRepository = documentCreationDateValidationRepository;
        this.documentExpiryDateValidationRepository = documentExpiryDateValidationRepository;
        this.surnameValidationRepository = surnameValidationRepository;
        this.nameValidationRepository = nameValidationRepository;
    }

    @Override // app.validation.facade.DataValidationFacade
    public PeselError validatePesel(String pesel) {
        Intrinsics.checkNotNullParameter(pesel, "pesel");
        PeselError validate = this.peselValidationRepository.validate(pesel);
        // The double negation reads as validate == EMPTY. An EMPTY result therefore becomes null,
        // and callers of this method never see the EMPTY constant itself.
        if (!(validate != PeselError.EMPTY)) {
            validate = null;
        }
        return validate;
    }

    @Override // app.validation.facade.DataValidationFacade
    public NameCheckResult validateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        NameCheckResult validate = this.nameValidationRepository.validate(name);
        // Follows the same rule as validatePesel: NameCheckResult.EMPTY is mapped to null.
        if (!(validate != NameCheckResult.EMPTY)) {
            validate = null;
        }
        return validate;
    }

    @Override // app.validation.facade.DataValidationFacade
    public SurnameError validateSurname(String surname) {
        Intrinsics.checkNotNullParameter(surname, "surname");
        SurnameError validate = this.surnameValidationRepository.validate(surname);
        // SurnameError.EMPTY likewise becomes null.
        if (!(validate != SurnameError.EMPTY)) {
            validate = null;
        }
        return validate;
    }

    @Override // app.validation.facade.DataValidationFacade
    public DateEmptinessStatus validateDocumentCreationDate(DateModel documentCreationDate) {
        // There is no null check on the date, so a null DateModel reaches classifyDate as it is.
        DateEmptinessStatus classifyDate = this.documentCreationDateValidationRepository.classifyDate(documentCreationDate);
        if (!(classifyDate != DateEmptinessStatus.EMPTY)) {
            classifyDate = null;
        }
        return classifyDate;
    }

    @Override // app.validation.facade.DataValidationFacade
    public NumberCheckResult validateDocumentNumber(String number) {
        // The exception label is "number", which matches this implementation's parameter name
        // rather than the interface's documentNumber.
        Intrinsics.checkNotNullParameter(number, "number");
        NumberCheckResult validate = this.documentNumberValidationRepository.validate(number);
        if (!(validate != NumberCheckResult.EMPTY)) {
            validate = null;
        }
        return validate;
    }

    @Override // app.validation.facade.DataValidationFacade
    public DateRangeResult validateDocumentExpiryDate(DateModel documentCreationDate, DateModel documentExpirationDate) {
        // Passes the creation date and then the expiry date to compareDates, in that order. Either
        // may be null, since neither is checked here, and an EMPTY DateRangeResult is returned as
        // null.
        DateRangeResult compareDates = this.documentExpiryDateValidationRepository.compareDates(documentCreationDate, documentExpirationDate);
        if (!(compareDates != DateRangeResult.EMPTY)) {
            compareDates = null;
        }
        return compareDates;
    }
}
