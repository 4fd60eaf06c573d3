/*
 * Extension for a presenter whose view is a LoaderState: it hides the view's position state, both
 * control groups and the primary button, then shows a fixed title message and gives the primary
 * button a fixed plain-text label.
 */
package app.offer.mobile.text;

import app.content.state.PositionState;
import app.home.loader.LoaderState;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.ui.base.Showable;

import kotlin.jvm.internal.Intrinsics;

public final class MobileTextBinder {
    public static final void showMobileText(final ScreenPresenter<? extends LoaderState> $this$showMobileText) {
        Intrinsics.checkNotNullParameter($this$showMobileText, "<this>");
        final LoaderState view = $this$showMobileText.getView();
        final Showable[] hiddenViews = new Showable[4];
        final PositionState content = view.getPositionState();
        int i = 0;
        hiddenViews[0] = content;
        hiddenViews[1] = view.getControls();
        hiddenViews[2] = view.getOtherControls();
        hiddenViews[3] = view.getPrimaryButton();
        // The loop bound of 4 matches the array length, and every slot is filled just above, so no
        // hide call meets an empty slot.
        for (; i < 4; i++) {
            hiddenViews[i].hide();
        }
        view.showMessage("Oferta Mobilna BIK");
        view.getPrimaryButton().setDescription(new HtmlContent.Text("Zamknij"));
    }
}
