/*
 * Declares the company-registration calls as coroutine-style methods. Each takes a Continuation
 * and returns Object, and each result is a Result whose failure side carries only Unit, so callers
 * learn that a call failed but not why.
 */
package app.company.profile.data;

import app.company.registration.Company;
import app.core.result.Result;

import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases;
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess;
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface CompanyRegistrationApi {

    Object startRegistration(
            @NotNull Company company,
            Continuation<? super Result<StartCompanyRegistration.Response, Unit>> continuation
    );

    Object getCompanyByNip(@NotNull String nip, Continuation<? super Result<Company, Unit>> continuation);

    Object resumeBusiness(
            @NotNull ResumeCompanyProcess.NewBusinessStatus newBusinessStatus,
            Continuation<? super Result<Unit, Unit>> continuation
    );

    /**
     * OpenCaseFetcher calls this with a one-element list holding GetCases.Status.OPEN, and the
     * success value is a single String.
     */
    Object getCaseNumber(@NotNull List<? extends GetCases.Status> statuses, Continuation<? super Result<String, Unit>> continuation);
}
