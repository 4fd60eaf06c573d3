package app.feature.supervision.invitation;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.feature.login.tab.TabPresenter;
import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;
import kotlin.coroutines.Continuation;

public final class CancelInvitationDialogs {
    /**
     * Suspends until the user answers. Only the title and text are chosen here; the buttons keep
     * the dialog's own texts.
     */
    public static final Object confirmCancelInvitation(ScreenPresenter<? extends TabPresenter> screenPresenter, Continuation<? super Boolean> continuation) {
        return PresenterContextExtensionsKt.askYesNo(screenPresenter, TranslationKey.SUPERVISION_INVITATION_CANCEL_CONFIRM_DIALOG_TITLE, TranslationKey.SUPERVISION_INVITATION_CANCEL_CONFIRM_DIALOG_TEXT, "Tak", "Nie", continuation);
    }
}
