/*
 * Adapts two collaborators to the registration gateway: starting a registration and looking up a
 * profile by NIP are forwarded to the registration API, and NIP validation goes to the validator.
 * No state is kept beyond the two references set in the constructor.
 */
package app.company.registration2;

import app.company.profile.data.CompanyRegistrationApi;
import app.company.registration.Company;
import app.core.result.Result;
import app.nip.check.NipValidator;
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyRegistrationGatewayImpl implements CompanyRegistrationGateway {
public final NipValidator nipValidationRepository;
public final CompanyRegistrationApi profileDataRepository;

public CompanyRegistrationGatewayImpl(NipValidator nipValidationRepository, CompanyRegistrationApi profileDataRepository) {
Intrinsics.checkNotNullParameter(nipValidationRepository, "nipValidationRepository");
Intrinsics.checkNotNullParameter(profileDataRepository, "profileDataRepository");
this.nipValidationRepository = nipValidationRepository;
this.profileDataRepository = profileDataRepository;
}

/**
 * The caller's continuation is passed through unchanged, so the API's suspension and its Result,
 * including the Unit error side, reach the caller as they are.
 */
@Override 
public Object startRegistration(Company params, Continuation<? super Result<StartCompanyRegistration.Response, Unit>> continuation) {
return this.profileDataRepository.startRegistration(params, continuation);
}

@Override 
public Object fetchProfileData(String nip, Continuation<? super Result<Company, Unit>> continuation) {
return this.profileDataRepository.getCompanyByNip(nip, continuation);
}

@Override 
public boolean isNipValid(String nip) {
Intrinsics.checkNotNullParameter(nip, "nip");
return this.nipValidationRepository.isValidNip(nip);
}
}
