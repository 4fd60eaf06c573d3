/*
 * Turns validation results from registration form fields into translated, user-facing error
 * strings. Each static method takes a screen presenter and one field's result constant, checks
 * both for null, and picks the one translation key that matches that constant. It then passes the
 * presenter and key to TranslationProvider.MessageResolver and returns the resolved string. The
 * methods share no state and can be called in any order; they differ only in the result type they
 * accept and the keys they map to. A constant that a method does not list ends in
 * NoWhenBranchMatchedException rather than a fallback message.
 */
package app.registration.errormessages;

import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;
import app.translation4.TranslationProvider;
import app.address.validation.city.CityError;
import app.address.validation.flat.FlatNumberError;
import app.address.validation.house.HouseNumberError;
import app.address.validation.postcode.PostCodeError;
import app.address.validation.street.StreetError;
import app.validation.confirmation.ConfirmationResult;
import app.validation.confirmation.FieldFormatResult;
import app.validation.date.emptiness.DateEmptinessStatus;
import app.validation.date.range.DateRangeResult;
import app.validation.number.NumberCheckResult;
import app.validation.name.NameCheckResult;
import app.validation.pesel.PeselError;
import app.validation.phone.PhoneError;
import app.validation.surname.SurnameError;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationErrorMessagesKt {
    /**
     * Maps a city validation result to its message. For example, TOO_SHORT selects
     * REGISTRATION_ERROR_MESSAGE_CITY_TOO_SHORT, which is then resolved through the presenter.
     * Five constants are handled, and the result is whatever string the resolver returns for the
     * chosen key.
     */
    public static final String cityErrorMessage(ScreenPresenter<?> screenPresenter, CityError cityError) {
        TranslationKey translationKey;
        // The null checks run before the switch, so a null argument fails here with the parameter
        // label ("<this>" for the presenter, "error" for the result). Without them it would fail
        // inside the switch on the enum, with no label.
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(cityError, "error");
        switch (cityError) {
            case EMPTY:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_CITY_EMPTY;
                break;
            case TOO_SHORT:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_CITY_TOO_SHORT;
                break;
            case TOO_LONG:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_CITY_TOO_LONG;
                break;
            case CHARACTER:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_CITY_CHARACTER;
                break;
            case GENERIC:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_CITY_GENERIC;
                break;
            // Reached only by a CityError constant not listed above. Adding a constant to that
            // enum without a matching case here makes this method throw at runtime instead of
            // returning a message.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The key is the only input to this resolver call that changes between methods. Every
        // method in this class ends with the same call shape, so changing how messages are
        // resolved means editing each method.
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * Compares the flat number result by identity in an if-chain, which for enum constants behaves
     * the same as a switch. EMPTY, TOO_LONG and GENERIC each get their own flat-number key.
     */
    public static final String flatNumberErrorMessage(ScreenPresenter<?> screenPresenter, FlatNumberError flatNumberError) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(flatNumberError, "error");
        if (flatNumberError == FlatNumberError.EMPTY) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_FLAT_NUMBER_EMPTY;
        } else if (flatNumberError == FlatNumberError.TOO_LONG) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_FLAT_NUMBER_TOO_LONG;
        } else if (flatNumberError == FlatNumberError.GENERIC) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_FLAT_NUMBER_GENERIC;
        } else {
            // Any other FlatNumberError value lands here and throws instead of producing a
            // message, so new constants need a branch above.
            throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * House number results use the same three-way mapping as flat numbers (EMPTY, TOO_LONG,
     * GENERIC) but with house-number keys, so the two fields can show different texts.
     */
    public static final String houseNumberErrorMessage(ScreenPresenter<?> screenPresenter, HouseNumberError houseNumberError) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(houseNumberError, "error");
        switch (houseNumberError) {
            case EMPTY:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_HOUSE_NUMBER_EMPTY;
                break;
            case TOO_LONG:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_HOUSE_NUMBER_TOO_LONG;
                break;
            case GENERIC:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_HOUSE_NUMBER_GENERIC;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * Post codes have no length-based case here. Beyond EMPTY and GENERIC, only FORMAT is mapped,
     * to its own format key; every other PostCodeError throws.
     */
    public static final String postCodeErrorMessage(ScreenPresenter<?> screenPresenter, PostCodeError postCodeError) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(postCodeError, "error");
        if (postCodeError == PostCodeError.EMPTY) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_POST_CODE_EMPTY;
        } else if (postCodeError == PostCodeError.GENERIC) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_POST_CODE_GENERIC;
        } else if (postCodeError == PostCodeError.FORMAT) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_POST_CODE_FORMAT;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * Street results have four handled constants. Each branch tests for one exact constant, so the
     * order of the tests does not change which key is chosen; INVALID_CHARACTER simply comes last.
     */
    public static final String streetErrorMessage(ScreenPresenter<?> screenPresenter, StreetError streetError) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(streetError, "error");
        if (streetError == StreetError.EMPTY) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_STREET_EMPTY;
        } else if (streetError == StreetError.TOO_LONG) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_STREET_TOO_LONG;
        } else if (streetError == StreetError.GENERIC) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_STREET_GENERIC;
        } else if (streetError == StreetError.INVALID_CHARACTER) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_STREET_INVALID_CHARACTER;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * Chooses the creation-date message from a DateEmptinessStatus. Besides EMPTY and GENERIC it
     * covers FUTURE, which gets the creation-date FUTURE key.
     */
    public static final String documentCreationDateErrorMessage(ScreenPresenter<?> screenPresenter, DateEmptinessStatus dateEmptinessStatus) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(dateEmptinessStatus, "error");
        if (dateEmptinessStatus == DateEmptinessStatus.EMPTY) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_CREATION_DATE_EMPTY;
        } else if (dateEmptinessStatus == DateEmptinessStatus.FUTURE) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_CREATION_DATE_FUTURE;
        } else if (dateEmptinessStatus == DateEmptinessStatus.GENERIC) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_CREATION_DATE_GENERIC;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * Chooses the expiry-date message from a DateRangeResult. PAST and LESS_THAN_CREATION have
     * separate keys, alongside EMPTY and GENERIC, so the text can tell a past date apart from one
     * that does not follow the creation date.
     */
    public static final String documentExpiryDateErrorMessage(ScreenPresenter<?> screenPresenter, DateRangeResult dateRangeResult) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(dateRangeResult, "error");
        if (dateRangeResult == DateRangeResult.EMPTY) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_EXPIRY_DATE_EMPTY;
        } else if (dateRangeResult == DateRangeResult.PAST) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_EXPIRY_DATE_PAST;
        } else if (dateRangeResult == DateRangeResult.LESS_THAN_CREATION) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_EXPIRY_DATE_LESS_THAN_CREATION;
        } else if (dateRangeResult == DateRangeResult.GENERIC) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_EXPIRY_DATE_GENERIC;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * Only EMPTY, FORMAT and CHECKSUM are mapped for document numbers; there is no GENERIC branch
     * here, so every other NumberCheckResult constant reaches the throw below.
     */
    public static final String documentNumberErrorMessage(ScreenPresenter<?> screenPresenter, NumberCheckResult numberCheckResult) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(numberCheckResult, "error");
        if (numberCheckResult == NumberCheckResult.EMPTY) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_NUMBER_EMPTY;
        } else if (numberCheckResult == NumberCheckResult.FORMAT) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_NUMBER_FORMAT;
        } else if (numberCheckResult == NumberCheckResult.CHECKSUM) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_DOCUMENT_NUMBER_CHECKSUM;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * The repeated e-mail field has only two mapped results, EMPTY and DONT_MATCH, the fewest of
     * any method here. A ConfirmationResult with any other value throws instead of showing a
     * message.
     */
    public static final String emailRepeatErrorMessage(ScreenPresenter<?> screenPresenter, ConfirmationResult confirmationResult) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(confirmationResult, "error");
        if (confirmationResult == ConfirmationResult.EMPTY) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_EMAIL_REPEAT_EMPTY;
        } else if (confirmationResult == ConfirmationResult.DONT_MATCH) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_EMPTY_REPEAT_DONT_MATCH;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * E-mail format results use a switch with four cases. For example, a FORMAT result resolves
     * REGISTRATION_ERROR_MESSAGE_EMAIL_FORMAT, while TOO_LONG resolves the e-mail TOO_LONG key.
     */
    public static final String emailErrorMessage(ScreenPresenter<?> screenPresenter, FieldFormatResult fieldFormatResult) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(fieldFormatResult, "error");
        switch (fieldFormatResult) {
            case EMPTY:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_EMAIL_EMPTY;
                break;
            case TOO_LONG:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_EMAIL_TOO_LONG;
                break;
            case GENERIC:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_EMAIL_GENERIC;
                break;
            case FORMAT:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_EMAIL_FORMAT;
                break;
            default:
                // Any FieldFormatResult constant besides the four above throws here. A new format
                // outcome must be given a case and a key before this method can show it.
                throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * Name results have five cases. NOT_IN_DICTIONARY and INVALID_NAME_SEX each select their own
     * key apart from the empty and length messages, so the user sees which check failed rather
     * than only the generic text.
     */
    public static final String nameErrorMessage(ScreenPresenter<?> screenPresenter, NameCheckResult nameCheckResult) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(nameCheckResult, "error");
        switch (nameCheckResult) {
            case EMPTY:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_NAME_EMPTY;
                break;
            case TOO_LONG:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_NAME_TOO_LONG;
                break;
            case NOT_IN_DICTIONARY:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_NAME_NOT_IN_DICTIONARY;
                break;
            case INVALID_NAME_SEX:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_NAME_INVALID_NAME_SEX;
                break;
            case GENERIC:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_NAME_GENERIC;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * PESEL results have six mapped constants, the most in this class. Each of EMPTY, FORMAT,
     * BIRTHDATE, AGE, CHECKSUM and GENERIC gets a dedicated key, so every listed outcome has its
     * own message.
     */
    public static final String peselErrorMessage(ScreenPresenter<?> screenPresenter, PeselError peselError) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(peselError, "error");
        switch (peselError) {
            case EMPTY:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_PESEL_EMPTY;
                break;
            case FORMAT:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_PESEL_FORMAT;
                break;
            case BIRTHDATE:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_PESEL_BIRTHDATE;
                break;
            case AGE:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_PESEL_AGE;
                break;
            case CHECKSUM:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_PESEL_CHECKSUM;
                break;
            case GENERIC:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_PESEL_GENERIC;
                break;
            // Any PeselError outside the six cases above throws, in the same way as the other
            // methods, instead of falling back to the GENERIC message.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * Phone results map EMPTY, FORMAT and GENERIC, the same three-way shape as post codes but with
     * phone-number keys.
     */
    public static final String phoneNumberErrorMessage(ScreenPresenter<?> screenPresenter, PhoneError phoneError) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(phoneError, "error");
        if (phoneError == PhoneError.EMPTY) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_PHONE_NUMBER_EMPTY;
        } else if (phoneError == PhoneError.FORMAT) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_PHONE_NUMBER_FORMAT;
        } else if (phoneError == PhoneError.GENERIC) {
            translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_PHONE_NUMBER_GENERIC;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }

    /**
     * Surname results cover EMPTY, TOO_SHORT, TOO_LONG and GENERIC. Unlike nameErrorMessage, there
     * are no NOT_IN_DICTIONARY or INVALID_NAME_SEX cases, so a surname only gets emptiness, length
     * or generic messages.
     */
    public static final String surnameErrorMessage(ScreenPresenter<?> screenPresenter, SurnameError surnameError) {
        TranslationKey translationKey;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(surnameError, "error");
        switch (surnameError) {
            case EMPTY:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_SURNAME_EMPTY;
                break;
            case TOO_SHORT:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_SURNAME_TOO_SHORT;
                break;
            case TOO_LONG:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_SURNAME_TOO_LONG;
                break;
            case GENERIC:
                translationKey = TranslationKey.REGISTRATION_ERROR_MESSAGE_SURNAME_GENERIC;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The string comes straight from the resolver. Neither this method nor the others add
        // formatting, arguments or caching of their own, so each call resolves the key again.
        return TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
    }
}
