/*
 * Shows information dialogs from a screen presenter: one fixed dialog for a suspended account and
 * one per logout reason for an unauthorized session. showUnauthorizedDialog takes the title, text
 * and button keys from the three lookup methods. Those methods map the same five reasons and throw
 * on Other, so Other is filtered out before they are called. Both dialog methods are suspending
 * calls that follow the Kotlin coroutine continuation protocol.
 */
package app.presenter;

import app.net.error.ApiException.UnauthorizedException.LogoutReason;
import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.i18n.keys.TranslationKey;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DialogHelper {
	public static final Object showAccountSuspendedDialog(ScreenPresenter<?> presenter, Continuation<? super Unit> continuation) {
		Object result = PresenterContextExtensionsKt.showInfoDialog(presenter,
				TranslationKey.ACCOUNT_SUSPENDED_DIALOG_TITLE,
				TranslationKey.ACCOUNT_SUSPENDED_DIALOG_TEXT,
				TranslationKey.ACCOUNT_SUSPENDED_DIALOG_BTN,
				continuation);
		// showInfoDialog returns the COROUTINE_SUSPENDED marker when the dialog has not finished
		// yet; passing it back lets the caller suspend, otherwise the call has completed and Unit
		// is returned.
		if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public static final Object showUnauthorizedDialog(ScreenPresenter<?> presenter, LogoutReason reason, Continuation<? super Unit> continuation) {
		// Other shows no dialog and completes at once; without this check getTitle would throw
		// IllegalStateException.
		if (reason == LogoutReason.Other) {
			return Unit.INSTANCE;
		}
		Object result = PresenterContextExtensionsKt.showInfoDialog(presenter,
				getTitle(reason),
				getText(reason),
				getButtonLabel(reason),
				continuation);
		// Same suspension pass-through as in showAccountSuspendedDialog.
		if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public static final TranslationKey getTitle(LogoutReason reason) {
		// A null reason makes this switch throw NullPointerException, and a reason with no case
		// here throws NoWhenBranchMatchedException, so any added LogoutReason needs a case in all
		// three lookups.
		switch (reason) {
			case CollisionSame:
				return TranslationKey.UNAUTHORIZED_COLLISION_SAME_TITLE;
			case CollisionRelated:
				return TranslationKey.UNAUTHORIZED_COLLISION_RELATED_TITLE;
			case CollisionSupervision:
				return TranslationKey.UNAUTHORIZED_COLLISION_SUPERVISION_TITLE;
			case RoleSuspended:
				return TranslationKey.UNAUTHORIZED_ROLE_SUSPENDED_TITLE;
			case GenericForceLogout:
				return TranslationKey.UNAUTHORIZED_GENERIC_FORCE_LOGOUT_TITLE;
			case Other:
				throw new IllegalStateException("UnauthorizedReason.Other is not supported by the dialog");
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	public static final TranslationKey getText(LogoutReason reason) {
		// Must cover the same reasons as getTitle, since all three keys are fetched for one
		// dialog.
		switch (reason) {
			case CollisionSame:
				return TranslationKey.UNAUTHORIZED_COLLISION_SAME_TEXT;
			case CollisionRelated:
				return TranslationKey.UNAUTHORIZED_COLLISION_RELATED_TEXT;
			case CollisionSupervision:
				return TranslationKey.UNAUTHORIZED_COLLISION_SUPERVISION_TEXT;
			case RoleSuspended:
				return TranslationKey.UNAUTHORIZED_ROLE_SUSPENDED_TEXT;
			case GenericForceLogout:
				return TranslationKey.UNAUTHORIZED_GENERIC_FORCE_LOGOUT_TEXT;
			case Other:
				throw new IllegalStateException("UnauthorizedReason.Other is not supported by the dialog");
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	public static final TranslationKey getButtonLabel(LogoutReason reason) {
		switch (reason) {
			case CollisionSame:
				return TranslationKey.UNAUTHORIZED_COLLISION_SAME_BTN;
			case CollisionRelated:
				return TranslationKey.UNAUTHORIZED_COLLISION_RELATED_BTN;
			case CollisionSupervision:
				return TranslationKey.UNAUTHORIZED_COLLISION_SUPERVISION_BTN;
			case RoleSuspended:
				return TranslationKey.UNAUTHORIZED_ROLE_SUSPENDED_BTN;
			case GenericForceLogout:
				return TranslationKey.UNAUTHORIZED_GENERIC_FORCE_LOGOUT_BTN;
			case Other:
				throw new IllegalStateException("UnauthorizedReason.Other is not supported by the dialog");
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
