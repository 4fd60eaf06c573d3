package app.feature.supervision.invitation;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.feature.login.tab.TabPresenter;
import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;
import kotlin.coroutines.Continuation;

public final class CancelInvitationDialogs {
    /**
     * Suspends until the user answers. Only the title and text are passed; the two nulls take the
     * dialog's own defaults.
     */
    public static final Object confirmCancelInvitation(ScreenPresenter<? extends TabPresenter> screenPresenter, Continuation<? super Boolean> continuation) {
        return PresenterContextExtensionsKt.showYesNoDialog$default(screenPresenter, TranslationKey.SUPERVISION_INVITATION_CANCEL_CONFIRM_DIALOG_TITLE, TranslationKey.SUPERVISION_INVITATION_CANCEL_CONFIRM_DIALOG_TEXT, null, null, continuation, 12, null);
    }
}
