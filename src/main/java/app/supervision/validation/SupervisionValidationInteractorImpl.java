/*
 * Checks supervision form fields by handing each string to its own validator and passing the
 * verdict back, remapping only the EMPTY outcome. splitNames is extra to the interface and only
 * reads the names list store. Every public method, and the constructor, rejects null arguments via
 * checkNotNullParameter before doing any work. No state changes after construction, since every
 * field is final and no method writes to a collaborator.
 */
package app.supervision.validation;

import app.name.list.KeyValueStore;
import app.validation.confirmation.ConfirmationValidator;
import app.validation.confirmation.FieldFormatResult;
import app.validation.name.NameCheckResult;
import app.validation.name.NameValidator;
import app.validation.pesel.PeselError;
import app.validation.pesel.PeselValidator;
import app.validation.surname.SurnameError;
import app.validation.surname.SurnameValidator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupervisionValidationInteractorImpl implements SupervisionValidationInteractor {
    public final ConfirmationValidator emailValidationRepository;
    /**
     * Used only by splitNames and by none of the validators.
     */
    public final KeyValueStore namesListRepository;
    public final NameValidator nameValidationRepository;
    public final PeselValidator peselValidationRepository;
    public final SurnameValidator surnameValidationRepository;

    public SupervisionValidationInteractorImpl(NameValidator nameValidationRepository, SurnameValidator surnameValidationRepository, PeselValidator peselValidationRepository, ConfirmationValidator emailValidationRepository, KeyValueStore namesListRepository) {
        Intrinsics.checkNotNullParameter(nameValidationRepository, "nameValidationRepository");
        Intrinsics.checkNotNullParameter(surnameValidationRepository, "surnameValidationRepository");
        Intrinsics.checkNotNullParameter(peselValidationRepository, "peselValidationRepository");
        Intrinsics.checkNotNullParameter(emailValidationRepository, "emailValidationRepository");
        Intrinsics.checkNotNullParameter(namesListRepository, "namesListRepository");
        this.nameValidationRepository = nameValidationRepository;
        this.surnameValidationRepository = surnameValidationRepository;
        this.peselValidationRepository = peselValidationRepository;
        this.emailValidationRepository = emailValidationRepository;
        this.namesListRepository = namesListRepository;
    }

    // In the validators below an EMPTY result is reported as null.
    @Override
    public PeselError validatePesel(String pesel) {
        Intrinsics.checkNotNullParameter(pesel, "pesel");
        PeselError result = peselValidationRepository.validate(pesel);
        // Worked case: if the validator returns EMPTY, the inner ternary gives 1, 1 != 0 is true,
        // and null is returned. Any other constant gives 0, so the constant itself is returned.
        // The int step amounts to a plain equality test.
        return (result == PeselError.EMPTY ? 1 : 0) != 0 ? null : result;
    }

    @Override
    public NameCheckResult validateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        NameCheckResult result = nameValidationRepository.validate(name);
        // Applies the same EMPTY-to-null mapping to first names. NameCheckResult is a separate
        // type, so the mapping is repeated per method rather than shared.
        return (result == NameCheckResult.EMPTY ? 1 : 0) != 0 ? null : result;
    }

    @Override
    public SurnameError validateSurname(String surname) {
        Intrinsics.checkNotNullParameter(surname, "surname");
        SurnameError result = surnameValidationRepository.validate(surname);
        // The surname check follows the same pattern, with SurnameError.EMPTY becoming null and
        // other values returned as given.
        return (result == SurnameError.EMPTY ? 1 : 0) != 0 ? null : result;
    }

    public final List<String> splitNames(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // This is not part of SupervisionValidationInteractor, so callers need the concrete class
        // to reach it. The store's values for the name are returned unchanged.
        return namesListRepository.getValues(name);
    }

    @Override
    public FieldFormatResult validateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Email goes through validateFormat rather than validate, and the result then gets the
        // same EMPTY-to-null mapping.
        FieldFormatResult result = emailValidationRepository.validateFormat(email);
        return (result == FieldFormatResult.EMPTY ? 1 : 0) != 0 ? null : result;
    }
}
