/*
 * Converts the user data collected during registration into the separate request models the
 * registration API expects: email, mobile phone, party details, identity document and the
 * residence and correspondence addresses. Each method reads one part of a UserDataModel and
 * returns one API model. No method depends on another, so a caller can build the form pieces in
 * any order.
 */
package app.registration.mapper;

import co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationFormParty;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.Email;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.IdDocument;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.MobilePhone;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.RegistrationAddress;
import org.jetbrains.annotations.NotNull;
import registration.model.UserDataModel;

public interface RegistrationFormMapper {
    @NotNull
    Email mapEmail(@NotNull UserDataModel userData);

    /**
     * RegistrationFormMapperImpl returns the residence address here as entered.
     */
    @NotNull
    RegistrationAddress mapResidenceAddress(@NotNull UserDataModel userData);

    @NotNull
    IdDocument mapIdDocument(@NotNull UserDataModel userData);

    @NotNull
    RegistrationFormParty mapFormParty(@NotNull UserDataModel userData);

    @NotNull
    MobilePhone mapMobilePhone(@NotNull UserDataModel userData);

    @NotNull
    RegistrationAddress mapCorrespondenceAddress(@NotNull UserDataModel userData);
}
