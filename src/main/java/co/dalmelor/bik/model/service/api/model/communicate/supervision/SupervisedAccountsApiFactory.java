/*
 * Builds the ApiCall for GetSupervisedAccounts from the Request and Response serializers, acting
 * as the no-argument function that the lazy holder calls on first access.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupervisedAccountsApiFactory extends Lambda<ApiCall<GetSupervisedAccounts.Request, GetSupervisedAccounts.Response>> implements Function0<ApiCall<GetSupervisedAccounts.Request, GetSupervisedAccounts.Response>> {

    public static final SupervisedAccountsApiFactory INSTANCE = new SupervisedAccountsApiFactory();

    public SupervisedAccountsApiFactory() {
        super(0);
    }

    /**
     * Each call builds a new ApiCall; the lazy holder is what ensures only one is used.
     */
    @Override
    public final ApiCall<GetSupervisedAccounts.Request, GetSupervisedAccounts.Response> invoke() {
        // Mask 60 leaves the four boolean options at their defaults
        return new ApiCall<>(
                GetSupervisedAccounts.Request.Companion.serializer(),
                GetSupervisedAccounts.Response.Companion.serializer(),
                false, false, false, false, 60, null
        );
    }
}
