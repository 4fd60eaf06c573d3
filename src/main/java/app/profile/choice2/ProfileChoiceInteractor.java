/*
 * Confirms a profile choice by calling deactivate on ProtectSettings and returning its suspending
 * Result unchanged.
 */
package app.profile.choice2;

import app.bik.login.profilechoice.ProtectSettings;
import app.core.api.CoreApi;
import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileChoiceInteractor implements CoreApi {

    public final ProtectSettings profileChoiceService;

    public ProfileChoiceInteractor(ProtectSettings profileChoiceService) {
        Intrinsics.checkNotNullParameter(profileChoiceService, "profileChoiceService");
        this.profileChoiceService = profileChoiceService;
    }

    /**
     * Confirming maps to deactivate, not to an activation, and the Result carries Unit on both
     * sides, so only success or failure is reported.
     */
    public final Object confirmProfileChoice(Continuation<? super Result<Unit, Unit>> continuation) {
        return profileChoiceService.deactivate(continuation);
    }
}
