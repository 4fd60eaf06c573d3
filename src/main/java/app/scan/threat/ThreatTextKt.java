/*
 * Builds Polish threat-count text for the protect view's status icon and shows an intro dialog.
 * applyThreatIcon sets the icon's kind and description from a count, and uses threatWord to choose
 * the noun form.
 */
package app.scan.threat;

import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.protect.view.ProtectViewPresenter;
import app.report.dialog.ReportStatusDialog;
import app.ui.panel.list.status.StatusKind;
import app.ui.panel.list.status.StatusModel;

import kotlin.jvm.internal.Intrinsics;

public final class ThreatTextKt {

    /**
     * Picks the noun form from the count. 1 gives "zagrożenie" and 2 to 4 give "zagrożenia"; any
     * other value, including 0, 12 or 22, gives "zagrożeń". Example: 3 yields "zagrożenia" and 5
     * yields "zagrożeń".
     */
    public static final String threatWord(int i) {
        return i == 1 ? "zagrożenie" : ((2 > i || i > 4) ? false : true) ? "zagrożenia" : "zagrożeń";
    }

    /**
     * Zero marks the icon GOOD with a fixed no-threats text. Any other count, negatives included,
     * marks it BAD and reads "Wykryto <count> <word>"; for example, 2 gives "Wykryto 2
     * zagrożenia". The view's StatusModel is changed in place and then returned.
     */
    public static final StatusModel applyThreatIcon(ScreenPresenter<? extends ProtectViewPresenter> screenPresenter, int i) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        StatusModel icon = screenPresenter.getView().getIcon();
        if (i == 0) {
            icon.setKind(StatusKind.GOOD);
            icon.setDescription(new HtmlContent.Text("Nie wykryto zagrożeń"));
        } else {
            icon.setKind(StatusKind.BAD);
            icon.setDescription(new HtmlContent.Text("Wykryto " + i + ' ' + threatWord(i)));
        }
        return icon;
    }

    /**
     * Shows a report status dialog on the view's screen state, with a fixed Polish title and
     * explanatory body text.
     */
    public static final void showPriraRaIntro(ScreenPresenter<? extends ProtectViewPresenter> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        ReportStatusDialog.ReportStatusDialogDefaults.show(screenPresenter.getView().getScreenState(), "BIK Protect to bezpieczny telefon", new HtmlContent.Text("BIK Protect sprawdza ustawienia Twojego telefonu pod kątem bezpieczeństwa. Weryfikacja potrwa tylko kilkanaście sekund. W przypadku wykrycia problemów BIK Protect podpowie Ci, jak je usunąć.\nUwaga - BIK Protect nie jest programem antywirusowym i nie zastępuje go."), null, null, 12, null);
    }
}
