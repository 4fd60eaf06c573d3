/*
 * Builds the registration API request models from the UserDataModel the user filled in. Email,
 * phone and both addresses are copied field by field, with fixed "PL" values where the API needs
 * them. The party details also carry a gender code, which the injected GenderResolver derives from
 * the PESEL. The identity document needs a creation date and a validity date; if either cannot be
 * resolved, an IllegalStateException is thrown instead of a partial document being sent.
 */
package app.registration.mapper;

import app.data.gender.GenderResolver;
import app.date.DateFormatKt;
import app.date.DateModelUtilsKt;
import app.document.DocumentType;
import app.model.score.AddressModel;
import app.text.normalize.StringExtensionsKt;
import co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationFormParty;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.Email;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.IdDocument;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.MobilePhone;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.RegistrationAddress;
import co.dalmelor.bik.util.date.DateModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import registration.model.DocumentModel;
import registration.model.UserDataModel;

public final class RegistrationFormMapperImpl implements RegistrationFormMapper {
    /**
     * The resolver is used only by mapFormParty to turn the PESEL into a gender code.
     */
    public RegistrationFormMapperImpl(@NotNull GenderResolver peselDataRetrievalRepository) {
        Intrinsics.checkParameterIsNotNull(peselDataRetrievalRepository, "peselDataRetrievalRepository");
        this.peselDataRetrievalRepository = peselDataRetrievalRepository;
    }

    @Override
    @NotNull
    public Email mapEmail(@NotNull UserDataModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        // Only the email address is supplied; the second field of Email keeps its default value.
        return new Email(userData.getContactData().getEmail(), (String) null, 2, (DefaultConstructorMarker) null);
    }

    @Override
    @NotNull
    public RegistrationAddress mapResidenceAddress(@NotNull UserDataModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        // The residence address is always sent as entered; the correspondence address is mapped separately.
        return this.mapAddress(userData.getContactData().getAddress());
    }

    @Override
    @NotNull
    public IdDocument mapIdDocument(@NotNull UserDataModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        // The document number is what goes into the API's series field.
        String documentSeries = userData.getDocument().getDocumentNumber();
        DateModel creationDate = userData.getDocument().getDocumentCreationDate();
        // A document without a creation date cannot be mapped, because both the issue date and a
        // no-expiry validity date are derived from it.
        if (creationDate == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String dateIssue = DateFormatKt.formatIso(creationDate);
        String typeId = DocumentType.IDENTITY_CARD.getRaw();
        // Resolves to the expiry date, or to creation plus 100 years for no-expiry documents; null
        // in either case aborts the mapping below.
        DateModel validToDate = this.resolveIdDocumentDate(userData);
        if (validToDate == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String dateTo = DateFormatKt.formatIso(validToDate);
        // The consent flag is always sent as false from this mapper.
        boolean generalRegisterConsent = false;
        return new IdDocument(documentSeries, dateIssue, typeId, dateTo, generalRegisterConsent);
    }

    @Override
    @NotNull
    public RegistrationFormParty mapFormParty(@NotNull UserDataModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        String pesel = userData.getDocument().getPesel();
        String name = userData.getDocument().getName();
        String secondName = userData.getDocument().getSecondName();
        // A null or blank second name is sent as null rather than as an empty string, e.g. "  "
        // becomes null.
        String partySecondName = !StringExtensionsKt.isNotNullOrBlank(secondName) ? null : secondName;
        String surname = userData.getDocument().getSurname();
        // The gender code comes from the PESEL, not from any gender the user entered.
        int genderCode = this.peselDataRetrievalRepository.resolveGender(userData.getDocument().getPesel()).getCode();
        return new RegistrationFormParty(pesel, name, partySecondName, surname, "PL", genderCode);
    }

    @Override
    @NotNull
    public MobilePhone mapMobilePhone(@NotNull UserDataModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        // Only a leading "+48" is stripped, e.g. "+48600111222" becomes "600111222"; numbers
        // without that prefix are sent unchanged.
        return new MobilePhone(StringsKt.removePrefix(userData.getContactData().getPhoneNumber(), "+48"));
    }

    @Override
    @NotNull
    public RegistrationAddress mapCorrespondenceAddress(@NotNull UserDataModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        return this.mapAddress(userData.getContactData().getCorrespondenceAddress());
    }

    // Documents without expiry are treated as valid for 100 years from creation
    public final DateModel resolveIdDocumentDate(UserDataModel userData) {
        DocumentModel document = userData.getDocument();
        DateModel date;
        if (document.isDocumentNoExpiry()) {
            DateModel creationDate = document.getDocumentCreationDate();
            // Example: a creation date of 2015-03-10 gives 2115-03-10. A no-expiry document with
            // no creation date yields null.
            date = creationDate == null ? null : DateModelUtilsKt.plusYears(creationDate, 100);
        } else {
            // May be null when no expiry date was entered, which makes mapIdDocument throw.
            date = document.getDocumentExpiryDate();
        }

        return date;
    }

    public final RegistrationAddress mapAddress(AddressModel address) {
        // Shared by both the residence and correspondence mappings, so any change here affects
        // both; the country is always "PL" regardless of the entered address.
        return new RegistrationAddress(address.getCity(), "PL", address.getHouseNumber(), address.getFlatNumber(), address.getStreet(), address.getPostCode());
    }

    public final GenderResolver peselDataRetrievalRepository;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
