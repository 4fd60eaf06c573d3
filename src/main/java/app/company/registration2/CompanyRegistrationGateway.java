package app.company.registration2;

import app.company.registration.Company;
import app.core.result.Result;
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The asynchronous operations are Kotlin suspend functions seen from Java. They take a
 * Continuation and return Object rather than the Result directly.
 */
public interface CompanyRegistrationGateway {
/** Starts the registration process for a company. */
Object startRegistration(Company company, Continuation<? super Result<StartCompanyRegistration.Response, Unit>> continuation);

/** Retrieves the profile data of a company by its NIP. */
Object fetchProfileData(String nip, Continuation<? super Result<Company, Unit>> continuation);

/** Checks whether the given NIP is valid. */
boolean isNipValid(String nip);
}
