/*
 * Serves the contact list by asking a TransferProcessService for its pending agreements, and holds
 * no state beyond that service.
 */
package app.register.gateway.contacts;

import app.core.result.Result;
import app.model.agreement.AgreementModel;
import app.transfer.agreement.TransferProcessService;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListGatewayImpl implements ContactListGateway {

    public final TransferProcessService registerDataService;

	public ContactListGatewayImpl(TransferProcessService registerDataService) {
		Intrinsics.checkNotNullParameter(registerDataService, "registerDataService");
		this.registerDataService = registerDataService;
	}

    @Override
    public Object loadContacts(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation) {
        // The continuation is passed straight through, so the caller gets either the Result from
        // getPendingAgreements or the coroutine suspension marker.
        return this.registerDataService.getPendingAgreements(continuation);
    }
}
