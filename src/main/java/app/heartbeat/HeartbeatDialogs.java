package app.heartbeat;

import app.format.message.PresenterDialogExtensionsKt;
import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class HeartbeatDialogs {
    public static final void showHeartbeatDialog(ScreenPresenter<?> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // Mask 4 sets bit 2, so the null third argument takes its declared default instead.
        PresenterDialogExtensionsKt.showDialogDefault$default(screenPresenter, TranslationKey.HEARTBEAT_DIALOG_TITLE, TranslationKey.HEARTBEAT_DIALOG_TEXT, null, TranslationKey.HEARTBEAT_DIALOG_BTN, 4, null);
    }
}
