/*
 * Static helper that fills a CardPresenter view once a PIN change has succeeded. It places a
 * thumbs-up status icon on the card data and a Polish title and explanation in the info block. It
 * also sets an OK label as the card style's description.
 */
package app.security.settings.login.pinchange.success;

import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.ui.bindings.StatusIconsKt;
import app.ui.card.CardPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class PinChangeSuccessKt {
    public static final void showPinChangeSuccess(ScreenPresenter<? extends CardPresenter> $this$showPinChangeSuccess) {
        Intrinsics.checkNotNullParameter($this$showPinChangeSuccess, "<this>");
        CardPresenter view = $this$showPinChangeSuccess.getView();
        StatusIconsKt.showThumbsUp(view.cardData());
        view.getInfo().setTitle(new HtmlContent.Text("PIN zmieniony"));
        view.getInfo().setDescription(new HtmlContent.Text("PIN został zmieniony poprawnie, od teraz możesz się nim logować do aplikacji."));
        view.cardStyle().setDescription(new HtmlContent.Text("OK"));
    }
}
