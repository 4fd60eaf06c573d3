/*
 * Asks CompanyRegistrationApi for a case number filtered to the single OPEN status, passing the
 * caller's continuation straight through so suspension and result come back unchanged.
 */
package app.company.profile.data;

import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class OpenCaseFetcher {

    public static final Object fetchOpenCases(CompanyRegistrationApi api, Continuation<? super Result<String, Unit>> continuation) {
        return api.getCaseNumber(CollectionsKt.listOf(GetCases.Status.OPEN), continuation);
    }
}
