/*
 * Fills and updates the network section of the protection screen. fillNetworkDetails writes the
 * texts of two report blocks: the settings block titled VPN and the status block titled for
 * encrypted WiFi. bindVpnStatus and bindSecureStatus each push a scan outcome into one of those
 * blocks, using that block's own pair of good and bad translation keys.
 */
package scan.details.network;

import app.format.message.MessageFormatterKt;
import app.ui.bindings.ScanWidgetKt;
import app.nav.callbacks.HtmlContent;
import app.i18n.keys.TranslationKey;
import app.security.check.Outcome;
import app.presenter.ScreenPresenter;
import app.protect.network.ProtectNetworkPresenter;
import app.report.content.detailA.ReportDetailSectionA;
import app.report.content.detailB.ReportDetailSectionB;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkScanDetailsKt {
    public static final void fillNetworkDetails(ScreenPresenter<? extends ProtectNetworkPresenter> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        ProtectNetworkPresenter view = screenPresenter.getView();
        view.showMessage("Internet");
        ReportDetailSectionA protectNetworkSettings = view.getProtectNetworkSettings();
        protectNetworkSettings.getInfo().setTitle(new HtmlContent.Text("VPN"));
        // Info descriptions are built from translation keys through formatMessage. Titles and the
        // "go to settings" hint are fixed Polish strings.
        protectNetworkSettings.getInfo().setDescription(MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.PRIRARA_SCAN_DETAILS_NETWORK_VPN_INFO));
        protectNetworkSettings.getDetailStatus().setTitle(new HtmlContent.Text("Status"));
        protectNetworkSettings.getDetailContent().setDescription(new HtmlContent.Text("Przejdź do ustawień"));
        ReportDetailSectionB protectNetworkStatus = view.getProtectNetworkStatus();
        protectNetworkStatus.getInfo().setTitle(new HtmlContent.Text("Szyfrowane WiFi"));
        protectNetworkStatus.getInfo().setDescription(MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.PRIRARA_SCAN_DETAILS_NETWORK_SECURE_INFO));
        protectNetworkStatus.getDetailStatus().setTitle(new HtmlContent.Text("Status"));
        protectNetworkStatus.getDetailContent().setDescription(new HtmlContent.Text("Przejdź do ustawień"));
    }

    public static final void bindSecureStatus(ScreenPresenter<? extends ProtectNetworkPresenter> screenPresenter, Outcome<Unit> outcome) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(outcome, "result");
        // The two nulls are left at their defaults, and 48 is 16 + 32, one flag for each.
        // bindRootStatus passes only 16 because it supplies the last argument itself.
        ScanWidgetKt.bindScanStatus$default(screenPresenter, screenPresenter.getView().getProtectNetworkStatus(), outcome, TranslationKey.PRIRARA_SCAN_DETAILS_NETWORK_SECURE_STATUS_GOOD, TranslationKey.PRIRARA_SCAN_DETAILS_NETWORK_SECURE_STATUS_BAD, null, null, 48, (Object) null);
    }

    /**
     * Same binding as bindSecureStatus, but aimed at the settings block that fillNetworkDetails
     * titled VPN, and using the VPN key pair.
     */
    public static final void bindVpnStatus(ScreenPresenter<? extends ProtectNetworkPresenter> screenPresenter, Outcome<Unit> outcome) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(outcome, "result");
        ScanWidgetKt.bindScanStatus$default(screenPresenter, screenPresenter.getView().getProtectNetworkSettings(), outcome, TranslationKey.PRIRARA_SCAN_DETAILS_NETWORK_VPN_STATUS_GOOD, TranslationKey.PRIRARA_SCAN_DETAILS_NETWORK_VPN_STATUS_BAD, null, null, 48, (Object) null);
    }
}
