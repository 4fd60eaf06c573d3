/*
 * Opens the agreements step of the add-profile details screen. It null-checks every argument, then
 * passes the presenter, the panel widget, the agreement list, the proceed and web-view callbacks
 * and the validity channel to a new AgreementsBehaviour. Calling setup on that behaviour does the
 * rest of the work.
 */
package addprofile.data;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.url.Url;
import app.presenter.ScreenPresenter;
import app.profile.add.details.AddProfileDetailsPresenter;
import app.ui.panel.PanelModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class AgreementKt {
    public static final void showAgreements(ScreenPresenter<? extends AddProfileDetailsPresenter> screenPresenter, PanelModel panelModel, List<AgreementModel> list, Function1<? super List<AgreementAcceptance>, Unit> function1, Function1<? super Url, Unit> function12, ConflatedBroadcastChannel<Boolean> yVar) {
        // The checks run in parameter order, so if an argument is null the thrown exception names
        // the first null one.
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(panelModel, "widget");
        Intrinsics.checkNotNullParameter(list, "agreements");
        Intrinsics.checkNotNullParameter(function1, "onProceed");
        Intrinsics.checkNotNullParameter(function12, "onMoveToWebView");
        Intrinsics.checkNotNullParameter(yVar, "validNIPDataChannel");
        new AgreementsBehaviour(screenPresenter, panelModel, list, function1, function12, yVar).setup();
    }
}
